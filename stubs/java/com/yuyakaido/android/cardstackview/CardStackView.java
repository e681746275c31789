// Stands in for the card-stack-view library (com.yuyakaido.android:card-stack-view), not served by Maven Central.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView showing a stack of cards; the top card follows the finger and is swiped off past a quarter of the view. */
public class CardStackView extends RecyclerView {
    private float downX;
    private float downY;
    private boolean dragging;

    public CardStackView(Context context) {
        super(context);
    }

    public CardStackView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CardStackView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void swipe() {
        if (getLayoutManager() instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) getLayoutManager()).swipe();
        }
    }

    public void rewind() {
        if (getLayoutManager() instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) getLayoutManager()).rewind();
        }
    }

    private CardStackLayoutManager manualManager() {
        LayoutManager manager = getLayoutManager();
        if (manager instanceof CardStackLayoutManager
                && ((CardStackLayoutManager) manager).getSwipeableMethod().canSwipeManually()) {
            return (CardStackLayoutManager) manager;
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getRawX();
            downY = e.getRawY();
            dragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && manualManager() != null) {
            float slop = android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
            dragging = Math.abs(e.getRawX() - downX) > slop || Math.abs(e.getRawY() - downY) > slop;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        CardStackLayoutManager manager = manualManager();
        View top = manager != null ? manager.topView() : null;
        if (top == null) {
            return super.onTouchEvent(e);
        }
        float dx = e.getRawX() - downX;
        float dy = e.getRawY() - downY;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getRawX();
                downY = e.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging raises no listener call in this stub, unlike the library, whose
                // listener hears onCardDragging as the card moves.
                top.setTranslationX(dx);
                top.setTranslationY(dy);
                top.setRotation(20f * dx / Math.max(1, getWidth()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                Direction direction = null;
                if (e.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A swipe needs a drag beyond a quarter of the view's width or height here,
                    // while the library's default swipe threshold is 0.3 of the view and is set on
                    // its layout manager.
                    if (Math.abs(dx) >= Math.abs(dy) && Math.abs(dx) > getWidth() / 4f) {
                        direction = dx < 0 ? Direction.Left : Direction.Right;
                    } else if (Math.abs(dy) > Math.abs(dx) && Math.abs(dy) > getHeight() / 4f) {
                        direction = dy < 0 ? Direction.Top : Direction.Bottom;
                    }
                }
                if (direction != null) {
                    manager.swipeOut(top, direction, Duration.Normal.duration, null);
                } else {
                    // Snapping the card back raises no listener call here, unlike the library,
                    // which tells its listener onCardCanceled.
                    top.animate().translationX(0f).translationY(0f).rotation(0f)
                            .setDuration(Duration.Normal.duration).start();
                }
                return true;
            default:
                return true;
        }
    }
}
