/*
 * Data binding adapters that push layout attributes onto a RecyclerView. Plain flags go straight
 * to the view. The decoration and the swipe blocker are remembered per view in weak-keyed maps, so
 * each new binding first takes off what the previous one added instead of stacking another. The
 * divider adapter and the item decoration adapters share one entry per view, so on one view they
 * replace each other. The pager behavior attaches a snap helper only while the view has no fling
 * listener.
 */
package me.fup.common.ui.bindings.adapters;

import android.view.MotionEvent;
import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Map;
import java.util.WeakHashMap;

public final class RecyclerViewBindingAdapters {

    public enum ScrollBehavior {
        PAGER
    }

    /**
     * Keys are held weakly, so an entry lapses once its RecyclerView is otherwise unreachable;
     * only decorations added through these adapters are tracked, and others on the view are left
     * alone.
     */
    private static final Map<RecyclerView, RecyclerView.ItemDecoration> DECORATIONS = new WeakHashMap<>();
    /**
     * The touch listener that currently blocks drags on each view, if there is one.
     */
    private static final Map<RecyclerView, RecyclerView.OnItemTouchListener> SWIPE_BLOCKERS = new WeakHashMap<>();

    private RecyclerViewBindingAdapters() {
    }

    /**
     * Each adapter for this attribute just forwards the boolean to setNestedScrollingEnabled.
     */
    @BindingAdapter("nestedScrollingEnabled")
    public static void setNestedScrollingEnabled(RecyclerView view, boolean enabled) {
        view.setNestedScrollingEnabled(enabled);
    }

    @BindingAdapter("nestedScrollingEnabled")
    public static void setScrollingEnabled(RecyclerView view, boolean enabled) {
        view.setNestedScrollingEnabled(enabled);
    }

    @BindingAdapter("nestedScrollingEnabled")
    public static void setup(RecyclerView view, boolean enabled) {
        view.setNestedScrollingEnabled(enabled);
    }

    @BindingAdapter("nestedScrollingEnabled")
    public static void configure(RecyclerView view, boolean enabled) {
        view.setNestedScrollingEnabled(enabled);
    }

    @BindingAdapter("nestedScrollingEnabled")
    public static void bindOption(RecyclerView view, boolean enabled) {
        view.setNestedScrollingEnabled(enabled);
    }

    @BindingAdapter("nestedScrollingEnabled")
    public static void applyFlag(RecyclerView view, boolean enabled) {
        view.setNestedScrollingEnabled(enabled);
    }

    @BindingAdapter("hasFixedSize")
    public static void setHasFixedSize(RecyclerView view, boolean fixedSize) {
        view.setHasFixedSize(fixedSize);
    }

    @BindingAdapter("verticalScrollBarEnabled")
    public static void setVerticalScrollBarEnabled(RecyclerView view, boolean enabled) {
        view.setVerticalScrollBarEnabled(enabled);
    }

    @BindingAdapter("itemDecoration")
    public static void setItemDecoration(RecyclerView view, RecyclerView.ItemDecoration decoration) {
        // Taking the entry out first means every path below ends with the map holding exactly the
        // decoration now on the view, or nothing.
        RecyclerView.ItemDecoration previous = DECORATIONS.remove(view);
        // Binding the same instance again, or null over null, leaves the view untouched and only
        // restores the map entry.
        if (previous == decoration) {
            if (decoration != null) {
                DECORATIONS.put(view, decoration);
            }
            return;
        }
        if (previous != null) {
            view.removeItemDecoration(previous);
        }
        if (decoration != null) {
            view.addItemDecoration(decoration);
            DECORATIONS.put(view, decoration);
        }
    }

    @BindingAdapter("itemDecoration")
    public static void bindItemDecoration(RecyclerView view, RecyclerView.ItemDecoration decoration) {
        setItemDecoration(view, decoration);
    }

    @BindingAdapter("listDivider")
    public static void bindListDivider(RecyclerView view, boolean divider) {
        // Each true builds a new DividerItemDecoration, so it never equals the stored one and
        // replaces it; false removes whatever decoration the adapters stored.
        setItemDecoration(view, divider ? new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL) : null);
    }

    @BindingAdapter("scrollBehavior")
    public static void setScrollBehavior(RecyclerView view, ScrollBehavior behavior) {
        // Attaching a snap helper sets the view's fling listener, so this guard keeps a rebinding
        // from attaching a second helper; a null behavior does nothing, and nothing here detaches
        // an earlier helper.
        if (behavior == ScrollBehavior.PAGER && view.getOnFlingListener() == null) {
            new PagerSnapHelper().attachToRecyclerView(view);
        }
    }

    @BindingAdapter("swipeEnabled")
    public static void bindSwipeEnabled(RecyclerView view, boolean enabled) {
        // The earlier blocker comes off first, so true re-enables swiping and a repeated false
        // never stacks listeners.
        RecyclerView.OnItemTouchListener blocker = SWIPE_BLOCKERS.remove(view);
        if (blocker != null) {
            view.removeOnItemTouchListener(blocker);
        }
        if (!enabled) {
            blocker = new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    // The listener claims the gesture at its first move, so the list can't be
                    // scrolled by dragging, while events before any move, such as a plain tap,
                    // still reach the items.
                    return e.getActionMasked() == MotionEvent.ACTION_MOVE;
                }
            };
            view.addOnItemTouchListener(blocker);
            SWIPE_BLOCKERS.put(view, blocker);
        }
    }
}
