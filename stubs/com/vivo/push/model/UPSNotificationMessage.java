/* Stand-in for the vivo push SDK (com.vivo.push), which is not served, and needs the vendor's push
   service on a vivo phone: written from this app's calls (the IM mixed-push receiver passes it
   through; no member of it is read). */
package com.vivo.push.model;

/**
 * A vivo notification message, handed to the notification-clicked callback.
 */
public class UPSNotificationMessage {
}
