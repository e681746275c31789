/*
 * Binds one board entry: a framed content area with a header and an overlay included as child
 * bindings, and a nested list. Setters store inputs and set bits in dirtyFlags. The item itself
 * (local field 3) and the header data (local field 2) are observed, so changes to their
 * highlighted and enabled fields come back through onFieldChange. executeBindings derives the
 * bottom margin and the frame background from the item's enabled and highlighted state, passes the
 * action, header data and item to the child bindings, and finally runs those children's own
 * pending bindings in the same pass.
 */
package pinboard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.common.bindings.ViewBindingAdapters;
import app.pinboard.item.ContentBase;
import app.pinboard.item.FeedItem;
import app.pinboard.item.MarkerItem;
import app.ui.binding.BindingAdapters;
import me.fup.joyapp.BR;
import recycler.drag.ListItem;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;

public class PinboardItemBinding3 extends PinboardListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Five view slots. Slot 0 includes the overlay layout at index 4 and slot 1 includes the
        // header layout at index 3, so those indexes hold child bindings rather than plain views.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(
            0,
            new String []{"view_pin_board_item_include_overlay"},
            new int []{4},
            new int []{R.layout.view_pin_board_item_include_overlay});
        includedLayouts.setIncludes(
            1,
            new String []{"view_pinboard_item_include_header"},
            new int []{3},
            new int []{R.layout.view_pinboard_item_include_header});
        viewsWithIds = null;
    }
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Bits are 0x1 overlay, 0x2 header, 0x4 header data, 0x8 item, 0x20 action, 0x40 items, 0x80
     * item highlighted, 0x100 item enabled and 0x200 full invalidation. Bits from 0x400 up only
     * mark branches taken during a pass.
     */
    private long dirtyFlags = -1L;

    public PinboardItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewsWithIds));
    }

    private PinboardItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            4,
            (PinboardActionBinding) bindings[3],
            (ItemActionBinding) bindings[4],
            (RecyclerView) bindings[2]);
        // Makes the included bindings children of this one, so their rebinds are driven by this
        // binding's pass.
        setContainedBinding(emptyView);
        frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);
        setContainedBinding(retryView);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onHeaderChanged(PinboardActionBinding model, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onDataChanged(FeedItem dataChanged, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onOverlayChanged(ItemActionBinding binding, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Besides whole-object changes, only the highlighted and enabled fields get their own bits.
     * Any other field id returns false.
     */
    private boolean onStateChanged(MarkerItem stateChanged, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        if(fieldId == BR.highlighted) {
            synchronized(this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }

        if(fieldId == BR.enabled) {
            synchronized(this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    public void setAction(@Nullable PinboardActionHandler actionHandler) {
        this.action = actionHandler;
        synchronized(this) {
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(BR.action);
        requestRebind();
    }

    public void setHeaderData(@Nullable FeedItem headerData) {
        // Observed under local field 2, so a whole-object change on the new value sets bit 0x4
        // through onDataChanged.
        this.updateRegistration(2, headerData);
        this.headerData = headerData;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.headerData);
        requestRebind();
    }

    public void setHighlighted(boolean highlighted) {
        // Only stores the flag. executeBindings reads the highlight state from the item itself,
        // not from this field.
        this.highlighted = highlighted;
    }

    public void setItems(@Nullable List<ListItem> items) {
        // A plain List with no registered listener, so only a new setItems call marks the list
        // dirty.
        this.items = items;
        synchronized(this) {
            dirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    public void setPinBoardItem(@Nullable MarkerItem stateChanged) {
        this.updateRegistration(3, stateChanged);
        this.pinBoardItem = stateChanged;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.pinBoardItem);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PinboardActionHandler action = this.action;
        List items = this.items;
        FeedItem feedItem = this.headerData;
        ContentBase featured = this.pinBoardItem;

        boolean fullFrame = true;
        boolean notEnabled;
        boolean highlighted;
        float bottomMargin;

        // 0x388 covers the item, its highlighted field, its enabled field and full invalidation. A
        // null item counts as not enabled.
        if ((dirtyFlags & 0x388L) != 0L) {
            notEnabled = !(featured != null ? featured.isEnabled() : false);
            if (notEnabled) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            // Example: a highlighted item gets a bottom margin of one space unit, and any other
            // item, null included, gets zero units.
            if ((dirtyFlags & 0x288L) != 0L) {
                highlighted = featured != null ? featured.isHighlighted() : false;
                if (highlighted) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                if (highlighted) {
                    bottomMargin = frameLayout.getResources().getDimension(R.dimen.space_one_unit);
                } else {
                    bottomMargin = frameLayout.getResources().getDimension(R.dimen.space_zero_units);
                }
            } else {
                bottomMargin = 0.0F;
                highlighted = false;
            }
        } else {
            bottomMargin = 0.0F;
            highlighted = false;
            notEnabled = false;
        }

        // an enabled item needs the highlight state to pick its background
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (featured != null) {
                // Example: when only the enabled field changes (bit 0x100), the block above skips
                // the highlight read and leaves highlighted false. This read restores the real
                // value, so an enabled, highlighted item still gets the full frame.
                highlighted = featured.isHighlighted();
            }
            if ((dirtyFlags & 0x288L) != 0L) {
                if (highlighted) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        Drawable drawable;
        if ((dirtyFlags & 0x388L) != 0L) {
            // fullFrame stays true for a disabled or null item. For an enabled item it follows the
            // highlight. Example: enabled and not highlighted selects the partial-top background.
            if (!notEnabled) {
                fullFrame = highlighted;
            }
            if (fullFrame) {
                dirtyFlags |= 32768L;
            } else {
                dirtyFlags |= 16384L;
            }
            drawable = AppCompatResources.getDrawable(contentLayout.getContext(),
                fullFrame ? R.drawable.pin_board_frame_background : R.drawable.pin_board_frame_background_partial_top);
        } else {
            drawable = null;
        }

        if ((dirtyFlags & 0x220L) != 0) {
            {
                this.emptyView.setActionModel(action);
            }
        }

        if ((dirtyFlags & 0x204L) != 0) {
            {
                this.emptyView.setItemHandler(feedItem);
            }
        }
        if ((dirtyFlags & 0x288L) != 0) {
            {
                ViewBindingAdapters.setMarginBottom(frameLayout, bottomMargin);
            }
        }
        if ((dirtyFlags & 0x388L) != 0) {
            {
                ViewBindingAdapter.setBackground(this.contentLayout, drawable);
            }
        }
        if ((dirtyFlags & 0x208L) != 0) {
            {
                this.retryView.setItem(featured);
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            {
                BindingAdapters.bindItemList(this.recyclerView, items);
            }
        }

        // Runs only on full invalidation, because nothing here depends on a variable.
        if ((dirtyFlags & 0x200L) != 0) {
            {
                RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.recyclerView, false);
            }
        }
        // Runs the children's pending bindings after this binding has pushed new values into them.
        ViewDataBinding.executeBindingsOn(emptyView);
        ViewDataBinding.executeBindingsOn(retryView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding.
        if(emptyView.hasPendingBindings()) {
            return true;
        }
        if(retryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation covers both children too, so they rewrite all of their views in
            // the next pass.
            dirtyFlags = 512L;
        }
        emptyView.invalidateAll();
        retryView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onOverlayChanged((ItemActionBinding) object, fieldId);
            case 1:
                return onHeaderChanged((PinboardActionBinding) object, fieldId);
            case 2:
                return onDataChanged((FeedItem) object, fieldId);
            case 3:
                return onStateChanged((MarkerItem) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner keeps the included bindings on the same lifecycle as this one.
        this.emptyView.setLifecycleOwner(lifecycleOwner);
        this.retryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The boolean value for itemHighlighted is unboxed, so a null value throws. An unknown id
        // returns false.
        if (BR.itemHighlighted == variableId) {
            setHighlighted((Boolean) value);
        } else if (BR.action == variableId) {
            setAction((PinboardActionHandler) value);
        } else if (BR.items == variableId) {
            setItems((List<ListItem>) value);
        } else if (BR.headerData == variableId) {
            setHeaderData((FeedItem) value);
        } else if (BR.pinBoardItem == variableId) {
            setPinBoardItem((MarkerItem) value);
        }  else {
            return false;
        }
        return true;
    }
}
