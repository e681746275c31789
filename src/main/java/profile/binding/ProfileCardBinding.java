/*
 * Abstract data binding for a card that has a label and two icons. It holds four final view
 * references and two bindable variables, a VideoListItemViewData and a ProfileGalleryCallbacks.
 * The constructor forwards its first three arguments to ViewDataBinding and stores each view, and
 * no setters or binding logic are declared here.
 */
package profile.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.ProfileGalleryCallbacks;
import app.listitem.VideoListItemViewData;

abstract public class ProfileCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final CardView card;
    @NonNull
    public final AppCompatTextView label;
    /**
     * Both bindable fields are protected and have no setters in this class.
     */
    @Bindable
    protected VideoListItemViewData imageModel;
    @Bindable
    protected ProfileGalleryCallbacks cardItem;

    protected ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon, ImageView rightIcon, CardView card, AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.card = card;
        this.label = label;
    }
}
