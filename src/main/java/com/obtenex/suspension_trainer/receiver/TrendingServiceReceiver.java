/*
 * Broadcast receiver that ignores the incoming intent's contents and reacts to any delivery by
 * starting the trending-apps notification service.
 */
package com.obtenex.suspension_trainer.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obtenex.suspension_trainer.service.NotificationTrendingService;

public class TrendingServiceReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Explicit intent naming the service class, so no action or extras are needed.
        Intent weeklyUpdater = new Intent(context, NotificationTrendingService.class);
        context.startService(weeklyUpdater);
    }
}
