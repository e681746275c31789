/*
 * Activity base that sets a fixed frame layout as its content and exposes the inner frame so
 * subclasses can place their own views into it.
 */
package me.fup.joyapp.ui.base;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import me.fup.common.ui.activities.KeyboardAwareActivity;
import me.fup.joyapp.R;

public abstract class BaseFrameActivity extends KeyboardAwareActivity {

    @Nullable
    private FrameLayout contentFrame;

    @Nullable
    public FrameLayout getContentFrame() {
        return contentFrame;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // contentFrame stays null until this runs, so subclasses must call super.onCreate before
        // using getContentFrame.
        setContentView(R.layout.activity_frame);
        contentFrame = findViewById(R.id.activity_frame);
    }
}
