/*
 * Measures this device's network rates in KiB per second from TrafficStats totals. Each speed call
 * compares the current total and time with the sample kept in static fields by the previous call,
 * then stores the new sample. So the rate covers the time since the last call, and download and
 * upload keep separate samples.
 */
package com.brarovel.service.test.utils;

import android.net.TrafficStats;

import com.brarovel.service.test.MyApp;

import org.jetbrains.annotations.NotNull;

public final class SpeedUtil {
    @NotNull
    public static final SpeedUtil INSTANCE;
    private static long lastRxTimeStamp;
    private static long lastTotalRxBytes;
    private static long lastTotalTxBytes;
    private static long lastTxTimeStamp;

    private SpeedUtil() {
    }

    public final long getTotalRxBytes() {
        // The per-uid query only checks whether traffic statistics are supported. The value
        // returned is the device-wide total divided by 1024, or 0 when unsupported.
        return TrafficStats.getUidRxBytes(MyApp.Companion.getContext().getApplicationInfo().uid) == TrafficStats.UNSUPPORTED ? 0L : TrafficStats.getTotalRxBytes() / 0x400L;
    }

    public final long getTotalTxBytes() {
        return TrafficStats.getUidRxBytes(MyApp.Companion.getContext().getApplicationInfo().uid) == TrafficStats.UNSUPPORTED ? 0L : TrafficStats.getTotalTxBytes() / 0x400L;
    }

    public final int getDownloadSpeed() {
        long totalRxBytes = this.getTotalRxBytes();
        long currentTimeMillis = System.currentTimeMillis();
        // KiB gained times 1000, divided by milliseconds elapsed, gives KiB/s. For example, 2048
        // KiB over 2000 ms gives 1024. On the first call the stored values are 0, so the divisor
        // is the whole epoch time and the result is near 0. Two calls in the same millisecond
        // divide by zero and throw ArithmeticException.
        long speed = (totalRxBytes - SpeedUtil.lastTotalRxBytes) * 1000L / (currentTimeMillis - SpeedUtil.lastRxTimeStamp);
        SpeedUtil.lastRxTimeStamp = currentTimeMillis;
        SpeedUtil.lastTotalRxBytes = totalRxBytes;
        return (int)speed;
    }

    public final int getUploadSpeed() {
        long totalTxBytes = this.getTotalTxBytes();
        long currentTimeMillis = System.currentTimeMillis();
        long speed = (totalTxBytes - SpeedUtil.lastTotalTxBytes) * 1000L / (currentTimeMillis - SpeedUtil.lastTxTimeStamp);
        SpeedUtil.lastTotalTxBytes = totalTxBytes;
        SpeedUtil.lastTxTimeStamp = currentTimeMillis;
        return (int)speed;
    }

    static {
        INSTANCE = new SpeedUtil();
    }
}
