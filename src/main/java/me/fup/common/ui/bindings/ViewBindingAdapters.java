/*
 * Static data binding adapters that map bound values onto views: visibility, enabled, activated
 * and selected states, layout height, progress, refresh colors, borders, numbers and text. The
 * plain visibility adapters all delegate to setVisible, which toggles between VISIBLE and GONE.
 * The fade adapters use view property animation, and the animated-visibility adapters use view
 * Animations. Text binding is two-way for EditText: a shared weak map records which observable
 * each input field is bound to, and a text watcher writes typed text back to that observable.
 */
package me.fup.common.ui.bindings;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Checkable;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import java.util.Objects;
import me.fup.common.ui.bindings.observables.ObservableString;

public final class ViewBindingAdapters {

    /**
     * Fade length in milliseconds for setFadeVisible, in both directions.
     */
    private static final long FADE_DURATION = 200L;
    /**
     * Line limit applied by setExpanded while text is collapsed.
     */
    private static final int COLLAPSED_LINES = 3;

    private ViewBindingAdapters() {
    }

    @BindingAdapter("visible")
    public static void setVisible(View view, boolean visible) {
        // Hidden views use GONE, so they take no layout space. Every boolean visibility adapter in
        // this class ends here, so a change here changes them all.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("visibleOrGone")
    public static void setVisibleOrGone(View view, boolean visible) {
        // Like the other single-flag visibility adapters in this class, it only forwards to
        // setVisible.
        setVisible(view, visible);
    }

    @BindingAdapter("visibleOrGone")
    public static void visibleOrGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("visibleOrGone")
    public static void bindVisibleOrGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("visible")
    public static void bindVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("visible")
    public static void bindViewVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("visibility")
    public static void bindVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("visible")
    public static void visible(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("visibleIf")
    public static void visibleIf(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("visibleIf")
    public static void setVisibleIf(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("shown")
    public static void setShown(View view, boolean shown) {
        setVisible(view, shown);
    }

    @BindingAdapter("displayed")
    public static void setDisplayed(View view, boolean displayed) {
        setVisible(view, displayed);
    }

    @BindingAdapter("visible")
    public static void updateVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("contentVisible")
    public static void setContentVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("contentVisible")
    public static void bindContentVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("textVisible")
    public static void setTextVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("progressVisible")
    public static void setProgressVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("gone")
    public static void setGone(View view, boolean gone) {
        // The flag is inverted: gone true gives GONE and false gives VISIBLE.
        setVisible(view, !gone);
    }

    @BindingAdapter("visibleOrInvisible")
    public static void setVisibleOrInvisible(View view, boolean visible) {
        // INVISIBLE keeps the view's layout space, unlike setVisible.
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter("visibleOrInvisible")
    public static void visibleOrInvisible(View view, boolean visible) {
        setVisibleOrInvisible(view, visible);
    }

    @BindingAdapter("fadeVisible")
    public static void setFadeVisible(View view, boolean visible) {
        // Cancelling first drops the end action of a hide that is still running. Otherwise a quick
        // hide followed by a show could set GONE after the show.
        view.animate().cancel();
        if (visible) {
            // Only a view that is not yet visible starts from alpha 0. A view that is already
            // visible, or partly faded out, fades in from its current alpha.
            if (view.getVisibility() != View.VISIBLE) {
                view.setAlpha(0f);
                view.setVisibility(View.VISIBLE);
            }
            view.animate().alpha(1f).setDuration(FADE_DURATION).start();
        } else if (view.getVisibility() == View.VISIBLE) {
            view.animate().alpha(0f).setDuration(FADE_DURATION)
                    .withEndAction(() -> view.setVisibility(View.GONE)).start();
        }
    }

    @BindingAdapter("visibleAnimated")
    public static void setVisibleAnimated(View view, boolean visible) {
        // Same as the fadeVisible adapter.
        setFadeVisible(view, visible);
    }

    @BindingAdapter({"visibleAnimated", "animationIn", "animationOut"})
    public static void setVisibleAnimated(View view, boolean visible, Animation in, Animation out) {
        // Runs one of two Animations on a change of visibility, using the in animation to show and
        // the out animation to hide.
        animateVisibility(view, visible, in, out);
    }

    @BindingAdapter({"showAnimated", "animationIn"})
    public static void showAnimated(View view, boolean visible, Animation in) {
        // No out animation is given, so hiding is instant.
        animateVisibility(view, visible, in, null);
    }

    @BindingAdapter({"animateVisibility", "animationIn", "animationOut"})
    public static void animateVisibility(View view, boolean visible, Animation in, Animation out) {
        // An INVISIBLE view counts as not shown, so visible false on an INVISIBLE view returns
        // early and leaves it INVISIBLE.
        boolean shown = view.getVisibility() == View.VISIBLE;
        if (shown == visible) {
            return;
        }
        // Any running animation is cleared before visibility changes. The visibility is set first,
        // so an out animation plays on a view that is already GONE, and a null animation just
        // switches visibility.
        view.clearAnimation();
        setVisible(view, visible);
        Animation animation = visible ? in : out;
        if (animation != null) {
            view.startAnimation(animation);
        }
    }

    @BindingAdapter("enabled")
    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    @BindingAdapter("enabled")
    public static void bindEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    @BindingAdapter("enabledState")
    public static void setEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    @BindingAdapter("enabledState")
    public static void applyState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    @BindingAdapter("enabledWithIcon")
    public static void bindEnabledWithIcon(View view, boolean enabled) {
        // Besides the view itself, only direct children are enabled or disabled; deeper
        // descendants keep their state.
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                group.getChildAt(i).setEnabled(enabled);
            }
        }
    }

    @BindingAdapter("active")
    public static void setActive(View view, boolean active) {
        // Activated state, which drawable state lists can use for a different look.
        view.setActivated(active);
    }

    @BindingAdapter("flag")
    public static void bindFlag(View view, boolean flag) {
        view.setActivated(flag);
    }

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter("selected")
    public static void bindSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter("selectedIf")
    public static void selectedIf(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter("checked")
    public static void setChecked(View view, boolean checked) {
        // Checkable views get the checked state; any other view shows the value through its
        // selected state instead.
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        } else {
            view.setSelected(checked);
        }
    }

    @BindingAdapter("errorState")
    public static void setErrorState(View view, boolean error) {
        // Error is shown through the activated state, the same state that active, flag and
        // highlighted set, so these bindings overwrite each other on the same view.
        view.setActivated(error);
    }

    @BindingAdapter("errorStyle")
    public static void setErrorStyle(View view, boolean error) {
        view.setActivated(error);
    }

    @BindingAdapter("layout_height")
    public static void setHeight(View view, int height) {
        // A view without layout params is ignored, and the params are reapplied only when the
        // height actually changes, which avoids needless layout requests.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height != height) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    @BindingAdapter("layout_height")
    public static void setHeight(View view, float height) {
        // Rounds to whole pixels, for example 12.5 becomes 13 and 12.4 becomes 12.
        setHeight(view, Math.round(height));
    }

    @BindingAdapter({"progress", "animated"})
    public static void setProgress(View view, int progress, boolean animated) {
        // Views that are not a ProgressBar ignore this binding.
        if (view instanceof ProgressBar) {
            ((ProgressBar) view).setProgress(progress, animated);
        }
    }

    @BindingAdapter("refreshColor")
    public static void setRefreshColor(SwipeRefreshLayout view, int color) {
        // A single color becomes the whole color scheme of the refresh indicator; the other color
        // adapters below do the same.
        view.setColorSchemeColors(color);
    }

    @BindingAdapter("refreshColor")
    public static void setRefreshColors(SwipeRefreshLayout view, int color) {
        view.setColorSchemeColors(color);
    }

    @BindingAdapter("progressColor")
    public static void setProgressColor(SwipeRefreshLayout view, int color) {
        view.setColorSchemeColors(color);
    }

    @BindingAdapter("progressColor")
    public static void bindProgressColor(SwipeRefreshLayout view, int color) {
        view.setColorSchemeColors(color);
    }

    @BindingAdapter("indicatorColor")
    public static void setSwipeRefreshIndicatorColor(SwipeRefreshLayout view, int color) {
        view.setColorSchemeColors(color);
    }

    @BindingAdapter({"borderColor", "borderWidth"})
    public static void setBorder(View view, int color, float width) {
        // Each call builds a new stroke-only drawable that replaces the view's background, so any
        // earlier background is lost and the fill stays unset. The width is rounded, so 1.5
        // becomes a 2 pixel stroke.
        GradientDrawable border = new GradientDrawable();
        border.setStroke(Math.round(width), color);
        view.setBackground(border);
    }

    /** The observable each input field is bound to; what is typed there is written back to it. */
    private static final java.util.Map<TextView, ObservableString> BOUND_INPUTS = new java.util.WeakHashMap<>();

    @BindingAdapter("text")
    public static void bindText(TextView view, ObservableString text) {
        // A null observable is handled like empty text.
        String value = text != null ? text.get() : null;
        // For a field that is already bound, the observable is swapped before setText. The watcher
        // that setText triggers then compares against the new observable rather than the old one.
        if (BOUND_INPUTS.containsKey(view)) BOUND_INPUTS.put(view, text);
        // setText runs only when the shown text differs, with null compared as empty text. This
        // keeps the cursor in place while the user types and stops the value echoing back.
        if (!Objects.equals(view.getText().toString(), value == null ? "" : value)) {
            view.setText(value);
        }
        if (view instanceof android.widget.EditText) {
            // Only the first binding of a field adds a watcher; later bindings just replace the
            // observable in the map. This gives one watcher per field, and it always writes to the
            // most recently bound observable.
            boolean first = !BOUND_INPUTS.containsKey(view);
            BOUND_INPUTS.put(view, text);
            if (first) {
                view.addTextChangedListener(new android.text.TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(android.text.Editable s) {
                        ObservableString bound = BOUND_INPUTS.get(view);
                        // The equality check stops a write when the change came from setText with
                        // the bound value. A null observable, or a field no longer in the map,
                        // receives nothing.
                        if (bound != null && !Objects.equals(bound.get(), s.toString())) {
                            bound.set(s.toString());
                        }
                    }
                });
            }
        }
    }

    @BindingAdapter("number")
    public static void setNumber(View view, int number) {
        // A text view shows only positive numbers: 3 shows "3", while 0 or -1 clears the text.
        // Other views become activated when the number is positive.
        if (view instanceof TextView) {
            ((TextView) view).setText(number > 0 ? String.valueOf(number) : null);
        } else {
            view.setActivated(number > 0);
        }
    }

    @BindingAdapter("size")
    public static void bindSize(View view, int size) {
        // Same rules as setNumber, with the size as the number.
        setNumber(view, size);
    }

    @BindingAdapter("listPosition")
    public static void applyListPosition(View view, Integer position) {
        // The position goes into the view's tag, and a null position clears the tag.
        view.setTag(position);
    }
    @BindingAdapter("visible")
    public static void setViewVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("visibilityFlag")
    public static void bindVisibilityFlag(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter({"animatedVisibility", "animationIn"})
    public static void bindAnimatedVisibility(View view, boolean visible, Animation in) {
        // Shows with the given animation and hides instantly, because no out animation is passed.
        animateVisibility(view, visible, in, null);
    }

    @BindingAdapter("enabled")
    public static void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    @BindingAdapter("enabledState")
    public static void bindEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    @BindingAdapter("highlighted")
    public static void setHighlighted(View view, boolean highlighted) {
        view.setActivated(highlighted);
    }

    @BindingAdapter("elevation")
    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }

    @BindingAdapter("expanded")
    public static void setExpanded(TextView view, boolean expanded) {
        // Collapsed text is cut to COLLAPSED_LINES with an ellipsis at the end; expanded text has
        // no line limit and no ellipsis.
        view.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        view.setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
    }

    @BindingAdapter("checked")
    public static void setChecked(View view, ObservableBoolean checked) {
        // A null observable counts as unchecked.
        setChecked(view, checked != null && checked.get());
    }

    @BindingAdapter("refreshColor")
    public static void setColorSchemeColor(SwipeRefreshLayout view, int color) {
        view.setColorSchemeColors(color);
    }

    @BindingAdapter("refreshColor")
    public static void bindSwipeRefreshColor(SwipeRefreshLayout view, int color) {
        view.setColorSchemeColors(color);
    }
}
