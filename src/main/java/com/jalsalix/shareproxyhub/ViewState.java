/*
 * Captures a view's visual state at one point in a motion transition and feeds it into animation
 * splines. A state is filled either from a ConstraintSet constraint or from a live View.
 * applyValues then writes each tracked value into the spline for its key at a given keyframe
 * position. States sort by position, and valuesDiffer compares individual values, treating NaN as
 * its own value.
 */
package com.jalsalix.shareproxyhub;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.utils.ViewSpline;
import androidx.constraintlayout.widget.ConstraintAttribute;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ViewState implements Comparable<ViewState> {
    public static final String TAG = StringDecoder.decode("", "");

    public int visibility;
    public float alpha = 1.0f;
    /**
     * Holds a ConstraintSet visibility mode; in mode VISIBILITY_MODE_NORMAL, a view that is not
     * visible gets alpha 0.
     */
    public int visibilityMode = 0;
    public float elevation = 0;
    public float rotation = 0;
    public float rotationX = 0;
    public float rotationY = 0;
    public float scaleX = 1;
    public float scaleY = 1;
    /**
     * NaN means no value has been captured; applyValues substitutes a default for NaN when writing
     * points.
     */
    public float pivotX = Float.NaN;
    public float pivotY = Float.NaN;
    public float translationX = 0;
    public float translationY = 0;
    public float translationZ = 0;
    public float progress = Float.NaN;
    /**
     * Sort key for compareTo.
     */
    public float position = Float.NaN;

    /**
     * Only continuous custom attributes are stored here, keyed by attribute name; applyValues
     * later looks them up by that name.
     */
    public LinkedHashMap<String, ConstraintAttribute> customAttributes = new LinkedHashMap<>();

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }

    public final void copyFromConstraint(Rect bounds, ConstraintSet c, int transitionPathRotate, int id) {
        ConstraintSet.Constraint constraintState = c.getConstraint(id);
        ConstraintSet.PropertySet layout = constraintState.propertySet;
        visibilityMode = layout.mVisibilityMode;
        visibility = layout.visibility;
        // An invisible or gone view in normal visibility mode is captured fully transparent, so
        // the animation fades it rather than jumping.
        alpha = visibility != View.VISIBLE && visibilityMode == ConstraintSet.VISIBILITY_MODE_NORMAL ? 0 : layout.alpha;

        ConstraintSet.Transform transform = constraintState.transform;
        elevation = transform.elevation;
        rotation = transform.rotation;
        rotationX = transform.rotationX;
        rotationY = transform.rotationY;
        scaleX = transform.scaleX;
        scaleY = transform.scaleY;
        pivotX = transform.transformPivotX;
        pivotY = transform.transformPivotY;
        translationX = transform.translationX;
        translationY = transform.translationY;
        translationZ = transform.translationZ;
        // progress is taken from the motion block's path-rotate value, and position from the
        // property set's progress.
        progress = constraintState.motion.mPathRotate;
        position = constraintState.propertySet.mProgress;
        for (
                String s : constraintState.mCustomConstraints.keySet()) {
            ConstraintAttribute attrs =
                    constraintState.mCustomConstraints.get(s);
            // Attributes that cannot be interpolated are skipped, since they cannot feed a spline.
            if (!attrs.isContinuous()) {
                continue;
            }
            customAttributes.put(s, attrs);
        }
        // The two right-side rotate modes subtract 90 degrees. The two left-side modes add 90 and
        // wrap values above 180 back into range, so 120 becomes 210 and then -150. Any other mode
        // leaves rotation unchanged.
        switch (transitionPathRotate) {
            case ConstraintSet.ROTATE_PORTRATE_OF_RIGHT:
                rotation -= 90;
                break;
            case ConstraintSet.ROTATE_PORTRATE_OF_LEFT:
                rotation += 90;
                if (rotation > 180) {
                    rotation -= 360;
                }
                break;
            case ConstraintSet.ROTATE_RIGHT_OF_PORTRATE:
                rotation -= 90;
                break;
            case ConstraintSet.ROTATE_LEFT_OF_PORTRATE:
                rotation += 90;
                if (rotation > 180) {
                    rotation -= 360;
                }
                break;
        }

    }

    /**
     * Reads the view's current properties; progress, position and custom attributes are left as
     * they were.
     */
    public void applyParameters(View view) {
        visibility = view.getVisibility();
        // As in copyFromConstraint, a view that is not visible is recorded with alpha 0, whatever
        // its own alpha.
        alpha = (view.getVisibility() != View.VISIBLE) ? 0f : view.getAlpha();
        elevation = view.getElevation();
        rotation = view.getRotation();
        rotationX = view.getRotationX();
        rotationY = view.getRotationY();
        scaleX = view.getScaleX();
        scaleY = view.getScaleY();
        pivotX = view.getPivotX();
        pivotY = view.getPivotY();
        translationX = view.getTranslationX();
        translationY = view.getTranslationY();
        translationZ = view.getTranslationZ();
    }

    public void setState(View view) {
        applyParameters(view);
    }

    /**
     * Writes this state's value for every spline key at keyframe pos. The first switch turns the
     * key into a field index, and the second sets the point.
     */
    public final void applyValues(HashMap<String, ViewSpline> keyFrameFrequencys, int pos) {
        for (
                String s : keyFrameFrequencys.keySet()) {
            ViewSpline f = keyFrameFrequencys.get(s);
            // keys are matched by hash code first, then compared in full
            int index = -1;
            switch (s.hashCode()) {
                case -1249320806:
                    if (s.equals(StringDecoder.decode("", ""))) {
                        index = 3;
                    }
                    break;
                case -1249320805:
                    if (s.equals(StringDecoder.decode("", ""))) {
                        index = 4;
                    }
                    break;
                case -1225497657:
                    if (s.equals(StringDecoder.decode("", ""))) {
                        index = 11;
                    }
                    break;
                case -1225497656:
                    if (s.equals(StringDecoder.decode("", ""))) {
                        index = 12;
                    }
                    break;
                case -1225497655:
                    if (s.equals(StringDecoder.decode("", ""))) {
                        index = 13;
                    }
                    break;
                case -1001078227:
                    if (s.equals(StringDecoder.decode("", ""))) {
                        index = 8;
                    }
                    break;
                case -908189618:
                    if (s.equals(StringDecoder.decode("", ""))) {
                        index = 9;
                    }
                    break;
                case -908189617:
                    if (s.equals(StringDecoder.decode("", ""))) {
                        index = 10;
                    }
                    break;
                case -760884510:
                    if (s.equals(StringDecoder.decode("", ""))) {
                        index = 5;
                    }
                    break;
                case -760884509:
                    if (s.equals(StringDecoder.decode("", ""))) {
                        index = 6;
                    }
                    break;
                case -40300674:
                    if (s.equals(StringDecoder.decode("", ""))) {
                        index = 2;
                    }
                    break;
                case -4379043:
                    if (s.equals(StringDecoder.decode("", ""))) {
                        index = 1;
                    }
                    break;
                case 37232917:
                    if (s.equals(StringDecoder.decode("", ""))) {
                        index = 7;
                    }
                    break;
                case 92909918:
                    if (s.equals(StringDecoder.decode("", ""))) {
                        index = 0;
                    }
                    break;
                default:
                    break;
            }
            // NaN values are written as identity defaults: 1 for alpha and the two scales, and 0
            // for the rest. This keeps uncaptured values from corrupting the curve.
            switch (index) {
                case 0:
                    f.setPoint(pos, Float.isNaN(alpha) ? 1 : alpha);
                    break;
                case 1:
                    f.setPoint(pos, Float.isNaN(elevation) ? 0 : elevation);
                    break;
                case 2:
                    f.setPoint(pos, Float.isNaN(rotation) ? 0 : rotation);
                    break;
                case 3:
                    f.setPoint(pos, Float.isNaN(rotationX) ? 0 : rotationX);
                    break;
                case 4:
                    f.setPoint(pos, Float.isNaN(rotationY) ? 0 : rotationY);
                    break;
                case 5:
                    f.setPoint(pos, Float.isNaN(pivotX) ? 0 : pivotX);
                    break;
                case 6:
                    f.setPoint(pos, Float.isNaN(pivotY) ? 0 : pivotY);
                    break;
                case 7:
                    f.setPoint(pos, Float.isNaN(progress) ? 0 : progress);
                    break;
                case 8:
                    f.setPoint(pos, Float.isNaN(position) ? 0 : position);
                    break;
                case 9:
                    f.setPoint(pos, Float.isNaN(scaleX) ? 1 : scaleX);
                    break;
                case 10:
                    f.setPoint(pos, Float.isNaN(scaleY) ? 1 : scaleY);
                    break;
                case 11:
                    f.setPoint(pos, Float.isNaN(translationX) ? 0 : translationX);
                    break;
                case 12:
                    f.setPoint(pos, Float.isNaN(translationY) ? 0 : translationY);
                    break;
                case 13:
                    f.setPoint(pos, Float.isNaN(translationZ) ? 0 : translationZ);
                    break;
                default:
                    // Keys with this prefix are split, and the second piece names a custom
                    // attribute. Only a CustomSet spline can take the attribute itself; any other
                    // spline type is logged and skipped. A custom name with no stored attribute is
                    // silently ignored.
                    if (s.startsWith(StringDecoder.decode("", ""))) {
                        String use = s.split(StringDecoder.decode("", ""))[1];
                        if (customAttributes.containsKey(use)) {
                            ConstraintAttribute cAttr = customAttributes.get(use);
                            if (f instanceof ViewSpline.CustomSet) {
                                ((ViewSpline.CustomSet) f).setPoint(pos, cAttr);
                            } else {
                                Log.e(TAG, new StringBuilder(s)
                                        .append(StringDecoder.decode("", "")).append(pos)
                                        .append(StringDecoder.decode("", ""))
                                        .append(cAttr.getValueToInterpolate()).append(f).toString());
                            }
                        }
                    } else {
                        // Keys that match no known property and lack the custom prefix are logged
                        // and left without a point.
                        Log.e(TAG, StringDecoder.decode("", "") + s);
                    }
                    break;
            }
        }
    }

    @Override
    public int compareTo(ViewState o) {
        // Float.compare puts NaN positions after all numeric ones, so states without a position
        // sort last.
        return Float.compare(position, o.position);
    }

    /**
     * Two NaN values count as equal and a NaN paired with a number counts as different. Otherwise
     * values differ only by more than 0.000001, so 1.0 and 1.0000005 are treated as equal.
     */
    public final boolean valuesDiffer(float f1, float f2) {
        if (Float.isNaN(f1) || Float.isNaN(f2)) {
            return Float.isNaN(f1) != Float.isNaN(f2);
        }
        return (Math.abs(f1 - f2) > .000001f);
    }
}
