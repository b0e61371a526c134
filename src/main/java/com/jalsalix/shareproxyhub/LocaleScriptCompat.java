/*
 * Finds the script subtag of a locale after likely subtags are filled in, so a locale given only
 * as a language can still report a script. On API 24 and above it goes through ICU's ULocale.
 * Below that it calls a static method looked up by reflection when the class loads and reads the
 * script of the Locale that method returns, falling back to the original locale if the call fails.
 */
package com.jalsalix.shareproxyhub;

import android.icu.util.ULocale;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public final class LocaleScriptCompat {
    public static final String TAG = StringDecoder.decode("", "");
    public static Method legacyGetScriptMethod;

    // Before API 24 the locale is expanded through a reflectively looked-up helper.
    static {
        // The lookup runs once at class initialisation; if it fails, the IllegalStateException
        // makes initialisation of this class fail on those API levels.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            try {
                legacyGetScriptMethod = Class.forName(StringDecoder.decode("", ""))
                        .getMethod(StringDecoder.decode("", ""), Locale.class);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static String getScript(Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Api24Impl.getScriptOf(Api24Impl.addLikelySubtags(Api24Impl.fromLocale(locale)));
        } else {
            try {
                Object[] args = new Object[]{locale};
                // The method is static, so invoke gets a null receiver, and its return value is
                // cast to Locale.
                return LegacyImpl.getScript(((Locale) legacyGetScriptMethod.invoke(null, args)));
            } catch (InvocationTargetException | IllegalAccessException e) {
                Log.w(TAG, e);
                // The fallback reads the unexpanded locale, so it can report no script where the
                // expanded locale would.
                return LegacyImpl.getScript(locale);
            }
        }
    }

    public static final class LegacyImpl {
        public static String getScript(Locale locale) {
            return locale.getScript();
        }
    }

    public static final class Api24Impl {
        public static ULocale addLikelySubtags(Object loc) {
            return ULocale.addLikelySubtags((ULocale) loc);
        }

        public static ULocale fromLocale(Locale locale) {
            return ULocale.forLocale(locale);
        }

        public static String getScriptOf(Object likelyLoc) {
            return ((ULocale) likelyLoc).getScript();
        }

    }
}
