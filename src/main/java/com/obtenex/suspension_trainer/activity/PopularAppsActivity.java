package com.obtenex.suspension_trainer.activity;

import android.app.Activity;

/** The Popular Apps screen; its manifest label titles the action bar. */
public class PopularAppsActivity extends Activity {
}
