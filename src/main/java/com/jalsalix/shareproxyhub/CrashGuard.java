package com.jalsalix.shareproxyhub;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

// An object (or class) that once threw is switched off: its guarded code returns early from then on.
public final class CrashGuard {
    private static final Set<Object> crashed = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isCrashing(Object o) {
        return crashed.contains(o);
    }

    public static boolean isDisabled(Object o) {
        return isCrashing(o);
    }

    public static void handleThrowable(Throwable e, Object o) {
        crashed.add(o);
        Log.w(CrashGuard.class.getSimpleName(), e);
    }
}
