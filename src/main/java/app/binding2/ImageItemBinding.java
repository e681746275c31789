/*
 * Holds the views of a single folder image list item (a root row, a frame container, an icon and
 * an actions row) and declares the item, the click, long-click and touch listeners, and the two
 * state flags its layout binds.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listitem.FolderImageItem;

public abstract class ImageItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LinearLayout actions;

    @Bindable
    protected FolderImageItem item;

    @Bindable
    protected View.OnLongClickListener longClickListener;

    /**
     * enabled and highlighted are boxed Booleans, so unlike primitive flags they start as null and
     * can stay null.
     */
    @Bindable
    protected Boolean enabled;

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected Boolean highlighted;

    @Bindable
    protected View.OnTouchListener touchListener;

    protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout root, FrameLayout container, AppCompatImageView icon, LinearLayout actions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.container = container;
        this.icon = icon;
        this.actions = actions;
    }
}
