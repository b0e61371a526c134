package com.jalsalix.shareproxyhub;

import android.content.Context;

import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

// The user data reported so far: per key, up to five encoded values joined by the separator.
public final class UserDataCache {
    public static final UserDataCache INSTANCE = new UserDataCache();
    /**
     * Set only after every stored entry is in storedValues; malformed JSON throws before this
     * point, leaving it false.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Shared across threads; splitting a value on separator gives back the kept values, oldest
     * first.
     */
    public static final ConcurrentHashMap<String, String> storedValues = new ConcurrentHashMap<>();
    public static final String separator = ",";
    public static final String storageKey = "user_data";

    // Reads back what PersistTask stored.
    public void initialize() throws JSONException {
        // With nothing saved, the default "{}" yields no keys and storedValues stays as it was.
        String stored = RuntimeUtils.INSTANCE.appContext().getSharedPreferences(storageKey, Context.MODE_PRIVATE)
                .getString(storageKey, "{}");
        JSONObject json = new JSONObject(stored);
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // put overwrites, so a key already in memory takes the saved value.
            storedValues.put(key, json.getString(key));
        }
        initialized.set(true);
    }

    public String normalize(String key, String value) {
        // The key does not affect the result; Locale.ROOT keeps lowercasing the same on every
        // device locale, for example for the Turkish dotted I.
        return value.trim().toLowerCase(Locale.ROOT);
    }
}
