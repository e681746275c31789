// Stand-in for Instabug's activity lifecycle event (the lifecycle step an activity has reached).
package com.instabug.library.tracking;

public enum ActivityLifeCycleEvent {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    DESTROYED
}
