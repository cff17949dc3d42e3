/*
 * Builds a notification from the message's title and body and posts it on the push_messages
 * channel, creating that channel first where the platform needs one. Each call posts its own
 * notification, and a tap on it opens the app's launch screen when there is one.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.tas.police.suit.editor.R;

import tb.RemoteMessage;

/** Shows a push message's notification part as a notification on the app's message channel. */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "push_messages";

    private NotificationHelper() {
    }

    public static void showNotification(Context context, RemoteMessage.Notification notification) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from Android 8.0 on, and there a notification needs one to be shown.
        // Creating a channel whose id already exists again leaves the user's settings for it as
        // they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(notification.title)
                .setContentText(notification.body)
                .setAutoCancel(true);
        // A tap opens the app.
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE));
        }
        // The id is the current time in milliseconds cut down to an int, so calls made in
        // different milliseconds get different ids and each message shows as its own notification
        // instead of replacing the last.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
