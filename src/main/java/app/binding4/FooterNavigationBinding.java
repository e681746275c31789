/*
 * Declares the abstract binding for a footer navigation bar with five label views. The constructor
 * keeps the label views handed in by a subclass. Two bindable properties hold the bar's state
 * model and the selected item, and the abstract setters that a subclass implements are the only
 * way to change them.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.main.navigation.FooterNavigationView;
import me.fup.joyapp.ui.main.navigation.NavigationBarViewModel;

public abstract class FooterNavigationBinding extends ViewDataBinding {

    @NonNull
    public final CustomFontTextView homeLabel;

    @NonNull
    public final CustomFontTextView searchLabel;

    @NonNull
    public final CustomFontTextView messagesLabel;

    @NonNull
    public final CustomFontTextView profileLabel;

    @NonNull
    public final CustomFontTextView moreLabel;

    /**
     * Both bindable fields start null and are protected, so an implementing subclass stores into
     * them and reads them.
     */
    @Bindable
    protected NavigationBarViewModel navigationState;

    @Bindable
    protected FooterNavigationView.FooterItem selectedItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register.
     */
    protected FooterNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CustomFontTextView homeLabel, CustomFontTextView searchLabel, CustomFontTextView messagesLabel,
                                      CustomFontTextView profileLabel, CustomFontTextView moreLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeLabel = homeLabel;
        this.searchLabel = searchLabel;
        this.messagesLabel = messagesLabel;
        this.profileLabel = profileLabel;
        this.moreLabel = moreLabel;
    }

    public abstract void setNavigationState(@Nullable NavigationBarViewModel navigationState);

    public abstract void setSelectedItem(@Nullable FooterNavigationView.FooterItem selectedItem);

}
