/*
 * Attaches a selection listener to every TabLayout found in an activity's or fragment's view tree
 * and detaches them later. Tracking walks the view hierarchy and skips layouts that already carry
 * a listener from this tracker. It records each layout and listener pair under the owner's fully
 * qualified class name. Untracking removes that name's entry and unhooks listeners whose layout
 * and listener are both still reachable through their weak references. The map is a plain HashMap
 * with no synchronization.
 */
package app.ui.hooks;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import app.accessibility.ListenerPair;

import events.TabSelectionListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class TabSelectionTracker {
    /**
     * Map of Activity/Fragment name -> Pair(Weak reference to TabLayout, Weak reference to Listener)
     */
    @NonNull
    private final Map<String, List<ListenerPair>> listenersByName = new HashMap<>();

    @NonNull
    private View getDecorView(@NonNull Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Nullable
    private View getFragmentView(@NonNull Fragment fragment) {
        return fragment.getView();
    }

    /**
     * Returns the view itself when it is a TabLayout. Otherwise it collects TabLayouts from a
     * ViewGroup depth-first, without looking inside a TabLayout it has found. Null or non-group
     * views give null, and a group with no tabs gives an empty list.
     */
    @Nullable
    private List<TabLayout> findTabLayouts(@Nullable View view) {
        List<TabLayout> tabLayouts = new ArrayList<>();
        if (view instanceof TabLayout) {
            tabLayouts.add((TabLayout) view);
            return tabLayouts;
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child instanceof TabLayout) {
                    TabLayout tabLayout = (TabLayout) child;
                    tabLayouts.add(tabLayout);
                    continue;
                }

                if (child instanceof ViewGroup) {
                    // child could have a TabLayout child.
                    List<TabLayout> children = findTabLayouts(child);
                    if (children != null) {
                        tabLayouts.addAll(children);
                    }
                }
            }
            return tabLayouts;
        }

        return null;
    }

    /**
     * Entries whose layout or listener has been garbage-collected are dropped without unhooking.
     * Because the key is the class name, every tracked instance of that class loses its listeners
     * at once.
     */
    private void removeListeners(@NonNull String name) {
        List<ListenerPair> listeners = listenersByName.remove(name);
        if (listeners != null && listeners.size() > 0) {
            for (ListenerPair listener : listeners) {
                if (listener.first != null && listener.second != null) {
                    TabLayout tabLayout = (TabLayout) ((WeakReference) listener.first).get();
                    TabSelectionListener sel = (TabSelectionListener) ((WeakReference) listener.second).get();

                    if (tabLayout != null && sel != null) {
                        tabLayout.removeOnTabSelectedListener(sel);
                    }
                }
            }
        }
    }

    private void addListeners(@NonNull List<TabLayout> layouts, @NonNull String name) {
        for (TabLayout layout : layouts) {
            if (!hasListener(layout)) {
                // only add listener if not already present.
                String tabName = name.substring(name.lastIndexOf(".") + 1);
                TabSelectionListener listener = new TabSelectionListener(tabName);
                layout.addOnTabSelectedListener(listener);

                List<ListenerPair> entries = listenersByName.get(name);
                if (entries == null) {
                    entries = new ArrayList<>();
                    ListenerPair entry = new ListenerPair(layout, listener);
                    entries.add(entry);
                    listenersByName.put(name, entries);
                } else {
                    ListenerPair entry = new ListenerPair(layout, listener);

                    entries.add(entry);
                }
            }
        }
    }

    /**
     * Scans every tracked name, so a layout already tracked under another owner is not given a
     * second listener. Cleared references never match.
     */
    private boolean hasListener(@NonNull TabLayout layout) {
        for (List<ListenerPair> entry : listenersByName.values()) {
            for (ListenerPair listener : entry) {
                TabLayout registeredTL = (TabLayout) ((WeakReference) listener.first).get();
                if (registeredTL != null && registeredTL.equals(layout)) {
                    return true;
                }
            }
        }

        return false;
    }

    // region TabSelectionTracker

    void untrackActivity(@NonNull Activity activity) {
        removeListeners(activity.getClass().getName());
    }

    void untrackFragment(@NonNull Fragment fragment) {
        removeListeners(fragment.getClass().getName());
    }

    void trackActivity(@NonNull Activity activity) {
        // The search starts at the decor view, so it covers the whole window, including tab
        // layouts outside the content area.
        List<TabLayout> tabLayouts = findTabLayouts(getDecorView(activity));
        if (tabLayouts != null && tabLayouts.size() > 0) {
            addListeners(tabLayouts, activity.getClass().getName());
        }
    }

    void trackFragment(@NonNull Fragment fragment) {
        View fragmentView = getFragmentView(fragment);
        // A fragment that has no view yet, or whose view is gone, is skipped.
        if (fragmentView != null) {
            List<TabLayout> tabLayouts = findTabLayouts(fragmentView);
            if (tabLayouts != null && tabLayouts.size() > 0) {
                addListeners(tabLayouts, fragment.getClass().getName());
            }
        }
    }

    // endregion
}
