package com.google.firebase.database;

/**
 * Stand-in for a Realtime Database location. With no server no data ever arrives, so a listener
 * is never called, as with a client that never gets online.
 */
public class DatabaseReference {

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        return listener;
    }
}
