/*
 * Declares an abstract data-binding base for a team post layout: the post view data and an action
 * handler are held as bindable variables for a subclass's binding code, and the five views it
 * needs are received once in the constructor and exposed as final fields.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.view.SmileyTextViewWrapper;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;
import me.fup.pinboard.ui.view.data.PinboardJoyTeamPostViewData;

public abstract class JoyTeamPostLayoutBinding extends ViewDataBinding {
    @Bindable
    protected PinboardJoyTeamPostViewData joyTeamPostData;
    @Bindable
    protected PinboardActionHandler actionHandler;

    // views
    @NonNull public final View divider;
    @NonNull public final Button actionButton;
    @NonNull public final ImageView avatar;
    @NonNull public final SmileyTextViewWrapper contentText;
    @NonNull public final FrameLayout container;


    /**
     * The views must arrive in this order, divider, button, avatar, content text, container, since
     * each parameter is stored in the field at the same position; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected JoyTeamPostLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                       View divider, Button actionButton, ImageView avatar,
                                       SmileyTextViewWrapper contentText, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.actionButton = actionButton;
        this.avatar = avatar;
        this.contentText = contentText;
        this.container = container;
    }
}
