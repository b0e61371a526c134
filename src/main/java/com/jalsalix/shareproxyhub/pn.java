package com.jalsalix.shareproxyhub;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

public final class pn {
    // Parameter null check
    public static void f(Object value, String name) {
        NullChecks.checkNotNullParameter(value, name);
    }

    // Expression null check
    public static void e(Object value, String expression) {
        NullChecks.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    // A lateinit property read before it was set
    public static void p(String name) {
        throw new UninitializedPropertyAccessException(name);
    }
}
