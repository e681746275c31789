package app.ui.dialog2;

import com.squareup.otto.Bus;

/**
 * Injects the members of a {@link BusAwareOkDialog}.
 */
public final class BusAwareOkDialogBinder {

    /**
     * Writes the protected field directly, so this binder must stay in the same package.
     */
    public static void setBusListener(BusAwareOkDialog fragment, Bus busListener) {
        fragment.busListener = busListener;
    }
}
