/*
 * Handles incoming push messages and token refreshes. onMessageReceived fills the message's data
 * map from its raw bundle if needed and logs it. It then builds a notification from the same
 * bundle when NotificationParams accepts it, and hands any notification to NotificationHelper for
 * display. onNewToken checks the token and logs it.
 */
package com.ant.police.editor.service;

import android.annotation.SuppressLint;
import android.os.BaseBundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.keyset.CompatHelpers;

import notifications.NotificationHelper;

import androidx.collection.ArrayMap;

import tb.NotificationParams;
import tb.RemoteMessage;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    public final String logTag = "ADS==>";

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    @SuppressLint("RemoteViewLayout")
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        String logTag = this.logTag;
        StringBuilder builder = new StringBuilder("Message data payload: ");
        // The data map is built only when it is still null, so later reads reuse the first result.
        if (remoteMessage.data == null) {
            BaseBundle bundle = remoteMessage.bundle;
            ArrayMap<String, String> data = new ArrayMap<>();

            // Keep only the custom string entries of the payload
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    // Entries under the google. and gcm. prefixes, the from, message_type and
                    // collapse_key keys, and non-string values are all dropped. For example, a
                    // bundle with title, google.sent_time and from keeps only title.
                    if ((!key.startsWith("google.")) && (!key.startsWith("gcm."))) {
                        if ((!key.equals("from")) && (!key.equals("message_type")) && (!key.equals("collapse_key"))) {
                            data.put(key, text);
                        }
                    }
                }
            }
            remoteMessage.data = data;
        }
        // The whole filtered map is logged, so any custom payload values appear in the debug log.
        Log.d(logTag, builder.append(remoteMessage.data).toString());

        // notification is created once, from bundle, only if NotificationParams.isNotification accepts bundle.
        if (remoteMessage.notification == null && NotificationParams.isNotification(remoteMessage.bundle)) {
            remoteMessage.notification = new RemoteMessage.Notification(new NotificationParams(remoteMessage.bundle));
        }
        RemoteMessage.Notification notification = remoteMessage.notification;
        if (notification != null) {
            Log.d(this.logTag, new StringBuilder("Message Notification Body: ").append(notification.body).toString());
            // Only messages that carry a notification reach the helper; data-only messages are
            // just logged.
            NotificationHelper.showNotification(this, notification);
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        CompatHelpers.requireNonNullParam(token, "token");
        Log.d(this.logTag, "Refreshed token: " + token);
    }
}
