/*
 * Abstract binding for a profile edit row made of an icon and two CustomFontTextViews, bound to a
 * ProfileSpinnerViewModel and a DialogOpenListener. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding, then stores the three views as final
 * public fields. Concrete subclasses supply the two setters that feed the views.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.profile.edit.views.ProfileSpinnerView;
import me.fup.joyapp.ui.profile.edit.views.ProfileSpinnerViewModel;

public abstract class ProfileEditItemBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final CustomFontTextView titleView;
    @NonNull
    public final CustomFontTextView subtitleView;
    // variables
    @Bindable
    protected ProfileSpinnerViewModel mItemViewModel;
    @Bindable
    protected ProfileSpinnerView.DialogOpenListener mItemHandler;

    protected ProfileEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , CustomFontTextView titleView
        , CustomFontTextView subtitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    /**
     * Both setters are marked Nullable, so an implementation has to cope with a row that has no
     * model or no listener attached.
     */
    public abstract void setItemViewModel(@Nullable ProfileSpinnerViewModel ItemViewModel);
    public abstract void setItemHandler(@Nullable ProfileSpinnerView.DialogOpenListener ItemHandler);
}
