/*
 * A PinLockView subclass that adds no behaviour of its own; its one constructor passes the context
 * and XML attributes straight to the parent.
 */
package me.fup.joyapp.ui.pinlock;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.andrognito.pinlockview.PinLockView;

public class CustomPinLockView extends PinLockView {

    public CustomPinLockView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
