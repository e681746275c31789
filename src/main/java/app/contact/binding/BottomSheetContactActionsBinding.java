/*
 * Binds the contact actions bottom sheet layout to a ProfileHeaderState view model. The
 * constructor stores nine views of the layout in public final fields. The view model sits in a
 * protected bindable field, which changes only through the abstract setViewModel that the
 * implementation class supplies. The static bind methods attach this type to a root view that is
 * already inflated, and the one-argument form passes the default binding component to the
 * deprecated two-argument form.
 */
package app.contact.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.contacts.ProfileHeaderState;
import me.fup.common.ui.view.components.ProfileInfoView;
import me.fup.contact.ui.R;

/**
 * @see app.contact.binding.BottomSheetContactActionsBindingImpl
 */
public abstract class BottomSheetContactActionsBinding extends ViewDataBinding {
    @NonNull
    public final ProfileInfoView profileInfo;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final View deleteClickContainer;
    @NonNull
    public final TextView deleteUser;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final View ignoreClickContainer;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ImageView trashImage;
    @NonNull
    public final ConstraintLayout userContainer;
    /**
     * Read by the implementation whenever it recomputes views; null makes it pass a null user to
     * the profile view.
     */
    @Bindable
    protected ProfileHeaderState viewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding; the implementation passes 1, for the
     * view model as its only observed variable.
     */
    protected BottomSheetContactActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ProfileInfoView profileInfo, Barrier barrier, View deleteClickContainer,
                                               TextView deleteUser, ImageView actionIcon, View ignoreClickContainer,
                                               TextView actionText, ImageView trashImage,
                                               ConstraintLayout userContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileInfo = profileInfo;
        this.barrier = barrier;
        this.deleteClickContainer = deleteClickContainer;
        this.deleteUser = deleteUser;
        this.actionIcon = actionIcon;
        this.ignoreClickContainer = ignoreClickContainer;
        this.actionText = actionText;
        this.trashImage = trashImage;
        this.userContainer = userContainer;
    }

    public abstract void setViewModel(@Nullable ProfileHeaderState viewModel);

    public static BottomSheetContactActionsBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetContactActionsBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast holds only when root was inflated from bottom_sheet_contact_actions; component
        // may be null.
        return (BottomSheetContactActionsBinding) ViewDataBinding.bind(component, root, R.layout.bottom_sheet_contact_actions);
    }
}
