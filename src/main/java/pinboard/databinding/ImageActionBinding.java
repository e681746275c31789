/*
 * Abstract binding for a layout with one icon image, holding a profile action handler and an owner
 * model as bindable variables that a subclass binds to iconView.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pinboard.item.OwnerBase;
import me.fup.pinboard.ui.view.action.ProfileActionHandler;

public abstract class ImageActionBinding extends ViewDataBinding {

    @Bindable
    protected ProfileActionHandler mActionListener;
    @Bindable
    protected OwnerBase mImageModel;
    @NonNull
    public final ImageView iconView;

    protected ImageActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }
}
