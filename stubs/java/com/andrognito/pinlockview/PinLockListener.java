// Stands in for com.andrognito.pinlockview (PinLockView library, not served by Maven Central): PinLockListener.
package com.andrognito.pinlockview;

public interface PinLockListener {
    void onComplete(String pin);

    void onEmpty();

    void onPinChange(int pinLength, String intermediatePin);
}
