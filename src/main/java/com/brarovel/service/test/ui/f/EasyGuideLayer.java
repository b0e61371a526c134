/*
 * Covers an anchor view with a translucent mask and cuts highlighted holes in it, one per
 * GuideStep in items. show walks the anchor's context chain up to its Activity. It reuses a
 * GuideLayout that is already last in the anchor or its parent FrameLayout, or inserts a new one,
 * wrapping the anchor in a FrameLayout when needed, and fills it with one child per step tagged
 * with that step. GuideLayout.onLayout turns each tagged step into a local rectangle, stores it in
 * holes and moves the child to its top-left; onDraw clears those shapes. listener hears true from
 * show and false when an owned layout leaves the window.
 */
package com.brarovel.service.test.ui.f;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalsalix.shareproxyhub.GuideStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EasyGuideLayer {

    /**
     * Must already have a parent when show is called, or show throws.
     */
    @NotNull
    public final View anchor;

    /**
     * One child view per step, in list order.
     */
    @NotNull
    public final ArrayList<GuideStep> items;

    /**
     * Mask background in ARGB; the default has alpha 0x33 (51 of 255, about 20%) over black.
     */
    public int maskColor;

    /**
     * When true, a click that reaches GuideLayout.onClick dismisses the mask; false by default.
     */
    public boolean cancelable;

    @Nullable
    public Function1<? super Boolean, Unit> listener;

    public EasyGuideLayer(View anchor) {
        this.anchor = anchor;
        this.items = new ArrayList<>();
        this.maskColor = 0x33000000;
    }

    public final void show() {
        // 向上查找宿主 Activity
        Context context = anchor.getContext();
        Activity activity;
        // Unwraps ContextWrapper layers until an Activity is found; a context that is neither ends
        // the loop with null.
        while (true) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // show needs a hosting Activity and an attached parent; if either is missing it throws.
        if (activity == null) {
            throw new RuntimeException("");
        }
        ViewGroup parentView = (ViewGroup) anchor.getParent();
        if (parentView == null) {
            throw new RuntimeException("");
        }
        // Reuse order: a GuideLayout last in the anchor, then one last in a FrameLayout parent;
        // otherwise a FrameLayout anchor gets a new one directly, and any other anchor is wrapped.
        GuideLayout container;
        if (anchor instanceof FrameLayout &&
                findLastChild((ViewGroup) anchor) instanceof GuideLayout
        ) {
            container = (GuideLayout) findLastChild((ViewGroup) anchor);
        } else if (parentView instanceof FrameLayout &&
                findLastChild(parentView) instanceof GuideLayout
        ) {
            container = (GuideLayout) findLastChild(parentView);
        } else if (anchor instanceof FrameLayout) {
            GuideLayout child = new GuideLayout(activity);
            ((FrameLayout) anchor).addView(child, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            container = child;
        } else {
            // The new FrameLayout takes the anchor's index and layout params. The GuideLayout is
            // added after the anchor so it draws on top, and findLastChild finds it again on the
            // next show.
            GuideLayout child = new GuideLayout(activity);
            FrameLayout parent = new FrameLayout(activity);
            ViewGroup.LayoutParams lp = anchor.getLayoutParams();
            int index = parentView.indexOfChild(anchor);
            parentView.removeView(anchor);
            parentView.addView(parent, index, lp);
            parent.addView(anchor, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            parent.addView(child, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            container = child;
        }
        // A reused layout drops the previous guide's children before new ones are added.
        container.removeAllViews();
        container.owner = this;
        // The listener hears true before the step views are added.
        Function1<? super Boolean, Unit> listener = this.listener;
        if (listener != null) {
            listener.invoke(Boolean.TRUE);
        }
        container.setBackgroundColor(maskColor);
        for (GuideStep it : items) {
            View view;
            // A step with layoutRes 0 gets a ZeroSizeView, which still carries the step tag, so
            // its hole is still cut.
            if (it.layoutRes != 0) {
                view = LayoutInflater.from(container.getContext()).inflate(it.layoutRes, container, false);
            } else {
                view = new ZeroSizeView(container.getContext());
            }
            // 用 tag 记录该子 View 对应的引导步骤
            view.setTag(251658240, it);
            container.addView(view);
        }
    }

    /**
     * Returns the topmost, last-drawn child, or null for an empty group.
     */
    public final View findLastChild(ViewGroup group) {
        return group.getChildCount() > 0 ? group.getChildAt(group.getChildCount() - 1) : null;
    }

    /**
     * Placeholder child for steps without a layout; it holds a step tag and shows nothing.
     */
    public static final class ZeroSizeView extends View {
        public ZeroSizeView(@Nullable Context context) {
            super(context);
        }

        @Override
        public final void onLayout(
                boolean changed, int left, int top, int right, int bottom
        ) {
            setMeasuredDimension(0, 0);
        }
    }

    /**
     * Mask view that holds the current owner, the hole rectangles rebuilt on each layout pass, and
     * the touch-down point.
     */
    public static final class GuideLayout extends FrameLayout implements View.OnClickListener {
        @Nullable
        public EasyGuideLayer owner;

        /**
         * Where the current press began; cleared once the finger moves past the touch slop.
         */
        @Nullable
        public PointF touchDown;

        /**
         * Hole rectangles in this layout's coordinates, mapped to their steps in child order.
         */
        @NotNull
        public LinkedHashMap<RectF, GuideStep> holes = new LinkedHashMap<>();

        @NotNull
        public final Paint clearPaint = new Paint();

        public GuideLayout(@Nullable Context context) {
            super(Objects.requireNonNull(context));
            clearPaint.setAntiAlias(true);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // An INNER blur with radius 10 softens each hole's edge inward.
            clearPaint.setMaskFilter(new BlurMaskFilter(10f, BlurMaskFilter.Blur.INNER));
            // A separate software layer lets the CLEAR paint erase only this view's mask pixels,
            // so the views beneath show through the holes.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            setWillNotDraw(true);
            setOnClickListener(this);
        }

        @NotNull
        public EasyGuideLayer getGuideLayer() {
            // Throws when no guide owns the layout, for example after dismiss.
            EasyGuideLayer owner = this.owner;
            if (owner == null) {
                throw new RuntimeException("");
            }
            return owner;
        }

        /**
         * owner is cleared only after removal, so onDetachedFromWindow, which runs during
         * removeView for an attached layout, still sees it and reports false.
         */
        public final void dismiss() {
            holes.clear();
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(this);
            }
            owner = null;
        }

        @Override
        public final void onLayout(
                boolean changed,
                int left,
                int top,
                int right,
                int bottom
        ) {
            super.onLayout(changed, left, top, right, bottom);
            // Holes are rebuilt from scratch on every layout pass, so they follow target views
            // that move.
            holes.clear();
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                Object tag = child.getTag(251658240);
                GuideStep guide = tag instanceof GuideStep ? (GuideStep) tag : null;
                if (guide != null) {
                    // An explicit step rect is used as given; otherwise it is derived from
                    // targetView.
                    RectF rectF = guide.rect;
                    if (rectF == null) {
                        // No target, or a target not fully inside this layout's visible area,
                        // gives an empty rect at the origin.
                        if (guide.targetView == null) {
                            rectF = new RectF(0f, 0f, 0f, 0f);
                        } else {
                            Rect rect = new Rect();
                            Rect parentRect = new Rect();
                            guide.targetView.getGlobalVisibleRect(rect);
                            getGlobalVisibleRect(parentRect);
                            if (!parentRect.contains(rect)) {
                                rectF = new RectF(0f, 0f, 0f, 0f);
                            } else {
                                // 坐标计算修正
                                int l = rect.left - parentRect.left - guide.padding;
                                // Both rects are global, so subtracting the layout's global origin
                                // makes them local, then padding grows each side. Example: target
                                // (100,200)-(160,240), layout origin (0,50), padding 8 gives l=92,
                                // t=142, r=60+100+8=168, b=40+150+8=198.
                                int t = rect.top - parentRect.top - guide.padding;
                                int r = rect.width() + (rect.left - parentRect.left) + guide.padding;
                                int b = rect.height() + (rect.top - parentRect.top) + guide.padding;

                                rectF = new RectF(l, t, r, b);
                            }
                        }
                    }
                    // 暗区范围
                    holes.put(rectF, guide);

                    // 将子 View 定位到高亮区域的左上角
                    Point hPosition = new Point((int) rectF.left, (int) rectF.top);
                    // setLayoutParams requests another layout, so it is called only when the
                    // margins change; an unconditional call would keep re-triggering onLayout.
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
                    if (lp.leftMargin != hPosition.x || lp.topMargin != hPosition.y) {
                        lp.leftMargin = hPosition.x;
                        lp.topMargin = hPosition.y;
                        child.setLayoutParams(lp);
                    }
                }
            }
        }

        @Override
        public final void onDraw(@NotNull Canvas canvas) {
            for (Map.Entry<RectF, GuideStep> entry : holes.entrySet()) {
                // Shape 0 clears a rectangle and 1 an oval; any other value leaves the mask whole
                // for that step.
                switch (entry.getValue().shape) {
                    case 0:
                        canvas.drawRect(entry.getKey(), clearPaint);
                        break;
                    case 1:
                        canvas.drawOval(entry.getKey(), clearPaint);
                        break;
                }

            }
        }

        @Override
        @SuppressLint("ClickableViewAccessibility")
        public final boolean onTouchEvent(@NotNull MotionEvent event) {
            // Touch slop is how far a finger may drift before a press counts as a drag.
            int scaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Records the press position so that UP or CANCEL can test it against the
                    // holes.
                    touchDown = new PointF(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    PointF down = touchDown;
                    if (down != null) {
                        for (Map.Entry<RectF, GuideStep> entry : holes.entrySet()) {
                            if (entry.getKey().contains(down.x, down.y)) {
                                Objects.requireNonNull(entry.getValue());
                            }
                        }
                    }
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    PointF down = touchDown;
                    if (down == null) {
                        return super.onTouchEvent(event);
                    }
                    // Moving farther than the slop on either axis forgets the press point.
                    if (Math.abs(event.getX() - down.x) > scaledTouchSlop || Math.abs(event.getY() - down.y) > scaledTouchSlop) {
                        touchDown = null;
                    }
                    break;
                }
            }
            // Every event still goes to FrameLayout, whose click handling leads to onClick.
            return super.onTouchEvent(event);
        }

        @Override
        public void onClick(@Nullable View v) {
            EasyGuideLayer owner = this.owner;
            // A click anywhere on the mask dismisses it only if the owner allows cancelling.
            if (owner != null && owner.cancelable) {
                dismiss();
            }
        }

        @Override
        public final void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            // Reports false whenever the layout leaves the window while owned, including through
            // dismiss.
            EasyGuideLayer owner = this.owner;
            if (owner != null) {
                Function1<? super Boolean, Unit> listener = owner.listener;
                if (listener != null) {
                    listener.invoke(Boolean.FALSE);
                }
            }
        }
    }

}
