/*
 * Saves the trending-app notification flag and its timestamp to the app's default shared
 * preferences in a single edit.
 */
package com.obtenex.suspension_trainer.helper;

import android.content.Context;
import android.preference.PreferenceManager;

public class NotificationCenterHelper {

    public static void setTrendingAppNotif(Context context, boolean trendingAppNotif, long time) {
        // Both keys go in one editor, so apply() publishes them together in memory.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("trending_app_notif", trendingAppNotif)
                .putLong("trending_app_notif_time", time)
                .apply();
    }
}
