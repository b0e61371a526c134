/*
 * Singleton that binds encrypt, decrypt and init calls to a native library. The library is loaded
 * in the static block, so the first use of the class loads it. @Keep stops shrinking from renaming
 * these native methods, because their names must match the native symbols.
 */
package com.telnelor;

import android.content.Context;

import androidx.annotation.Keep;

import com.jalsalix.shareproxyhub.StringDecoder;

import org.jetbrains.annotations.NotNull;

@Keep
public final class Crypt {

    @NotNull
    public static final Crypt INSTANCE;

    private Crypt() {
    }

    public final native @NotNull byte[] decrypt(@NotNull byte[] data);

    public final native @NotNull byte[] decrypt2(@NotNull byte[] data);

    public final native @NotNull byte[] encrypt(@NotNull byte[] data);

    public final native @NotNull byte[] encrypt2(@NotNull byte[] data);

    public final native @NotNull String init(@NotNull Context context);

    static {
        INSTANCE = new Crypt();
        System.loadLibrary(StringDecoder.decode("", ""));
    }
}
