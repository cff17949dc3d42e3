package com.ant.police.editor.service;

import android.annotation.SuppressLint;
import android.os.BaseBundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.keyset.CompatHelpers;

import notifications.NotificationHelper;

import androidx.collection.ArrayMap;

import tb.w_2;
import tb.z_2;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    public final String logTag = "ADS==>";

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    @SuppressLint("RemoteViewLayout")
    public final void d(z_2 remoteMessage) {
        String logTag = this.logTag;
        StringBuilder builder = new StringBuilder("Message data payload: ");
        // The data map is built only when t is still null, so later reads reuse the first result.
        if (remoteMessage.t == null) {
            BaseBundle bundle = remoteMessage.s;
            ArrayMap<String, String> data = new ArrayMap<>();

            // Keep only the custom string entries of the payload
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    // Dropped: non-string values, keys starting with google. or gcm., and the
                    // from, message_type and collapse_key entries.
                    if ((!key.startsWith("google.")) && (!key.startsWith("gcm."))) {
                        if ((!key.equals("from")) && (!key.equals("message_type")) && (!key.equals("collapse_key"))) {
                            data.put(key, text);
                        }
                    }
                }
            }
            remoteMessage.t = data;
        }
        Log.d(logTag, builder.append(remoteMessage.t).toString());

        // u is created once, from s, only if w_2.l accepts s.
        if (remoteMessage.u == null && w_2.l(remoteMessage.s)) {
            remoteMessage.u = new z_2.a_2(new w_2(remoteMessage.s));
        }
        z_2.a_2 notification = remoteMessage.u;
        // Messages with no notification part are only logged; no notification is shown for them.
        if (notification != null) {
            Log.d(this.logTag, new StringBuilder("Message Notification Body: ").append(notification.b).toString());
            NotificationHelper.showNotification(this, notification);
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void e(String token) {
        // A null token throws before logging. The token is only logged, not stored.
        CompatHelpers.requireNonNullParam(token, "token");
        Log.d(this.logTag, "Refreshed token: " + token);
    }
}
