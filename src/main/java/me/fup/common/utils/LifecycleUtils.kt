/*
 * Attaches and detaches lifecycle observers on a LifecycleOwner. addObserverIfAlive registers an
 * observer only while the owner is not destroyed. removeObserverAndDispatchDown removes an
 * observer and then replays the teardown callbacks by hand: getExitEvent and getPreviousState step
 * from the current state down to DESTROYED, and dispatchEvent calls the matching method.
 */
package me.fup.common.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

object LifecycleUtils {

    @JvmStatic
    fun addObserverIfAlive(owner: LifecycleOwner, observer: LifecycleObserver) {
        // A destroyed lifecycle never moves again, so registering there is skipped.
        if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            owner.lifecycle.addObserver(observer)
        }
    }

    private fun dispatchEvent(
        owner: LifecycleOwner,
        event: Lifecycle.Event,
        observer: DefaultLifecycleObserver
    ) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> observer.onCreate(owner)
            Lifecycle.Event.ON_START -> observer.onStart(owner)
            Lifecycle.Event.ON_RESUME -> observer.onResume(owner)
            Lifecycle.Event.ON_PAUSE -> observer.onPause(owner)
            Lifecycle.Event.ON_STOP -> observer.onStop(owner)
            Lifecycle.Event.ON_DESTROY -> observer.onDestroy(owner)
            Lifecycle.Event.ON_ANY -> {}
        }
    }

    private fun getExitEvent(state: Lifecycle.State): Lifecycle.Event {
        return when(state) {
            // INITIALIZED and DESTROYED have no exit event, so callers must stop before reaching
            // them.
            Lifecycle.State.INITIALIZED -> throw IllegalArgumentException()
            Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
            Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
            Lifecycle.State.DESTROYED -> throw IllegalArgumentException()
        }
    }

    private fun getPreviousState(state: Lifecycle.State): Lifecycle.State {
        return when(state) {
            Lifecycle.State.INITIALIZED -> throw IllegalArgumentException()
            // Leaving CREATED goes straight to DESTROYED, which ends the loop in
            // removeObserverAndDispatchDown.
            Lifecycle.State.CREATED -> Lifecycle.State.DESTROYED
            Lifecycle.State.STARTED -> Lifecycle.State.CREATED
            Lifecycle.State.RESUMED -> Lifecycle.State.STARTED
            Lifecycle.State.DESTROYED -> throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun removeObserverAndDispatchDown(owner: LifecycleOwner, observer: DefaultLifecycleObserver) {
        val lifecycle = owner.lifecycle
        // Removal comes first so that the observer is detached from the lifecycle before its
        // callbacks are called directly below.
        lifecycle.removeObserver(observer)
        var state = lifecycle.currentState
        // An INITIALIZED lifecycle never delivered ON_CREATE, so there is nothing to undo, and
        // this guard keeps getExitEvent from throwing. Example: from RESUMED the observer gets
        // onPause, onStop, then onDestroy, while from DESTROYED the loop does not run.
        if (lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            return
        }

        // Walk the removed observer down through every teardown event until DESTROYED
        while (state != Lifecycle.State.DESTROYED) {
            dispatchEvent(owner, getExitEvent(state), observer)
            state = getPreviousState(state)
        }
    }

}
