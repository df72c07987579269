package com.fenberia.routefinder.livestreetviewnavigation.Modals;

import androidx.annotation.NonNull;

/**
 * Measures wall-clock time. Every getter returns 0 unless the watch is running, including while it
 * is paused.
 */
public class Stopwatch {
    private long startTime = 0L;
    private boolean running = false;
    private long currentTime = 0L;

    // start method starts the clock
    public void start() {
        startTime = System.currentTimeMillis();
        running = true;
    }

    // stop method stops the clock and resets it
    public void stop() {
        running = false;
        startTime = 0L;
        currentTime = 0L;
    }

    public void pause() {
        running = false;
        // Saves the elapsed time so far, so resume can continue from it.
        currentTime = System.currentTimeMillis() - startTime;
    }

    public void resume() {
        running = true;
        // Moves startTime back by the paused total. Example: 5000 ms elapsed at pause, so after
        // resume, now − startTime starts again at 5000.
        startTime = System.currentTimeMillis() - currentTime;
    }

    // getElapsedTimeTenths method returns the tenths-of-a-second digit
    public long getElapsedTimeTenths() {
        long elapsed = 0L;
        if (running) {
            // Example: 12,345 ms gives 123 tenths, 123 % 1000 = 123, and then % 10 = 3.
            elapsed = ((System.currentTimeMillis() - startTime) / 100) % 1000;
        }
        return elapsed % 10;
    }

    // getElapsedTimeSecs method returns seconds
    public long getElapsedTimeSecs() {
        long elapsed = 0L;
        if (running) {
            // Example: 125,000 ms gives 125 s, and 125 % 60 = 5.
            elapsed = ((System.currentTimeMillis() - startTime) / 1000) % 60;
        }

        return elapsed;
    }

    // getElapsedTimeMin method returns minutes
    public long getElapsedTimeMin() {
        long elapsed = 0L;
        if (running) {
            // Example: 3,725,000 ms gives 3725 s, which is 62 min, and 62 % 60 = 2.
            elapsed = (((System.currentTimeMillis() - startTime) / 1000) / 60) % 60;
        }
        return elapsed;
    }

    // getElapsedTimeHour method returns hours
    public long getElapsedTimeHour() {
        long elapsed = 0L;
        if (running) {
            // Not wrapped: the hours keep counting past 24.
            elapsed = (((System.currentTimeMillis() - startTime) / 1000) / 60) / 60;
        }
        return elapsed;
    }

    // toString method is used to set out the display style of the timer
    @NonNull
    @Override
    public String toString() {
        return "" + getElapsedTimeHour();
    }

    @NonNull
    public String minutesString() {
        return "" + getElapsedTimeMin();
    }

    @NonNull
    public String secondsString() {
        return "" + getElapsedTimeSecs();
    }
    @NonNull
    public String toDisplayString() {
        // The parts are not zero-padded, for example "1:2:5:3". Each getter reads the clock
        // separately, so the parts can come from slightly different instants.
        return getElapsedTimeHour()+":"+getElapsedTimeMin()+":"+getElapsedTimeSecs()+":"+getElapsedTimeTenths();
    }
}
