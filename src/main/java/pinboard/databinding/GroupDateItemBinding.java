/*
 * Binds a group date item whose layout includes a header binding, held as locationItem. The
 * constructor maps nine views, takes the included binding from slot 6, and hands everything to the
 * PinBoardItemContentBinding2 base. The setters for itemData, compact and action store the value,
 * set a dirty bit (0x1, 0x4, 0x8) and request a rebind, while change notifications from the
 * registered entry or the header set 0x1 or 0x2. executeBindings reads the three fields once,
 * derives text, visibility, image, click and margin values only for the groups whose bits are set,
 * writes them to the views, and ends by running the header's pending bindings so parent and child
 * are updated in one pass.
 */
package pinboard.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.common.bindings.ImageLoader;
import app.common.bindings.ViewBindingAdapters;
import app.gallery.model.ImageInfo;
import me.fup.joyapp.BR;
import app.pinboard.user.PinboardEntry;
import me.fup.common.ui.bindings.ViewBindings;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;

public class GroupDateItemBinding extends PinBoardItemContentBinding2 {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Nine slots: 0 is the root, 1 to 5 the bound views, 6 the included header and 7 and 8
        // views mapped by id only; the include entry places layout_group_item_header inside slot 0
        // at index 6.
        includedLayouts = new IncludedLayouts(9);
        includedLayouts.setIncludes(
                0,
                new String[]{"layout_group_item_header"},
                new int[]{6},
                new int[]{R.layout.layout_group_item_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.image_guideline, 7);
        viewsWithIds.put(R.id.item_headline, 8);
    }


    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    private ActionClickListener actionClickListener;
    // bits of the variables that still have to be bound
    private long dirtyFlags = -1L;

