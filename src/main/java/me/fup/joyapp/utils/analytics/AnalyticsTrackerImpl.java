package me.fup.joyapp.utils.analytics;

import analytics.LogTracker;

/** The app's analytics sink: events go to the log. */
public class AnalyticsTrackerImpl extends LogTracker {
    public AnalyticsTrackerImpl() {
        super("Analytics");
    }
}
