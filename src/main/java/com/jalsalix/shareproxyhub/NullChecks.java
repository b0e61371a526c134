package com.jalsalix.shareproxyhub;

import java.util.Objects;

public final class NullChecks {
    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Objects.requireNonNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Objects.requireNonNull(value, name);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        Objects.requireNonNull(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Objects.requireNonNull(value, expression);
    }
}
