/*
 * Abstract binding for one action row: it stores three views handed to its constructor and
 * declares a click listener and a FolderListItem as bindable variables, with no setter for either
 * in this class.
 */
package app.contact.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.contacts.FolderListItem;

/**
 * Holds the icon, title and trailing icon of one action row; the clickListener and item fields
 * are set through its variables.
 */
public abstract class ContactActionItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatImageView trailingIcon;
    /**
     * Protected and without a setter here, so only subclasses can assign it; it stays null until
     * one does.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected FolderListItem item;

    protected ContactActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatImageView icon, AppCompatTextView title,
                                       AppCompatImageView trailingIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.trailingIcon = trailingIcon;
    }
}
