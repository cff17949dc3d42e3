/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService. There is no FCM connection
 * here: a message arrives as an Intent a test sends to the service (its extras are the message,
 * FCM's "gcm.n.*" keys making the notification part), and onMessageReceived() gets it as a RemoteMessage.
 * An Intent with action NEW_TOKEN and a "token" extra calls onNewToken(token) instead.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import tb.RemoteMessage;

public class FirebaseMessagingService extends Service {
    public static final String NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    /** A message was received. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** The registration token changed. */
    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (NEW_TOKEN.equals(intent.getAction())) {
                onNewToken(intent.getStringExtra("token"));
            } else {
                Bundle extras = intent.getExtras();
                onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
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
