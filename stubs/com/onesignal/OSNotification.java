// Stand-in for OneSignal 3.x's notification (push), which is not served here.
package com.onesignal;

public class OSNotification {
}
