// Stand-in for the SwipeMaker library's (com.xenione.libs:swipe-maker) AbsCoordinatorLayout: the
// parent of a background and a SwipeLayout that reports the swipe layout's movement.
package com.xenione.libs.swipemaker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class AbsCoordinatorLayout extends FrameLayout implements SwipeLayout.OnTranslateChangeListener {

    private boolean located;

    public AbsCoordinatorLayout(Context context) {
        this(context, null);
    }

    public AbsCoordinatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Finds the views and sets the swipe layout's anchors; runs after each layout pass via sync. */
    public abstract void doInitialViewsLocation();

    @Override
    public abstract void onTranslateChange(float globalPercent, int index, float relativePercent);

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!located || changed) {
            sync();
        }
    }

    /** Reads the views and anchors again and listens to every SwipeLayout child. */
    public void sync() {
        located = true;
        doInitialViewsLocation();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof SwipeLayout) {
                ((SwipeLayout) child).setOnTranslateChangeListener(this);
            }
        }
    }
}
