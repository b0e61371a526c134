package com.jalsalix.shareproxyhub;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.collections.SetsKt;

public final class CoroutineUtils {
    // The value of a failed kotlin.Result
    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Set<Object> setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
