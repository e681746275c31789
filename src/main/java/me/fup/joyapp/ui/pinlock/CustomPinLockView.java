package me.fup.joyapp.ui.pinlock;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.andrognito.pinlockview.b_2;

public class CustomPinLockView extends b_2 {

    /**
     * The (Context, AttributeSet) constructor lets layout XML inflate this view.
     */
    public CustomPinLockView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
