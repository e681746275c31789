/*
 * Abstract binding for the profile-state change layout that exposes a title view, a submit button
 * and a bindable view model, which a subclass applies through setViewModel. The static bind
 * methods attach a binding to an already inflated view of that layout, and the one-argument form
 * uses DataBindingUtil's default component.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.R;
import me.fup.joyapp.ui.profile.edit.ProfileChangeProfileStateViewModel;

public abstract class ProfileChangeStateBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontTextView titleView;
    @NonNull
    public final AppCompatButton submitButton;
    @Bindable
    protected ProfileChangeProfileStateViewModel mViewModel;

    protected ProfileChangeStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomFontTextView titleView, AppCompatButton submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.submitButton = submitButton;
    }
    public abstract void setViewModel(@Nullable ProfileChangeProfileStateViewModel ViewModel);
    public static ProfileChangeStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfileChangeStateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view passed in must be inflated from
        // fragment_profile_change_profile_state.
        return (ProfileChangeStateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_profile_change_profile_state);
    }
}