    public GroupDateItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    private GroupDateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 matches the two cases in onFieldChange: slot 0 for the item data and
        // slot 1 for the included header binding.
        super(bindingComponent, root, 2,
                (Guideline) bindings[7], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[8], (ImageView) bindings[1],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[2], (AbstractLocationItemBinding) bindings[6]);
        this.dateStart.setTag(null);
        this.image.setTag(null);
        this.dateEnd.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        // Links the included binding as a child of this one, as the data-binding library requires
        // for included layouts.
        setContainedBinding(locationItem);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the all-fields bit; each group in executeBindings tests a mask that includes
            // it (0x11, 0x14, 0x18), so a full invalidate recomputes everything.
            dirtyFlags = 0x10L;
        }
        // The included child is reset too, so its own views are rebound when executeBindingsOn
        // runs it.
        locationItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included child counts as pending for the whole item.
        if (locationItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // itemData, compact and action return true after their setter runs; any other id returns
        // false.
        if (BR.itemData == variableId) {
            setItemData((PinboardEntry) variable);
        } else if (BR.compact == variableId) {
            setCompact((Boolean) variable);
        } else {
            if (BR.action != variableId) {
                return false;
            }
            setAction((PinboardActionHandler) variable);
        }
        return true;
    }

    public void setAction(@Nullable PinboardActionHandler action) {
        this.action = action;
        synchronized (this) {
            // 0x8 is tested by mask 0x18, which rebuilds the root click listener and passes the
            // handler on to the child.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    public void setCompact(boolean compact) {
        // executeBindings reads the compact field to choose the bottom margin.
        this.compact = compact;
        synchronized (this) {
            // 0x4 is read only through mask 0x14.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.compact);
        super.requestRebind();
    }

    public void setItemData(@Nullable PinboardEntry itemData) {
        // Registration at slot 0 moves the change listener from the previous entry to this one, so
        // only the current entry's notifications reach onItemDataChanged.
        updateRegistration(0, itemData);
        this.itemData = itemData;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locationItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the item data and 1 is the included header binding.
        switch (localFieldId) {
            case 0: {
                return onItemDataChanged((PinboardEntry) object, fieldId);
            }
            case 1: {
                return onHeaderChanged((AbstractLocationItemBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onItemDataChanged(PinboardEntry itemData, int fieldId) {
        // Only whole-object notifications (BR._all) mark the item dirty; a single-property change
        // returns false and so requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onHeaderChanged(AbstractLocationItemBinding header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 appears in no mask in executeBindings; returning true still requests a pass,
                // and that pass ends by running the child's bindings.
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        PinboardEntry eventData = this.itemData;
        boolean compact = this.compact;
        PinboardActionHandler action = this.action;

        String dateText = null;
        boolean imageBlurred = false;
        String imageUrl = null;
        float dimension = 0;
        int emptyImageResId = 0;
        boolean locationVisible = false;
        String locationText = null;
        String contentText = null;
        String groupTitle = null;
        boolean dateVisible = false;
        View.OnClickListener actionOnClick = null;

        // 0x11 means the entry changed or everything is invalid; for example after setItemData
        // only 0x1 is set, so this block and its writes below run while the margin and click
        // blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            emptyImageResId = R.drawable.ic_group_date_image_placeholder;
            // Registration is repeated with the same object, keeping the listener on exactly the
            // entry being shown.
            updateRegistration(0, eventData);
            ImageInfo imageInfo = null;
            String location = null;
            String text = null;
            String postTitle = null;
            String date = null;
            boolean locationEmpty = false;
            boolean dateEmpty = false;

            // With no entry every string stays null and both visibility flags end up false, so the
            // texts are cleared and the date and location views hidden.
            if (eventData != null) {
                imageInfo = eventData.getImageInfo();
                location = eventData.getLocation();
                text = eventData.getText();
                postTitle = eventData.getPostTitle();
                date = eventData.formatDateRange();
            }

            if (imageInfo != null) {
                imageBlurred = imageInfo.isBlurred();
                imageUrl = imageInfo.getImageUrl();
            }

            // TextUtils.isEmpty treats null and an empty string alike, so either hides the
            // matching view.
            locationEmpty = TextUtils.isEmpty(location);
            dateEmpty = TextUtils.isEmpty(date);

            locationVisible = !locationEmpty;
            locationText = location;
            contentText = text;
            groupTitle = postTitle;
            dateVisible = !dateEmpty;
            dateText = date;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                // Records the branch taken on the local copy only (0x40 compact, 0x20 otherwise);
                // nothing later in this method tests these bits.
                dirtyFlags |= compact ? 0x40L : 0x20L;
            }

            // read compact ? @dimen/space_one_unit : @dimen/space_zero_units
            dimension = compact ? this.rootLayout.getResources().getDimension(R.dimen.space_one_unit) : this.rootLayout.getResources().getDimension(R.dimen.space_zero_units);
        }

        // With a null action, actionOnClick stays null and the root's click listener is removed
        // below.
        if ((dirtyFlags & 0x18L) != 0 && action != null) {
            // The listener is created once and reused; its setAction returns it only for a
            // non-null handler.
            if (this.actionClickListener == null) {
                this.actionClickListener = new ActionClickListener();
            }
            actionOnClick = this.actionClickListener.setAction(action);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.dateStart, dateText);
            ViewBindings.setVisible(this.dateStart, dateVisible);
            ImageLoader.loadImage(this.image, imageUrl, false, this.image.getResources().getDimension(R.dimen.space_one_unit), emptyImageResId, 0, imageBlurred, false, false);
            // dateEnd shows the location text, and its visibility follows whether a location is
            // present.
            TextViewBindingAdapter.setText(this.dateEnd, locationText);
            ViewBindings.setVisible(this.dateEnd, locationVisible);
            TextViewBindingAdapter.setText(this.text, contentText);
            TextViewBindingAdapter.setText(this.title, groupTitle);
            // The child receives the same entry so its location content matches this item.
            this.locationItem.setLocation(eventData);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.locationItem.setActions(action);
            this.rootLayout.setOnClickListener(actionOnClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Applied only when compact changed or on a full invalidate, using the dimension
            // picked above.
            ViewBindingAdapters.setMarginBottom(rootLayout, dimension);
        }
        // Runs the included header's pending bindings after the parent has passed location and
        // actions to it, so the child binds with this pass's values.
        executeBindingsOn(locationItem);
    }

    /**
     * Holds the current handler and forwards root clicks to onPinboardClick; setAction returns
     * null for a null handler so the caller installs no listener at all.
     */
    public static class ActionClickListener implements View.OnClickListener {
        private PinboardActionHandler action;

        public ActionClickListener setAction(PinboardActionHandler action) {
            this.action = action;
            if (action == null) {
                return null;
            } else {
                return this;
            }
        }

        @Override
        public void onClick(View view) {
            this.action.onPinboardClick(view);
        }
    }
}
