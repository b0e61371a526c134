package com.jalsalix.shareproxyhub;

// Stores value under key in the preferences file named key, opened in the given mode.
public final class PersistTask implements Runnable {
    public final String key;
    public final String value;
    public final int mode;

    public PersistTask(String key, String value, int mode) {
        this.key = key;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public void run() {
        RuntimeUtils.INSTANCE.appContext().getSharedPreferences(key, mode).edit().putString(key, value).apply();
    }
}
