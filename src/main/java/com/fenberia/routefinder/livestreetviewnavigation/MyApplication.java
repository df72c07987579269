/*
 * Runs once when the app process starts: it calls the base setup, installs MultiDex, initialises
 * the AppBrain SDK and registers two test-device IDs with it.
 */
package com.fenberia.routefinder.livestreetviewnavigation;

import android.app.Application;

import androidx.multidex.MultiDex;

import com.appbrain.AppBrain;

public class MyApplication extends Application {

    @Override
    public void onCreate() {

        super.onCreate();

        MultiDex.install(this);
        AppBrain.init(this);
        AppBrain.addTestDevice("YOUR_TEST_DEVICE_ID_1");
        AppBrain.addTestDevice("YOUR_TEST_DEVICE_ID_2");


    }

}
