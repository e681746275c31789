/*
 * Abstract data-binding base for one pinboard item layout. It holds the layout's views as final
 * fields, which are set once in the constructor. It also holds two bindable variables, an entry
 * and a profile action handler, which a concrete subclass fills and pushes into those views.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pinboard.user.PinboardEntry;
import me.fup.pinboard.ui.view.action.ProfileActionHandler;

public abstract class PinboardItemBinding2 extends ViewDataBinding {
    @Bindable
    protected PinboardEntry viewModel;
    @Bindable
    protected ProfileActionHandler action;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final CardView card;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ImageView onlineIcon;
    @NonNull
    public final AppCompatTextView ageText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView genderIcon;

    /**
     * Hands the binding component, root and local field count to ViewDataBinding, then stores each
     * view reference exactly as passed.
     */
    protected PinboardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, CardView card, AppCompatTextView nameText, AppCompatTextView titleText, ImageView onlineIcon, AppCompatTextView ageText, View divider, ImageView genderIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.card = card;
        this.nameText = nameText;
        this.titleText = titleText;
        this.onlineIcon = onlineIcon;
        this.ageText = ageText;
        this.divider = divider;
        this.genderIcon = genderIcon;
    }
}
