/*
 * Abstract data-binding base for a layout with an icon image and a container. It holds the
 * bindable FinishHandler variable viewState. A concrete binding passes the resolved views in
 * through the constructor and implements setViewState to store the handler.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.ui.splashscreen.JoyApiUnavailableActivity;

public abstract class JoyApiUnavailableBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    @Bindable
    protected JoyApiUnavailableActivity.FinishHandler viewState;

    protected JoyApiUnavailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView icon, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        // The views come from the subclass and stay fixed for the life of the binding.
        this.icon = icon;
        this.container = container;
    }

    public abstract void setViewState(@Nullable JoyApiUnavailableActivity.FinishHandler viewState);
}
