// Stand-in for the measurement library's log (not served): zzk() warns, zzj() logs at verbose level, to logcat.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class zzfa {
    private final Level warn = new Level(Log.WARN);
    private final Level verbose = new Level(Log.VERBOSE);

    public Level zzk() {
        return warn;
    }

    public Level zzj() {
        return verbose;
    }

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void zza(String message) {
            Log.println(priority, "Measurement", message);
        }

        public void zzb(String message, Object arg) {
            Log.println(priority, "Measurement", message + " " + arg);
        }
    }
}
