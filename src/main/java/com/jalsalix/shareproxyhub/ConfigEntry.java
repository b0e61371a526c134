/*
 * Represents one stored text entry with an optional timestamp in seconds and a name, and
 * serialises itself as JSON. One constructor loads an existing entry from the JSON that
 * ConfigStore holds under a file's name. The other creates a new entry stamped with the current
 * time and gives it a name built around that time.
 */
package com.jalsalix.shareproxyhub;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigEntry {
    /** Time in seconds since the epoch. */
    @Nullable
    public Long timestamp;

    /** Stored text; may be null. */
    @Nullable
    public String text;

    /**
     * Contains the filename.
     */
    @NotNull
    public String name;

    /** JSON keys to store the data. */
    @NotNull
    public static final String KEY_TEXT = StringDecoder.decode("", "");

    @NotNull
    public static final String KEY_TIME = StringDecoder.decode("", "");


    @Override
    @NotNull
    public final String toString() {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();

            Long time = this.timestamp;
            // The time key is written only when a timestamp exists. The text key is always put,
            // but org.json drops a key whose value is null, so a null text is left out as well.
            if (time != null) {
                jsonObject.put(KEY_TIME, time);
            }

            jsonObject.put(KEY_TEXT, this.text);
        } catch (JSONException e) {
            jsonObject = null;
        }

        // If a put throws JSONException, the object is discarded and Object's default toString is
        // returned instead of partial JSON.
        if (jsonObject == null) {
            return super.toString();
        } else {
            String json = jsonObject.toString();
            Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode("", ""));
            return json;
        }
    }




    public ConfigEntry(@NotNull File file) {
        Intrinsics.checkNotNullParameter(file, StringDecoder.decode("", ""));

        String fileName = file.getName();
        Intrinsics.checkNotNullExpressionValue(fileName, StringDecoder.decode("", ""));
        this.name = fileName;
        JSONObject stored = ConfigStore.readJson(this.name);
        // When nothing is stored, timestamp and text stay null; otherwise a missing time reads as
        // 0 and a missing text as null.
        if (stored != null) {
            this.timestamp = stored.optLong(StringDecoder.decode("", ""), 0L);
            this.text = stored.optString(StringDecoder.decode("", ""), null);
        }

    }

    public ConfigEntry(@Nullable String configText) {
        // Integer division keeps whole seconds, for example 5999 ms becomes 5.
        this.timestamp = System.currentTimeMillis() / 1000L;

        this.text = configText;
        StringBuffer builder = (new StringBuffer()).append(
                StringDecoder.decode("", ""));
        Long time = this.timestamp;
        if (time == null) {
            throw new NullPointerException(
                    StringDecoder.decode("", ""));
        }

        // The name is the seconds value placed between two fixed pieces of text, so two entries
        // created within the same second get the same name.
        String configName = builder.append(time.longValue()).append(
                StringDecoder.decode("", "")).toString();
        Intrinsics.checkNotNullExpressionValue(configName,
                StringDecoder.decode("", ""));
        this.name = configName;
    }

}
