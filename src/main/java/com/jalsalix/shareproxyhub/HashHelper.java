package com.jalsalix.shareproxyhub;

public final class HashHelper {
    // Adds a field's hash to the running result, then multiplies by the factor
    public static int combine(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }
}
