/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService. There is no FCM connection
 * here: a message arrives as an Intent a test sends to the service (its extras are the message,
 * FCM's "gcm.n.*" keys making the notification part), and d() gets it as a RemoteMessage (z_2).
 * An Intent with action NEW_TOKEN and a "token" extra calls e(token) instead.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import tb.z_2;

public class FirebaseMessagingService extends Service {
    public static final String NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    /** A message was received. */
    public void d(z_2 message) {
    }

    /** The registration token changed. */
    public void e(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (NEW_TOKEN.equals(intent.getAction())) {
                e(intent.getStringExtra("token"));
            } else {
                Bundle extras = intent.getExtras();
                d(new z_2(extras != null ? extras : new Bundle()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
