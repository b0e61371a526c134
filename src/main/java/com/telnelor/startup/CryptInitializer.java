package com.telnelor.startup;

import android.content.Context;
import android.util.Log;

import com.telnelor.Crypt;
import com.jalsalix.shareproxyhub.NullChecks;
import com.jalsalix.shareproxyhub.StartupInitializer;
import com.jalsalix.shareproxyhub.StringDecoder;

import java.util.List;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;

public final class CryptInitializer implements StartupInitializer {
    @Override  // com.jalsalix.shareproxyhub.StartupInitializer
    @NotNull
    public final List<Class<? extends StartupInitializer<?>>> dependencies() {
        return EmptyList.INSTANCE;
    }

    @Override  // com.jalsalix.shareproxyhub.StartupInitializer
    public final Object create(Context context) {
        NullChecks.checkNotNullParameter(context, StringDecoder.decode("", ""));
        String initResult = Crypt.INSTANCE.init(context);
        Log.d(StringDecoder.decode("", ""), initResult);
        return initResult;
    }
}
