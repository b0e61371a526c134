/*
 * Static pass-throughs to android.view.Gravity that place an object of a given size inside a
 * container rectangle, with or without offsets, or keep a placed rectangle within display bounds.
 * Each call honours the given layout direction.
 */
package com.jalsalix.shareproxyhub;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityHelper {
    public static void applyGravity(int gravity, int w, int h, Rect container, int xAdj,
            int yAdj, Rect outRect, int layoutDirection) {
        Gravity.apply(gravity, w, h, container, xAdj, yAdj, outRect, layoutDirection);
    }

    public static void applyGravityInRect(int gravity, int w, int h, Rect container, Rect outRect,
            int layoutDirection) {
        Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
    }

    public static void applyGravityDisplay(int gravity, Rect display, Rect inoutObj,
            int layoutDirection) {
        Gravity.applyDisplay(gravity, display, inoutObj, layoutDirection);
    }
}
