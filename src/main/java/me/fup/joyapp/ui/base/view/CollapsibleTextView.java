/*
 * Shows text clipped to a set number of lines and animates its height between that clipped size
 * and the full text. onMeasure runs once after each text change. It counts lines at full length,
 * caches the full and clipped heights, and tells the can-expand listener whether the text exceeds
 * the limit. expand flips the collapsed flag, notifies the collapsed listener, and animates the
 * layout height from the current height to the target height. The animating flag blocks another
 * toggle until the running animation ends.
 */
package me.fup.joyapp.ui.base.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.fup.common.ui.view.CollapsibleText;
import me.fup.joyapp.ui.base.smiley.SmileyAwareTextView;

/**
 * Declares canExpand and isCollapsed as two-way data binding attributes, read back through methods
 * of those names.
 */
@InverseBindingMethods({
        @InverseBindingMethod(type = CollapsibleTextView.class, attribute = "canExpand", method = "canExpand"),
        @InverseBindingMethod(type = CollapsibleTextView.class, attribute = "isCollapsed", method = "isCollapsed")
})
public class CollapsibleTextView extends SmileyAwareTextView implements CollapsibleText {

    // Line limit in the collapsed state; text with more lines than this can expand.
    private int collapsedLineCount = 4;
    // Height with the line limit applied, cached by onMeasure and used by expand only while the
    // view has no width yet.
    private int collapsedHeight;
    // Height of the full text, cached by onMeasure for the same zero-width fallback.
    private int expandedHeight;
    private boolean collapsed = true;
    private boolean canExpand = false;
    // setText sets this so the next onMeasure recounts lines; that pass clears it, and later
    // layouts measure normally.
    private boolean needsMeasure = true;
    // True while a height animation runs; expand ignores calls during that time.
    private boolean animating = false;
    @Nullable private Function1<? super Boolean, Unit> canExpandListener = null;
    @Nullable private Function1<? super Boolean, Unit> collapsedListener = null;

    public CollapsibleTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    private void applyAnimatedHeight(final ValueAnimator animator) {
        final ViewGroup.LayoutParams params = getLayoutParams();
        // Writes each animated frame as a fixed layout height and reapplies the params so the
        // parent lays the view out again.
        params.height = (int)animator.getAnimatedValue();
        setLayoutParams(params);
    }

    private void notifyCanExpandChanged(final boolean canExpand) {
        // Reads the listener once into a local, so the null check and the call see the same value.
        final Function1<? super Boolean, Unit> listener = canExpandListener;
        if (listener != null) {
            listener.invoke(canExpand);
        }
    }

    private void notifyCollapsedChanged(final boolean isCollapsed) {
        final Function1<? super Boolean, Unit> listener = collapsedListener;
        if (listener != null) {
            listener.invoke(isCollapsed);
        }
    }

    // Measures the height for the state in collapsed, which expand has already flipped. It uses
    // the current exact width and no height bound, with the line limit when collapsed and no limit
    // when expanded.
    private int getEndAnimationHeight() {
        final int measureWidth = getWidth();
        final int savedMaxLines = getMaxLines();

        if (collapsed) {
            setMaxLines(collapsedLineCount);
        } else {
            setMaxLines(Integer.MAX_VALUE);
        }
        final int widthMeasureSpec = MeasureSpec.makeMeasureSpec(measureWidth, MeasureSpec.EXACTLY);
        final int heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(widthMeasureSpec, heightMeasureSpec);
        final int height = getMeasuredHeight();
        // Restoring the earlier limit and measuring again keeps the measured size matching what
        // the view shows until the animation starts.
        setMaxLines(savedMaxLines); // reset

        measure(widthMeasureSpec, heightMeasureSpec);

        return height;
    }

    private void setCanExpand(final boolean canExpand) {
        // Notifies only on a real change; because the flag starts false, text that never exceeds
        // the limit never fires the listener.
        if (this.canExpand != canExpand) {
            this.canExpand = canExpand;
            notifyCanExpandChanged(canExpand);
        }
    }

    @Override
    public void expand() {
        // Each accepted call flips collapsed, so this also collapses. Hidden views, text within
        // the limit and a running animation make the call do nothing.
        if (getVisibility() == View.VISIBLE && canExpand && !animating) {
            collapsed = !collapsed;
            notifyCollapsedChanged(collapsed);
            animating = true;

            final int animationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);

            int startHeight, endHeight;

            // A laid-out view measures its real start and target heights. Without a width the
            // cached heights are used, so collapsing runs from expandedHeight to collapsedHeight
            // and expanding runs the other way.
            if (getWidth() > 0) {
                startHeight = getHeight();
                endHeight = getEndAnimationHeight();
            } else {
                startHeight = collapsed ? expandedHeight : collapsedHeight;
                endHeight = collapsed ? collapsedHeight : expandedHeight;
            }
            // Expanding lifts the limit before the height grows, so new lines draw as space opens.
            // Collapsing keeps it lifted until the animation ends, so text is not cut before the
            // view shrinks.
            if (!collapsed) {
                setMaxLines(Integer.MAX_VALUE);
            }

            final ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);
            animator.setDuration(animationDuration);
            animator.addUpdateListener(this::applyAnimatedHeight);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(final Animator animation) {
                    super.onAnimationEnd(animation);
                    animating = false;

                    if (collapsed) {
                        setMaxLines(collapsedLineCount);
                    }

                    // Reset the height to WRAP_CONTENT.
                    getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
            });
            animator.start();
        }
    }

    @Override
    public int getCollapsedLineNumber() {
        return collapsedLineCount;
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Edit mode, GONE views and layouts with no pending text change use the plain measure; a
        // GONE view keeps needsMeasure set and is counted once shown.
        if (isInEditMode() || !needsMeasure || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        needsMeasure = false;

        // With a limit of 4, six lines set canExpand and cache expandedHeight, then a collapsed
        // view is measured again at 4 lines to cache collapsedHeight. Three lines clear canExpand
        // and leave the limit lifted.
        setMaxLines(Integer.MAX_VALUE);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int lineCount = getLineCount();

        if (lineCount <= collapsedLineCount) {
            setCanExpand(false);
        } else {
            setCanExpand(true);

            expandedHeight = getMeasuredHeight();

            if (collapsed) {
                setMaxLines(collapsedLineCount);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            if (collapsed) {
                collapsedHeight = getMeasuredHeight();
            }
        }
    }

    @Override
    public void setCanExpandListener(@Nullable final Function1<? super Boolean, Unit> listener) {
        canExpandListener = listener;
    }

    @Override
    public void setCollapsedLineNumber(final int lineCount) {
        // Only stored. The next toggle uses it, while canExpand and the cached heights keep their
        // values until setText triggers a recount.
        collapsedLineCount = lineCount;
    }

    @Override
    public void setIsCollapsedListener(@Nullable final Function1<? super Boolean, Unit> listener) {
        collapsedListener = listener;
    }

    public void setOnCollapsedChangedListener(final OnCollapsedChangedListener listener) {
        // no-op
    }

    public void setOnCanExpandChangedListener(final OnCanExpandChangedListener listener) {
        // no-op
    }

    @Override
    public void setText(final CharSequence text, final BufferType type) {
        super.setText(text, type);
        // New text invalidates the line count and cached heights, so the flag is reset and a
        // layout is requested to rerun the counting pass.
        needsMeasure = true;
        requestLayout();
    }

    @Override
    public void setText(final String text) {
        super.setText(text);
        needsMeasure = true;
        requestLayout();
    }

    public interface OnCollapsedChangedListener {

    }

    public interface OnCanExpandChangedListener {

    }
}
