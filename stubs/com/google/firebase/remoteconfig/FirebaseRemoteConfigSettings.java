package com.google.firebase.remoteconfig;

/**
 * Stand-in for the Remote Config settings; developer mode is off.
 */
public class FirebaseRemoteConfigSettings {

    public boolean isDeveloperModeEnabled() {
        return false;
    }
}
