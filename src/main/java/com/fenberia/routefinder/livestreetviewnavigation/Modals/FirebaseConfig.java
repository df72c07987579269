package com.fenberia.routefinder.livestreetviewnavigation.Modals;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.fenberia.routefinder.livestreetviewnavigation.R;

public class FirebaseConfig {

    FirebaseRemoteConfig mFirebaseRemoteConfig;
    FirebaseRemoteConfigSettings configSettings;
    /**
     * In seconds: 43200 / 3600 = 12 hours between real fetches. getCacheExpiration can overwrite
     * this with 0.
     */
    long cacheExpiration = 43200;

    String adId = "";

    public FirebaseConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Loads defaults from XML first, so getString returns a defined value even before any
        // fetch has completed.
        mFirebaseRemoteConfig.setDefaults(R.xml.defaultmapavalue);
    }


    /**
     * Returns the value read at call time, which is a default or a previously activated value. The
     * fetch runs asynchronously, and its result reaches adId only after this method has
     * returned. context must be an Activity because of the cast; the listener is bound to that
     * Activity's lifecycle.
     */
    public String getadid(Context context, final String key) {
        adId = mFirebaseRemoteConfig.getString(key);
        mFirebaseRemoteConfig.fetch(getCacheExpiration())
                .addOnCompleteListener((Activity) context, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            // Fetched values become visible to getString only after activation.
                            mFirebaseRemoteConfig.activateFetched();
                            Log.e("log cho", "activated");
                        } else {
                            Log.e("log cho", "hhhhhh" + task.getException().getMessage());
                        }
                        // Runs on both success and failure. On failure it re-reads the
                        // still-active value.
                        adId = mFirebaseRemoteConfig.getString(key);
                        Log.e("idkkkkk",adId);

                    }
                });
        return adId;

    }

    public long getCacheExpiration() {
        // In developer mode the field is set to 0 and never restored, so every later call on this
        // instance also returns 0.
        if (mFirebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }
        return cacheExpiration;
    }
}
