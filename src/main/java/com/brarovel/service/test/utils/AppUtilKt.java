/*
 * Keeps one shared ConfigData, taken from AppUtil when the class first loads, and offers small UI
 * and logging helpers around it. getIconId turns a name into a drawable resource id by reflection,
 * and getPingColor colors and fills a TextView from a latency value. The three logAd methods write
 * to Logcat with a tag that carries the caller's file, method and line, which getLogInfo builds.
 * setMConfig replaces the shared config for every later getMConfig caller.
 */
package com.brarovel.service.test.utils;

import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

import com.brarovel.service.R;
import com.brarovel.service.test.bean.ConfigData;
import com.jalsalix.shareproxyhub.StringDecoder;

import java.lang.reflect.Field;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppUtilKt {
    @NotNull
    private static ConfigData mConfig;

    @NotNull
    public static final ConfigData getMConfig() {
        return mConfig;
    }

    public static final void setMConfig(@NotNull ConfigData configData) {
        Intrinsics.checkNotNullParameter(configData, StringDecoder.decode("", ""));
        mConfig = configData;
    }

    static {
        AppUtil appUtil = AppUtil.INSTANCE;
        mConfig = appUtil.getConfig();
    }

    /**
     * Lowercases the name with Locale.ROOT and reads the static int field of that name from the
     * given R.mipmap class. For example, "US" looks up the field "us". Any failure, such as no
     * matching field, is printed and gives -1, so callers must check for -1 before using the id.
     */
    public static final int getIconId(@NotNull String name, @NotNull Class<R.mipmap> icon) {
        int id = -1;
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(icon, StringDecoder.decode("", ""));
        try {
            String lowerName = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerName, StringDecoder.decode("", ""));
            Field field = icon.getDeclaredField(lowerName);
            // The field is static, so the object passed to getInt is ignored.
            id = field.getInt(field);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return id;
    }

    public static final void getPingColor(int ping, @NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, StringDecoder.decode("", ""));

        // Encoded color for the ping range
        String colorData;
        String colorKey;
        // There are three ranges: below 100, 100 to 300 inclusive, and 301 or more. So 300 takes
        // the middle color and 301 the last.
        if (ping < 100) {
            colorData = "";
            colorKey = "";
        } else if (100 <= ping && ping < 301) {
            colorData = "";
            colorKey = "";
        } else {
            colorData = "";
            colorKey = "";
        }

        textView.setTextColor(Color.parseColor(StringDecoder.decode(colorData, colorKey)));
        // A ping of exactly 500 still gets the third color but shows fixed text instead of the
        // number.
        if (500 != ping) {
            textView.setText(StringDecoder.decode("", "") + ping + StringDecoder.decode("", ""));
        } else {
            textView.setText(StringDecoder.decode("", ""));
        }
    }

    // Describes the caller of the log method (file, method, line)
    private static final String getLogInfo() {
        // Frame 0 is this method, frame 1 is the logAd method and frame 2 is its caller. So this
        // only gives the right location when called directly from a logAd method.
        StackTraceElement stackTraceElement = new Exception().getStackTrace()[2];
        StringBuffer stringBuffer = new StringBuffer().append(StringDecoder.decode("", "")).append(stackTraceElement.getFileName()).append(StringDecoder.decode("", "")).append(stackTraceElement.getMethodName()).append(StringDecoder.decode("", "")).append(stackTraceElement.getLineNumber()).append(StringDecoder.decode("", ""));
        String info = stringBuffer.toString();
        Intrinsics.checkNotNullExpressionValue(info, StringDecoder.decode("", ""));
        return info;
    }

    public static final <T> void logAdI(@Nullable T logStr) {
        // A null value or an empty String logs a fixed message, so Logcat never receives an empty
        // message.
        if (logStr == null) {
            Log.i(StringDecoder.decode("", "") + getLogInfo(), StringDecoder.decode("", ""));
            return;
        }
        if (logStr instanceof String) {
            if (((String) logStr).length() == 0) {
                Log.i(StringDecoder.decode("", "") + getLogInfo(), StringDecoder.decode("", ""));
                return;
            }
        }

        // Any other value is logged through its toString.
        Log.i(StringDecoder.decode("", "") + getLogInfo(), logStr.toString());
    }

    public static final <T> void logAdD(@Nullable T logStr) {
        if (logStr == null) {
            Log.d(StringDecoder.decode("", "") + getLogInfo(), StringDecoder.decode("", ""));
            return;
        }
        if (logStr instanceof String) {
            if (((String) logStr).length() == 0) {
                Log.d(StringDecoder.decode("", "") + getLogInfo(), StringDecoder.decode("", ""));
                return;
            }
        }

        Log.d(StringDecoder.decode("", "") + getLogInfo(), logStr.toString());
    }

    public static final <T> void logAdE(@Nullable T logStr) {
        if (logStr == null) {
            Log.e(StringDecoder.decode("", "") + getLogInfo(), StringDecoder.decode("", ""));
            return;
        }
        if (logStr instanceof String) {
            if (((String) logStr).length() == 0) {
                Log.e(StringDecoder.decode("", "") + getLogInfo(), StringDecoder.decode("", ""));
                return;
            }
        }

        Log.e(StringDecoder.decode("", "") + getLogInfo(), logStr.toString());
    }
}
