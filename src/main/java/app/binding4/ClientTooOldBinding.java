/*
 * Holds the views of a screen with a root LinearLayout and two custom-font texts, plus a bindable
 * restart handler. Concrete subclasses implement setViewState, which takes a RestartHandler, the
 * same type as the updateState field.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.splashscreen.ClientTooOldActivity;

public abstract class ClientTooOldBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final CustomFontTextView messageText;

    @NonNull
    public final CustomFontTextView actionText;

    @Bindable
    protected ClientTooOldActivity.RestartHandler updateState;

    /**
     * Passes the component, root and local field count straight to ViewDataBinding, then keeps the
     * three view references, which are final and never reassigned.
     */
    protected ClientTooOldBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootContainer, CustomFontTextView messageText, CustomFontTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.messageText = messageText;
        this.actionText = actionText;
    }

    public abstract void setViewState(@Nullable ClientTooOldActivity.RestartHandler updateState);
}
