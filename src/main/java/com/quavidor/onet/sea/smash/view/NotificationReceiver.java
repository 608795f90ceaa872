package com.quavidor.onet.sea.smash.view;

import android.util.Log;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

/**
 * Push handler that AndroidLauncher registers with OneSignal; a received notification is logged.
 */
public class NotificationReceiver implements OneSignal.NotificationReceivedHandler {
	@Override
	public void notificationReceived(OSNotification notification) {
		Log.i("NotificationReceiver", "notification received: " + notification);
	}
}
