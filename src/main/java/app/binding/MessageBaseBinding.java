/*
 * Abstract base for a date message layout. It exposes four views and two bindable variables, a
 * click listener and a DateMessageViewModel, which a concrete subclass sets and binds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dates.viewmodel.DateMessageViewModel;
import me.fup.common.ui.view.SmileyTextViewWrapper;

public abstract class MessageBaseBinding extends ViewDataBinding {

    @NonNull
    public final SmileyTextViewWrapper messageText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final AppCompatButton actionButton;

    /**
     * Both variables are protected so the subclass setters can assign them and executeBindings can
     * read them.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected DateMessageViewModel message;

    protected MessageBaseBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            SmileyTextViewWrapper messageText,
            ImageView icon,
            TextView timeText,
            AppCompatButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
        this.icon = icon;
        this.timeText = timeText;
        this.actionButton = actionButton;
    }

}
