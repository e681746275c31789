/*
 * Abstract base for a user-row binding. It holds the profile info view, divider and avatar that
 * the subclass constructor passes in, plus three @Bindable variables that subclass setters write
 * and read during binding: an item and two click listeners.
 */
package app.contact.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.contacts.UserListItem;
import me.fup.common.ui.view.components.ProfileInfoView;

public abstract class ProfileBindingBase extends ViewDataBinding {

    @NonNull
    public final ProfileInfoView profileInfo;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView avatar;

    @Bindable
    protected UserListItem item;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected View.OnClickListener mOtherClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; ProfileInfoBinding
     * passes 0.
     */
    protected ProfileBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ProfileInfoView profileInfo, View divider, ImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileInfo = profileInfo;
        this.divider = divider;
        this.avatar = avatar;
    }

}
