package app.videochat.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout consisting of a single frame layout.
 */
public abstract class FrameBinding extends ViewDataBinding {

    /**
     * Never null; it is taken from the first mapped view of the layout.
     */
    @NonNull
    public final FrameLayout frame;

    protected FrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        // The frame is assigned only after the base constructor has run, so the base constructor
        // cannot see it yet.
        this.frame = frame;
    }
}
