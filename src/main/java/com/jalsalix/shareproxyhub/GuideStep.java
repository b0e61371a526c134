package com.jalsalix.shareproxyhub;

import android.graphics.RectF;
import android.view.View;

// One step of EasyGuideLayer: the view it highlights, the hole's shape (0 rectangle, 1 oval) and the layout shown there
public final class GuideStep {
    public final View targetView;
    public final int shape;
    public RectF rect;
    public int padding;
    public int layoutRes;

    public GuideStep(View targetView, int shape) {
        this.targetView = targetView;
        this.shape = shape;
    }
}
