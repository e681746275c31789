// Stand-in for the SwipeMaker library's (com.xenione.libs:swipe-maker) SwipeLayout: a foreground
// view dragged horizontally by touch that settles on the nearest of its anchor points.
package com.xenione.libs.swipemaker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.Arrays;

public class SwipeLayout extends FrameLayout {

    public interface OnTranslateChangeListener {
        void onTranslateChange(float globalPercent, int index, float relativePercent);
    }

    private int[] anchors = {0};
    private OnTranslateChangeListener listener;
    private final int touchSlop;
    private float downX;
    private float startTranslation;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Sets the points (translations in px) the layout may rest on, in any order. */
    public void anchor(Integer... points) {
        int[] values = new int[points.length];
        for (int i = 0; i < points.length; i++) {
            values[i] = points[i] == null ? 0 : points[i];
        }
        Arrays.sort(values);
        anchors = values.length == 0 ? new int[]{0} : values;
    }

    public void setOnTranslateChangeListener(OnTranslateChangeListener listener) {
        this.listener = listener;
    }

    /** Moves to the given translation at once, clamped to the anchors' range. */
    public void translateTo(int x) {
        float clamped = Math.max(anchors[0], Math.min(anchors[anchors.length - 1], x));
        setTranslationX(clamped);
        notifyTranslation(clamped);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                startTranslation = getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getRawX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                startTranslation = getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                translateTo((int) (startTranslation + ev.getRawX() - downX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                translateTo(nearestAnchor(getTranslationX()));
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private int nearestAnchor(float x) {
        int best = anchors[0];
        for (int anchor : anchors) {
            if (Math.abs(anchor - x) < Math.abs(best - x)) {
                best = anchor;
            }
        }
        return best;
    }

    private void notifyTranslation(float x) {
        if (listener == null) {
            return;
        }
        int first = anchors[0];
        int last = anchors[anchors.length - 1];
        float global = last == first ? 0f : (x - first) / (last - first);
        if (anchors.length < 2) {
            listener.onTranslateChange(global, 0, 0f);
            return;
        }
        // The segment between anchors[index] and anchors[index + 1] that holds x.
        int index = 0;
        while (index < anchors.length - 2 && x >= anchors[index + 1]) {
            index++;
        }
        int from = anchors[index];
        int to = anchors[index + 1];
        float relative = to == from ? 0f : (x - from) / (to - from);
        listener.onTranslateChange(global, index, relative);
    }
}
