/*
 * Declares the binding for the profile container layout: a fragment container view plus a loading
 * flag whose setter is abstract. The static helpers bind an already inflated root view as the
 * fragment_profile_container layout and cast the result. fromView supplies the data binding
 * default component and delegates to the deprecated variant that takes a component.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import me.fup.profile_ui.R;

public abstract class ProfileContainerBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;
    /**
     * A primitive, so unlike the boxed flags in other bindings it cannot be null.
     */
    @Bindable
    protected boolean loading;

    protected ProfileContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @Deprecated
    public static ProfileContainerBinding fromViewWithComponent(@NonNull View root, @Nullable Object component) {
        return (ProfileContainerBinding) bind(component, root, R.layout.fragment_profile_container);
    }

    public static ProfileContainerBinding fromView(@NonNull View root) {
        return ProfileContainerBinding.fromViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setLoading(boolean loading);

}
