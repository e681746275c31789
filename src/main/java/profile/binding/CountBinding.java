/*
 * Binds a SpecialViewData item to a three-view layout: an image loaded from the item's URL, and a
 * count label that is shown only when the count is above one. Setting the item raises bit 0 in
 * dirtyFlags and asks for a rebind, while invalidateAll raises bit 1. executeBindings takes and
 * clears the flags under the lock, then reads the item and writes its values to the views. Every
 * update therefore flows from a setter, through the flags, into executeBindings.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import app.profile.viewdata.SpecialViewData;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.joyapp.BR;

public class CountBinding extends CountBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout containerLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final AppCompatTextView countView;

    // bit 0: count item, bit 1: full rebind
    private long dirtyFlags = -1L;
    /**
     * mapBindings is asked for 3 slots because the private constructor casts slots 0, 1 and 2 to
     * the frame, the image and the text view.
     */
    public CountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.countView = (AppCompatTextView) bindings[2];
        this.countView.setTag(null);
        setRootTag(root);
        // Raising the full-rebind bit makes the first executeBindings fill every view even before
        // an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because bit 1 alone is inside the
                // 0x3 mask that gates every view update in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L before the constructor's
            // invalidateAll runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.item id is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setCountItem((SpecialViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountItem(@Nullable SpecialViewData countItem) {
        // The item is stored before the flag is raised, so the rebind that requestRebind triggers
        // reads the new value.
        this.mCountItem = countItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is registered as observable, so there are no
        // field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked block means a setter that runs during
            // the view updates raises fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int countItemCount = 0;
        SpecialViewData countItem = this.mCountItem;
        boolean countItemCountGT1 = false;
        java.lang.String countItemCountJavaLangString = null;
        java.lang.String countItemImageUrl = null;

        // The 0x3 mask covers both the item bit and the full-rebind bit. Example: count 3 gives
        // text "3" and a visible label; count 1 gives "1" with the label hidden; a null item gives
        // "0", hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                if (countItem != null) {
                    // read countItem.count
                    countItemCount = countItem.getCount();
                    // read countItem.imageUrl
                    countItemImageUrl = countItem.getImageUrl();
                }

                // read countItem.count > 1
                countItemCountGT1 = countItemCount > 1;
                // read String.valueOf(countItem.count)
                countItemCountJavaLangString = java.lang.String.valueOf(countItemCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL passed here is null when no item is set.
            ImageLoader.loadImage(this.imageView, countItemImageUrl, true, 0f, 0, 0, false, true, false);
            TextViewBindingAdapter.setText(this.countView, countItemCountJavaLangString);
            ViewBindingAdapters.setShown(this.countView, countItemCountGT1);
        }
    }
}
