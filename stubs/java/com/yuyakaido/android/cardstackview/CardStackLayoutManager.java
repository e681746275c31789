// Stands in for the card-stack-view library (com.yuyakaido.android:card-stack-view), not served by Maven Central.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Lays out the top card (and the next one under it) filling the view; swipes move the top on. */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final CardStackListener listener;
    private int topPosition = 0;
    private int appearedPosition = -1;
    /** The card last told as appeared: a card put in on top (items inserted before it) appears too. */
    private View appearedView;
    private boolean animating = false;
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();
    private RewindAnimationSetting rewindAnimationSetting = new RewindAnimationSetting.Builder().build();

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting setting) {
        this.swipeAnimationSetting = setting;
    }

    public void setRewindAnimationSetting(RewindAnimationSetting setting) {
        this.rewindAnimationSetting = setting;
    }

    SwipeableMethod getSwipeableMethod() {
        return swipeableMethod;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (topPosition > count) {
            topPosition = count;
        }
        // The card below is added first so that the top card is the last child, drawn over it.
        for (int position = Math.min(topPosition + 1, count - 1); position >= topPosition; position--) {
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            layoutDecoratedWithMargins(child, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            child.setTranslationX(0f);
            child.setTranslationY(0f);
            child.setRotation(0f);
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        View top = topView();
        if (top != null && (topPosition != appearedPosition || top != appearedView)) {
            appearedPosition = topPosition;
            appearedView = top;
            listener.onCardAppeared(top, topPosition);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        if (position >= 0 && position < getItemCount()) {
            topPosition = position;
            requestLayout();
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // This stub jumps to the position at once, while the library animates swipes or rewinds
        // toward it.
        scrollToPosition(position);
    }

    View topView() {
        int count = getChildCount();
        return count > 0 ? getChildAt(count - 1) : null;
    }

    /** Swipes the top card out with the swipe setting, as CardStackView.swipe() asks. */
    void swipe() {
        View top = topView();
        if (top != null && !animating && swipeableMethod.canSwipeAutomatically()) {
            swipeOut(top, swipeAnimationSetting.direction, swipeAnimationSetting.duration, swipeAnimationSetting);
        }
    }

    /** Moves the top card out of sight in the given direction, then shows the next one. */
    void swipeOut(View top, Direction direction, int duration, SwipeAnimationSetting setting) {
        animating = true;
        float dx = direction == Direction.Left ? -getWidth() * 1.5f : direction == Direction.Right ? getWidth() * 1.5f : 0f;
        float dy = direction == Direction.Top ? -getHeight() * 1.5f : direction == Direction.Bottom ? getHeight() * 1.5f : 0f;
        top.animate().translationX(dx).translationY(dy).setDuration(duration)
                .setInterpolator(setting != null ? setting.interpolator : null)
                .withEndAction(() -> {
                    animating = false;
                    topPosition++;
                    listener.onCardSwiped(direction);
                    requestLayout();
                }).start();
    }

    /** Brings the previous card back, coming in from the rewind setting's direction. */
    void rewind() {
        if (topPosition <= 0 || animating) {
            return;
        }
        // No onCardRewound is raised here, unlike the library, whose listener hears each rewind.
        topPosition--;
        requestLayout();
        final RewindAnimationSetting setting = rewindAnimationSetting;
        View anyChild = getChildCount() > 0 ? getChildAt(0) : null;
        if (anyChild != null) {
            anyChild.post(() -> {
                View top = topView();
                if (top == null) {
                    return;
                }
                Direction direction = setting.direction;
                top.setTranslationX(direction == Direction.Left ? -getWidth() : direction == Direction.Right ? getWidth() : 0f);
                top.setTranslationY(direction == Direction.Top ? -getHeight() : direction == Direction.Bottom ? getHeight() : 0f);
                top.animate().translationX(0f).translationY(0f).setDuration(setting.duration)
                        .setInterpolator(setting.interpolator).start();
            });
        }
    }
}
