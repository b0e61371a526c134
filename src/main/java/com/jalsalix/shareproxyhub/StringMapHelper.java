/*
 * Ends a text built up in a StringBuilder; for example, a builder holding "A(x=" with value "1"
 * and end ')' returns "A(x=1)".
 */
package com.jalsalix.shareproxyhub;

public final class StringMapHelper {
    // Appends the last field's value and the closing character, and gives the text
    public static String appendLast(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
