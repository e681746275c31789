/*
 * Passes lifecycle events from the owner to a LocationServiceOld. ON_START calls start, ON_STOP
 * calls stop and ON_DESTROY calls release, each given the owner. Other events do nothing.
 */
package me.fup.joyapp.utils.location;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LocationServiceOld_LifecycleAdapter implements GeneratedAdapter {

    final LocationServiceOld mReceiver;

    LocationServiceOld_LifecycleAdapter(LocationServiceOld receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Passes with onAny true return at once, since the receiver has no handler for ON_ANY.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // When a logger is present, a handler runs only if the logger approves that method
            // name for this event.
            if (!hasLogger || logger.approveCall("start", 2)) {
                this.mReceiver.start(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("stop", 2)) {
                this.mReceiver.stop(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("release", 2))) {
            this.mReceiver.release(owner);
        }
    }
}
