package com.appbrain;

/**
 * Stand-in for AppBrain's ad placement id.
 */
public class AdId {

    private final String id;

    private AdId(String id) {
        this.id = id;
    }

    public static AdId custom(String id) {
        return new AdId(id);
    }
}
