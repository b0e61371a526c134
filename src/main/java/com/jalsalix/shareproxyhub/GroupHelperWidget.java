/*
 * A constraint-layout widget that holds a growable list of child widgets. During grouping analysis
 * it adds all of them to a widget group and then collects their dependents. Only the first
 * childCount slots of children are live. copy rebuilds that list from another instance by mapping
 * each child through the copy map.
 */
package com.jalsalix.shareproxyhub;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.Grouping;
import androidx.constraintlayout.core.widgets.analyzer.WidgetGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class GroupHelperWidget extends ConstraintWidget implements WidgetHelper {
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;

    @Override
    public final void reset() {
        this.childCount = 0;
        Arrays.fill(this.children, (Object) null);
    }

    @Override
    public void onUpdate() {
    }

    @Override
    public final void addChild(ConstraintWidget widget) {
        if (widget != this && widget != null) {
            // Self and null are ignored, and capacity doubles when the array is full; for example,
            // adding a fifth child to the initial 4-slot array grows it to 8.
            if (this.childCount + 1 > this.children.length) {
                this.children = Arrays.copyOf(this.children, this.children.length * 2);
            }

            this.children[this.childCount] = widget;
            ++this.childCount;
        }

    }

    @Override
    public void copy(ConstraintWidget widget, HashMap<ConstraintWidget, ConstraintWidget> hashMap) {
        super.copy(widget, hashMap);
        GroupHelperWidget original = (GroupHelperWidget) widget;
        this.childCount = 0;

        int count = original.childCount;
        for (int i = 0; i < count; ++i) {
            // Children missing from hashMap map to null, which addChild skips, so the copy can end
            // up with fewer children than the original.
            this.addChild((ConstraintWidget) hashMap.get(original.children[i]));
        }

    }

    public final void applyToChildren(ArrayList<WidgetGroup> list, int containerType, WidgetGroup pass) {
        int i;
        // All children join pass before any dependents are searched for.
        for (i = 0; i < this.childCount; ++i) {
            pass.add(this.children[i]);
        }

        for (i = 0; i < this.childCount; ++i) {
            Grouping.findDependents(this.children[i], containerType, list, pass);
        }

    }
}
