package app.maps.parcel;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;

final public class DelegateHolder {
    private static ICameraUpdateFactoryDelegate delegate;
    /**
     * Only the first call sets the delegate; later calls are ignored.
     */
    public static void initDelegate(ICameraUpdateFactoryDelegate newDelegate) {
        if (delegate != null) return;
        delegate = Preconditions.checkNotNull(newDelegate, "delegate must not be null");
    }

}
