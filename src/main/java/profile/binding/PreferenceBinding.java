/*
 * Abstract data-binding base that holds a non-null anchor view and a bindable
 * ProfileDetailViewData model, and leaves setModel for subclasses to implement.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profile.viewdata.ProfileDetailViewData;

public abstract class PreferenceBinding extends ViewDataBinding {

    @NonNull
    public final View anchorView;

    protected PreferenceBinding(Object bindingComponent, View root, int localFieldCount, View anchorView) {
        super(bindingComponent, root, localFieldCount);
        // The anchor is final, set once here and never reassigned afterwards.
        this.anchorView = anchorView;
    }

    public abstract void setModel(@Nullable ProfileDetailViewData model);

    @Bindable
    protected ProfileDetailViewData model;
}
