/* Stand-in for the Heytap (OPPO) push SDK (com.heytap.msp), which is not served, and needs the
   vendor's push service on an OPPO phone: written from this app's calls (the IM mixed-push service
   passes it through; no member of it is read). */
package com.heytap.msp.push.mode;

/**
 * An OPPO data message, handed to the push message services.
 */
public class DataMessage {
}
