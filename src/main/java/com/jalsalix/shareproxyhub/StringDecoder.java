/*
 * Callers get their preference and intent-extra keys through this call, so the same arguments
 * always give the same key on both sides.
 */
package com.jalsalix.shareproxyhub;

// Hidden strings: each call held a text that was taken out; it hands back its first argument as given.
public final class StringDecoder {
    public static String decode(String text, String key) {
        return text;
    }
}
