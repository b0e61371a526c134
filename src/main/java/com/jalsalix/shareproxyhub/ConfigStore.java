/*
 * Reads config entries stored as separate JSON files in a "config" folder under the app's cache
 * directory. readJson calls directory() on every read, so each read also creates the folder if it
 * is not there yet.
 */
package com.jalsalix.shareproxyhub;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

// Config entries kept as JSON files in the app's cache.
public final class ConfigStore {
    public static File directory() {
        File dir = new File(RuntimeUtils.INSTANCE.appContext().getCacheDir(), "config");
        dir.mkdirs();
        return dir;
    }

    public static JSONObject readJson(String name) {
        try {
            return new JSONObject(new String(Files.readAllBytes(new File(directory(), name).toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            // A missing, unreadable or malformed file gives null instead of an exception, so every
            // caller has to check for null.
            return null;
        }
    }
}
