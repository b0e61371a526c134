// Stand-in for the measurement library's per-process context (not served): one instance, with its log.
package com.google.android.gms.measurement.internal;

import android.content.Context;

public final class zzgk {
    private static zzgk instance;
    private final zzfa log = new zzfa();

    public static synchronized zzgk zzp(Context context, Object params, Long initTime) {
        if (instance == null) {
            instance = new zzgk();
        }
        return instance;
    }

    public zzfa zzay() {
        return log;
    }

    public void zzaw() {
    }
}
