/*
 * Background intent service that handles each start request by recording, through a helper, a
 * false flag with the current time. It then posts a notification that opens the popular apps
 * screen when tapped. Requests are handled one at a time on a worker thread, which is what
 * IntentService provides.
 */
package com.obtenex.suspension_trainer.service;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.obtenex.suspension_trainer.R;
import com.obtenex.suspension_trainer.activity.PopularAppsActivity;
import com.obtenex.suspension_trainer.helper.NotificationCenterHelper;

import java.util.Date;

public class NotificationTrendingService extends IntentService {

    /**
     * A fixed ID means each new post replaces any trending notification still showing instead of
     * stacking another one.
     */
    private static final int TRENDING_APP_NOTIF_ID = 128821;

    public NotificationTrendingService(String name) {
        super(name);
    }

    /**
     * Android instantiates services itself and needs this public no-argument constructor; the name
     * only labels the worker thread.
     */
    public NotificationTrendingService() {
        super("NotificationTrendingService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Time is passed as epoch milliseconds taken at the moment the request is handled.
        NotificationCenterHelper.setTrendingAppNotif(getApplicationContext(), false, new Date().getTime());

        Intent actionIntent = new Intent(getApplicationContext(), PopularAppsActivity.class);

        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, actionIntent, 0);

        // Auto-cancel removes the notification once the user taps it.
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(getApplicationContext())
                        .setSmallIcon(R.drawable.icon_notifications)
                        .setContentTitle("Trending Apps")
                        .setContentText("Check out the new trending apps!")
                        .setAutoCancel(true);

        mBuilder.setContentIntent(pendingIntent);

        // Gets an instance of the NotificationManager service
        NotificationManager mNotifyMgr =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        // Posting under the same ID updates an existing notification rather than adding a second.
        mNotifyMgr.notify(TRENDING_APP_NOTIF_ID, mBuilder.build());
    }

}
