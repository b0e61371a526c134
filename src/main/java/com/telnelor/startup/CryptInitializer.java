/*
 * Runs at app startup through androidx.startup, with no dependencies. It calls Crypt.init with the
 * context, which first loads Crypt's native library. The string returned is logged and becomes
 * this initializer's result.
 */
package com.telnelor.startup;

import android.content.Context;
import android.util.Log;

import androidx.startup.Initializer;

import com.telnelor.Crypt;
import com.jalsalix.shareproxyhub.StringDecoder;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CryptInitializer implements Initializer {
    @Override  // androidx.startup.Initializer
    @NotNull
    public final List<Class<? extends Initializer<?>>> dependencies() {
        return EmptyList.INSTANCE;
    }

    @Override  // androidx.startup.Initializer
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        String initResult = Crypt.INSTANCE.init(context);
        Log.d(StringDecoder.decode("", ""), initResult);
        return initResult;
    }
}
