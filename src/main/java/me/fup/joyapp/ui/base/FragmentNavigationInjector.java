/*
 * Sets the Otto bus on a FragmentNavigationActivity; it must run before the activity's first
 * onResume, which registers with that bus.
 */
package me.fup.joyapp.ui.base;

public final class FragmentNavigationInjector {

    public static void injectEventBus(FragmentNavigationActivity activity, com.squareup.otto.Bus eventBus) {
        activity.eventBus = eventBus;
    }
}
