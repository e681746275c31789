/*
 * Abstract base for an item layout binding. It exposes the title view and three included child
 * bindings (header, footer and overlay), and declares five bindable inputs: item content, header
 * data, overlay flags, an action handler and an expanded flag. Subclasses are expected to assign
 * these inputs through their setters and apply them to the views.
 */
package pinboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pinboard.item.ContentBase;
import app.pinboard.item.FeedItem;
import app.pinboard.item.ObservableFlags;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;

public abstract class PinboardItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final LikeItemBinding footerInclude;
    @NonNull
    public final PinboardActionBinding headerInclude;
    @NonNull
    public final ItemActionBinding overlayInclude;
    @Bindable
    protected ContentBase itemData;
    @Bindable
    protected FeedItem headerData;
    @Bindable
    protected ObservableFlags overlayData;
    @Bindable
    protected PinboardActionHandler action;
    @Bindable
    protected boolean expanded;

    /**
     * Only stores the views that the subclass has already resolved. The local field count tells
     * the base class how many observable slots the subclass will register.
     */
    protected PinboardItemBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleView, LikeItemBinding footerInclude, PinboardActionBinding headerInclude, ItemActionBinding overlayInclude) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.footerInclude = footerInclude;
        this.headerInclude = headerInclude;
        this.overlayInclude = overlayInclude;
    }
}
