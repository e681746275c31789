package pinview;

import com.andrognito.pinlockview.PinLockListener;

/**
 * A PinLockListener for screens that only need the complete PIN.
 */
public abstract class PinListener implements PinLockListener {
    @Override
    public void onEmpty() {
    }

    @Override
    public void onPinChange(int pinLength, String intermediatePin) {
    }
}
