/*
 * Base lifecycle observer whose six handlers are bound to their events by @OnLifecycleEvent, each
 * recording that event in a private field. Subclasses override only what they need, and an
 * override that skips the super call leaves the recorded event stale. The class shares its name
 * with an androidx interface, so imports must pick the intended one.
 */
package me.fup.common.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

open class DefaultLifecycleObserver : LifecycleObserver {
    // Most recently received lifecycle event
    private var lastEvent = Lifecycle.Event.ON_ANY

    /**
     * The runtime passes the owner whose lifecycle changed; one instance observing several owners
     * records whichever event fired last.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate(owner: LifecycleOwner) {
        lastEvent = Lifecycle.Event.ON_CREATE
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy(owner: LifecycleOwner) {
        lastEvent = Lifecycle.Event.ON_DESTROY
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause(owner: LifecycleOwner) {
        lastEvent = Lifecycle.Event.ON_PAUSE
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume(owner: LifecycleOwner) {
        lastEvent = Lifecycle.Event.ON_RESUME
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart(owner: LifecycleOwner) {
        lastEvent = Lifecycle.Event.ON_START
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop(owner: LifecycleOwner) {
        lastEvent = Lifecycle.Event.ON_STOP
    }
}
