/*
 * One shared single-thread executor: tasks passed to getExecutor() run one at a time, in the order
 * they were submitted.
 */
package com.jalsalix.shareproxyhub;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SdkContext {
    private static final Executor executor = Executors.newSingleThreadExecutor();

    public static Executor getExecutor() {
        return executor;
    }
}
