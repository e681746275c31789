/*
 * Declares an abstract binding base for a notification layout. It keeps two bindable click
 * listeners and final references to five views, and leaves both listener setters to subclasses.
 */
package conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener primaryClickListener;
    @Bindable
    protected View.OnClickListener secondaryClickListener;
    /**
     * The view references are handed in by a subclass constructor and cannot change afterwards.
     */
    @NonNull
    public final AppCompatButton acceptButton;
    @NonNull
    public final AppCompatImageView dismissButton;
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Passes the binding component, root view and observed-field count up to ViewDataBinding, then
     * stores each view in the field of the same name.
     */
    protected NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatButton acceptButton, AppCompatImageView dismissButton,
                                  AppCompatTextView descriptionView, AppCompatImageView iconView,
                                  AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.dismissButton = dismissButton;
        this.descriptionView = descriptionView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);
}
