/*
 * Logs each received intent through the measurement context's logger, and for one decoded action
 * builds an explicit intent to a named class and hands it to the injected starter. A second
 * decoded action is only logged, and a null intent is logged and ignored.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.internal.Preconditions;
import com.jalsalix.shareproxyhub.StringDecoder;

/**
 * Handles received intents and starts a service for a matching action.
 */
public final class zzft {
    /**
     * Starts the service, which lets callers choose how; it is checked non-null in the
     * constructor.
     */
    private final zzft$zza zza;

    public zzft(zzft$zza serviceStarter) {
        Preconditions.checkNotNull(serviceStarter);
        zza = serviceStarter;
    }

    public final void zza(Context context, Intent intent) {
        // The logger obtained here is used on every path, including the null-intent one.
        zzgk measurementContext = zzgk.zzp(context, null, null);
        zzfa eventLogger = measurementContext.zzay();
        if (intent == null) {
            eventLogger.zzk().zza(StringDecoder.decode("", ""));
            return;
        }
        measurementContext.zzaw();
        String action = intent.getAction();
        eventLogger.zzj().zzb(StringDecoder.decode("", ""), action);
        if (StringDecoder.decode("", "").equals(action)) {
            Intent intent1 = new Intent().setClassName(context, StringDecoder.decode("", ""));
            intent1.setAction(StringDecoder.decode("", ""));
            eventLogger.zzj().zza(StringDecoder.decode("", ""));
            // Returning afterwards skips the second action check.
            zza.doStartService(context, intent1);
            return;
        }
        if (StringDecoder.decode("", "").equals(action)) {
            eventLogger.zzk().zza(StringDecoder.decode("", ""));
        }
    }
}
