package com.jalsalix.shareproxyhub;

public final class StringUtils {
    public static boolean contains(String text, String part) {
        return text.contains(part);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
