package com.google.firebase.database;

/**
 * Stand-in for a Realtime Database error.
 */
public class DatabaseError {
}
