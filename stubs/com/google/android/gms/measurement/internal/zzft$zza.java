// Stand-in for the measurement library's service starter that its receiver hands to zzft (named by its binary name).
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.Intent;

public interface zzft$zza {
    void doStartService(Context context, Intent intent);
}
