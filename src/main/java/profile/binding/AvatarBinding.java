/*
 * Abstract binding that holds the avatar ImageView plus two bindable variables, a click listener
 * and a gallery folder view model, for a subclass to apply; the constructor only stores the view.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarBinding extends ViewDataBinding {

    // Field / Setter Info

    @NonNull
    public final android.widget.ImageView avatarView;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected app.profile.viewdata.GalleryFolderViewData viewModel;

    protected AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }
}
