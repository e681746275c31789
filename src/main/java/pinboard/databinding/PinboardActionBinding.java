/*
 * Declares the binding for a pinboard action view. It keeps final references to its container
 * FrameLayout, icon and label, and has two bindable variables: a FeedItem and a
 * PinboardActionHandler. A concrete subclass implements their abstract setters.
 */
package pinboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pinboard.item.FeedItem;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;

public abstract class PinboardActionBinding extends ViewDataBinding {



    @Bindable
    protected FeedItem itemHandler;


    @Bindable
    protected PinboardActionHandler actionModel;


    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label;

    /**
     * Assigns the three view references once, and passes the component, root and observed field
     * count to the superclass.
     */
    protected PinboardActionBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.FrameLayout container, android.widget.ImageView icon, androidx.appcompat.widget.AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount
);
        this.container = container;
        this.icon = icon;
        this.label = label;
    }

    public abstract void setItemHandler(@Nullable app.pinboard.item.FeedItem itemHandler);

    public abstract void setActionModel(@Nullable me.fup.pinboard.ui.view.action.PinboardActionHandler actionModel);
}
