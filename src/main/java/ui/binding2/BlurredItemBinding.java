/*
 * Fills a list row from an EventDetailItem, a list position and a click listener, onto views that
 * the ListItemBinding superclass holds. Each setter stores its value, ORs one bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose bits are set. Bit 0x1 (item), 0x2 (position) and 0x4 (listener)
 * each drive their own group of views, and bit 0x8 is a full refresh that also sets the fixed
 * container background. Changes the item reports itself come back through onFieldChange and mark
 * the item bit again.
 */
package ui.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import app.drawable.RoundedShadowDrawable;
import app.events.ui.EventDetailItem;
import app.gallery.model.ImageInfo;
import me.fup.common.ui.R;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.utils.DateUtils;
import me.fup.common.ui.view.BlurredBackgroundImageView;

public class BlurredItemBinding extends ListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the item_background view id to slot 11 of the bindings array, so that view is found by
     * id rather than by a binding tag; it becomes the View argument handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_background, 11);
    }

    /**
     * The only view this class keeps itself; executeBindings gives it the item's status icon
     * resource.
     */
    @NonNull
    private final ImageView thumbnail;
    /**
     * Bit 0x1 item, 0x2 position, 0x4 click listener, 0x8 full refresh; it starts as -1 with every
     * bit set, and the constructor's invalidateAll replaces that with 8.
     */
    private long mDirtyFlags = -1;

    public BlurredItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, one per view of the layout; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BlurredItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the item is watched as local field 0; each cast fixes which
        // slot feeds which superclass view, so these indexes must follow the layout.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[3]
                , (View) bindings[11]
                , (LinearLayout) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[5]
                , (BlurredBackgroundImageView) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[4]
        );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.title.setTag(null);
        this.container.setTag(null);
        this.subtitle.setTag(null);
        this.detail.setTag(null);
        this.label.setTag(null);
        this.caption.setTag(null);
        this.background.setTag(null);
        this.action.setTag(null);
        this.layoutRoot.setTag(null);
        this.thumbnail = (ImageView) bindings[2];
        this.thumbnail.setTag(null);
        this.badge.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first executeBindings sets every view, including the
        // container background.
        invalidateAll();
    }

    /**
     * Any set bit, including the all-ones start value, counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only bit 0x8; because 0x8 is part of the masks 0x9, 0x8, 0xc and 0xa in
     * executeBindings, every branch runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Local field 0 is the item registered in setItem; notifications for any other field id are
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((EventDetailItem) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification (BR._all) marks the item dirty; a change reported for a
     * single property returns false and triggers no rebind.
     */
    private boolean onChangeItem(EventDetailItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * BR.viewData goes to setItem, BR.position to setCount and BR.clickListener to
     * setClickListener; any other id returns false so the caller can tell the variable was not
     * used here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setItem((EventDetailItem) variable);
        } else if (BR.position == variableId) {
            setCount((Integer) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setItem(@Nullable EventDetailItem Item) {
        // Registers the item as observed local field 0, replacing any earlier registration, so its
        // notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.model = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Stores the value as position and marks bit 0x2; for example setCount(3) on a bound row
     * leaves dirtyFlags at 0x2, so the next pass only calls applyListPosition.
     */
    public void setCount(@Nullable Integer Count) {
        this.position = Count;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once so every view in this pass is fed from the same values.
        EventDetailItem model = this.model;
        Integer position = this.position;
        View.OnClickListener clickListener = this.clickListener;

        // Defaults used when the item is null: texts null, icon resource 0, flags false and time
        // 0.
        long timeMillis = 0;
        String daytitle = null;
        String title = null;
        String place = null;
        int statusIconRes = 0;
        String weekday = null;
        String day = null;
        String month = null;
        String mediaUrl = null;
        boolean hasPlace = false;
        ImageInfo imageInfo = null;
        boolean hasMedia = false;
        boolean hasDaytitle = false;
        String action = null;

        // Runs when the item changed or on a full refresh, since 0x9 is 0x1 | 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            if (model != null) {
                // read model.day
                day = model.getDay();
                // read model.imageModel
                imageInfo = model.getImageModel();
                // read model.timeMillis
                timeMillis = model.getTimeMillis();
                // read model.locationText
                action = model.getLocationText();
                // read model.month
                month = model.getMonth();
                // read model.statusIconRes
                statusIconRes = model.getStatusIconRes();
                // read model.place
                place = model.getPlace();
                // read model.weekday
                weekday = model.getWeekday();
                // read model.mediaUrl
                mediaUrl = model.getMediaUrl();
                // read model.title
                title = model.getTitle();
            }

            // the title view shows the relative day text, the caption shows the item title
            daytitle = DateUtils.getRelativeDayText(getRoot().getContext(), timeMillis);
            // An empty or null place or media URL counts as absent.
            hasPlace = !TextUtils.isEmpty(place);
            hasMedia = !TextUtils.isEmpty(mediaUrl);
            // The title view is gone whenever getRelativeDayText returns null.
            hasDaytitle = daytitle != null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.title, daytitle);
            ViewBindingAdapters.visibleOrGone(this.title, hasDaytitle);
            TextViewBindingAdapter.setText(subtitle, weekday);
            TextViewBindingAdapter.setText(detail, day);
            TextViewBindingAdapter.setText(label, month);
            TextViewBindingAdapter.setText(caption, title);
            background.setImageInfo(imageInfo);
            TextViewBindingAdapter.setText(this.action, action);
            // The action view shows locationText, but its visibility follows place; an empty place
            // makes it invisible, keeping its space in the layout, rather than gone.
            ViewBindingAdapters.visibleOrInvisible(this.action, hasPlace);
            thumbnail.setImageResource(statusIconRes);
            // The badge shows the media URL text and is gone when that URL is empty or null.
            TextViewBindingAdapter.setText(badge, mediaUrl);
            ViewBindingAdapters.visibleOrGone(badge, hasMedia);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // static container background, only set on a full invalidation
            if (getBuildSdkInt() >= 16) {
                // View.setBackground exists from API 16 on, hence the check around this call; the
                // drawable is built from two dimension resources and the red_1 colour.
                container.setBackground(RoundedShadowDrawable.create(container.getResources().getDimension(R.dimen.space_half_unit), container.getResources().getDimension(R.dimen.space_quarter_unit), getColorFromResource(container, R.color.red_1)));
            }
        }
        // Re-set when the listener changed or on a full refresh; a null listener removes the
        // root's click listener.
        if ((dirtyFlags & 0xcL) != 0) {
            layoutRoot.setOnClickListener(clickListener);
        }

        // Position changes or a full refresh hand the position, which may be null, to
        // applyListPosition.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.applyListPosition(layoutRoot, position);
        }
    }
}
