/*
 * Tests the trending-notification flow under Robolectric. A broadcast to TrendingServiceReceiver
 * must start NotificationTrendingService, and running that service twice must leave one
 * notification, clear the flag and record a time. Tapping the notification must then open
 * PopularAppsActivity titled by its label.
 */
package com.obtenex.suspension_trainer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.obtenex.suspension_trainer.activity.PopularAppsActivity;
import com.obtenex.suspension_trainer.receiver.TrendingServiceReceiver;
import com.obtenex.suspension_trainer.service.NotificationTrendingService;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TrendingNotificationTest {

    @Test
    public void weeklyBroadcastPostsNotificationThatOpensPopularApps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, TrendingServiceReceiver.class));
        // Broadcast delivery waits on the main looper; without idling it the receiver never runs
        // and no started service is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(NotificationTrendingService.class.getName(), service.getComponent().getClassName());

        long start = System.currentTimeMillis();
        // A second run must still leave one notification, not two.
        for (int run = 0; run < 2; run++) {
            Robolectric.buildIntentService(NotificationTrendingService.class, service).create().handleIntent();
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The default of true makes this pass only if the service actually stored false.
        assertFalse(prefs.getBoolean("trending_app_notif", true));
        // The time is taken before the runs, so a missing (zero) or stale timestamp fails.
        assertTrue(prefs.getLong("trending_app_notif_time", 0) >= start);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(128821);
        assertEquals(R.drawable.icon_notifications, notification.getSmallIcon().getResId());
        assertEquals("Trending Apps", shadowOf(notification).getContentTitle());
        assertEquals("Check out the new trending apps!", shadowOf(notification).getContentText());
        assertNotEquals(0, notification.flags & Notification.FLAG_AUTO_CANCEL);

        // Sending the PendingIntent only records the activity on the application shadow, so it is
        // built explicitly below.
        notification.contentIntent.send();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(PopularAppsActivity.class.getName(), tap.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(PopularAppsActivity.class, tap).setup().get();
        assertEquals("Popular Apps", screen.getActionBar().getTitle());
    }
}
