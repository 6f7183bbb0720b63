/* Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk), which is not served, and needs the
   vendor's push service on a Meizu phone: written from this app's calls (the IM mixed-push receiver
   passes it through; no member of it is read). */
package com.meizu.cloud.pushsdk.platform.message;

/**
 * The answer to an unregistration request.
 */
public class UnRegisterStatus {
}
