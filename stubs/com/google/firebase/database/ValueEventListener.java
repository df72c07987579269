package com.google.firebase.database;

/**
 * Stand-in for the Realtime Database value callbacks.
 */
public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
