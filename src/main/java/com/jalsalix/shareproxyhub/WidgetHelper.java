/*
 * Receives update calls and ConstraintWidget children to add.
 */
package com.jalsalix.shareproxyhub;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface WidgetHelper {
    void onUpdate();

    void addChild(ConstraintWidget widget);
}
