/*
 * Drives MyFirebaseMessagingService through Robolectric with intents shaped like FCM broadcasts,
 * then reads the results from the ADS==> log tag and the shadow NotificationManager. Each test
 * first clears shared static state and the log, so log matches and notification counts come only
 * from that test's own delivery.
 */
package com.ant.police.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.ant.police.editor.service.MyFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** FCM messages handed to the messaging service: custom data logged, notification part shown, token logged. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    private final NotificationManager notifications =
            RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

    @Before
    public void setUp() {
        TestState.reset();
        ShadowLog.clear();
    }

    /**
     * Builds a fresh service for each message, creates it, then passes the intent to
     * onStartCommand with flags 0 and start id 1.
     */
    private static void deliver(Intent message) {
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
    }

    /**
     * Only an exact match of a whole message under the ADS==> tag counts, so a message with any
     * extra text returns false.
     */
    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ADS==>")) {
            if (item.msg.equals(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aMessageLogsItsDataAndShowsItsNotification() {
        // The expected log below shows the data map as {promo=caps}, so the from extra and the
        // gcm.n. extras are not treated as custom data.
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("promo", "caps")
                .putExtra("from", "1234").putExtra("gcm.n.title", "New suits").putExtra("gcm.n.body", "Ten new caps"));
        assertTrue(logged("Message data payload: {promo=caps}"));
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        // Exactly one is expected, so a message shown twice fails here.
        assertEquals(1, shown.size());
        assertEquals("New suits", shadowOf(shown.get(0)).getContentTitle().toString());
        assertEquals("Ten new caps", shadowOf(shown.get(0)).getContentText().toString());
    }

    @Test
    public void aDataOnlyMessageIsLoggedButNotShown() {
        // With no gcm.n. extras the message has no notification part.
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("promo", "caps"));
        assertTrue(logged("Message data payload: {promo=caps}"));
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void aNewTokenIsLogged() {
        // The token travels as the token extra of a NEW_TOKEN intent.
        deliver(new Intent(FirebaseMessagingService.NEW_TOKEN).putExtra("token", "tok-42"));
        assertTrue(logged("Refreshed token: tok-42"));
    }
}
