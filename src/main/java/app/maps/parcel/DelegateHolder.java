package app.maps.parcel;

import common.Checks;

import delegates.FactoryDelegate;

final public class DelegateHolder {
    private static FactoryDelegate delegate;
    /**
     * Only the first call sets the delegate; later calls are ignored.
     */
    public static void initDelegate(FactoryDelegate newDelegate) {
        if (delegate != null) return;
        delegate = Checks.checkNotNull(newDelegate, "delegate must not be null");
    }

}
