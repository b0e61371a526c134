/*
 * Builds toString text piece by piece: each call writes one value, its separator and the next
 * field's name.
 */
package com.jalsalix.shareproxyhub;

public final class StringAppender {
    // Appends a field's value and what follows it in a toString
    public static void appendField(StringBuilder builder, String value, String separator, String nextName) {
        builder.append(value).append(separator).append(nextName);
    }
}
