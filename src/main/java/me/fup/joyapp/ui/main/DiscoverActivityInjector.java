package me.fup.joyapp.ui.main;

import actions.LocationFirstHelper2;

/**
 * Fills the discover screen's own field; the layers below it come from their injectors.
 */
public final class DiscoverActivityInjector {

    private DiscoverActivityInjector() {
    }

    public static void injectLocationFirstHelper(DiscoverActivity activity, LocationFirstHelper2 locationFirstHelper) {
        activity.locationFirstHelper = locationFirstHelper;
    }
}
