/*
 * Data-binding adapters that switch LayoutTransition types on a ViewGroup and animate a TextView's
 * text color and maximum line count. The three transition adapters all go through
 * setTransitionTypeEnabled, which does nothing when the group has no LayoutTransition. The two
 * text adapters start a 200 ms ObjectAnimator from the view's current value to the bound one, and
 * skip it when the two already match.
 */
package app.common.bindings;

import android.animation.ArgbEvaluator;
import android.animation.IntEvaluator;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

public class BadgeBindingAdapter {

    @BindingAdapter("appearingTransitionEnabled")
    public static void bindAppearingTransitionEnabled(final ViewGroup viewGroup, final boolean isEnabled) {
        // Item appearance and the matching shift of siblings are switched as a pair by one
        // attribute.
        setTransitionTypeEnabled(viewGroup, LayoutTransition.APPEARING, isEnabled);
        setTransitionTypeEnabled(viewGroup, LayoutTransition.CHANGE_APPEARING, isEnabled);
    }

    @BindingAdapter("disappearingTransitionEnabled")
    public static void bindDisappearingTransitionEnabled(final ViewGroup viewGroup, final boolean isEnabled) {
        setTransitionTypeEnabled(viewGroup, LayoutTransition.DISAPPEARING, isEnabled);
        setTransitionTypeEnabled(viewGroup, LayoutTransition.CHANGE_DISAPPEARING, isEnabled);
    }

    @BindingAdapter("changingTransitionEnabled")
    public static void bindChangingTransitionEnabled(final ViewGroup viewGroup, final boolean isEnabled) {
        setTransitionTypeEnabled(viewGroup, LayoutTransition.CHANGING, isEnabled);
    }

    public static void setTransitionTypeEnabled(final ViewGroup viewGroup, final int transitionType, final boolean isEnabled) {
        final LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
        // An absent transition is not created here, so the flag has no effect until one is
        // attached to the group.
        if (layoutTransition != null) {
            if (isEnabled) {
                layoutTransition.enableTransitionType(transitionType);
            } else {
                layoutTransition.disableTransitionType(transitionType);
            }
        }
    }

    @BindingAdapter("animatedTextColor")
    public static void bindAnimatedTextColor(final TextView textView, final @ColorRes int colorResId) {
        final int currentTextColor = textView.getCurrentTextColor();
        // Resolving the resource gives an ARGB int that can be compared with, and blended from,
        // the color currently shown.
        final int newTextColor = ContextCompat.getColor(textView.getContext(), colorResId);

        if (currentTextColor != newTextColor) {
            final ObjectAnimator animator =
                    ObjectAnimator.ofObject(textView, "textColor", new ArgbEvaluator(),
                            currentTextColor, newTextColor);
            animator.setDuration(200);
            animator.start();
        }
    }

    @BindingAdapter("animatedTextLines")
    public static void bindAnimatedTextLines(final TextView textView, final int lines) {
        final int currentLines = textView.getMaxLines();
        // IntEvaluator steps through whole counts, so going from 2 to 5 lines passes through 3 and
        // 4.
        if (currentLines != lines) {
            final ObjectAnimator animator =
                    ObjectAnimator.ofObject(textView, "maxLines", new IntEvaluator(),
                            currentLines, lines);
            animator.setDuration(200);
            animator.start();
        }
    }
}
