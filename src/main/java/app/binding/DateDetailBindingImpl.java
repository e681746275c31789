/*
 * Binds a date-detail screen: a title text, one image and a list of items, plus a toolbar that is
 * found by its id. Each setter stores its value, sets one bit in dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set,
 * so the setters and the binding pass share dirtyFlags under the object's lock. The items list is
 * also observed through slot 0, so a whole-list change marks it dirty again without a setter call.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.common.bindings.ImageLoader;
import me.fup.joyapp.BR;
import app.gallery.model.ImageInfo;
import recycler.drag.ListItem;
import me.fup.dates.R;
import app.ui.binding.BindingAdapters;

public class DateDetailBindingImpl extends FragmentDateDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the toolbar's view id to slot 4 of the bindings array; the views in slots 0 to 3 are
     * located without this map.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 1 items, 2 dateDetail, 4 title, 8 full rebind. It starts as -1, with every bit set,
     * until the constructor's invalidateAll replaces it with 8.
     */
    private long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.toolbar, 4);
    }

    public DateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots: 0 root layout, 1 image, 2 recycler, 3 title, 4 toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private DateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[3], (ImageView) bindings[1], (RecyclerView) bindings[2], (Toolbar) bindings[4]);
        // Clears the tags that were used to find these views in the layout.
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        // Sets bit 8 so that the first pass binds every view.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits in one locked step, so a setter running during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ObservableList<ListItem> items = this.items;
        ImageInfo dateDetail = this.dateDetail;
        String title = this.title;
        // Mask 9 is the items bit 1 plus the full-rebind bit 8. Masks 10 and 12 below pair bit 8
        // with dateDetail (2) and title (4) the same way.
        long dirtyFlagsItems = dirtyFlags & 9;
        boolean imageBlur = false;
        int imagePlaceholderId = 0;
        String imageUrl = null;
        long dirtyFlagsDateDetail = dirtyFlags & 10;
        if (dirtyFlagsDateDetail != 0) {
            // A null dateDetail leaves the url null, the placeholder 0 and blur false, and these
            // defaults are still passed to the image loader.
            if (dateDetail != null) {
                // read dateDetail.placeholderId
                imagePlaceholderId = dateDetail.getPlaceholderImageResourceId();
                // read dateDetail.imageUrl
                imageUrl = dateDetail.getImageUrl();
                // read dateDetail.blur
                imageBlur = dateDetail.isBlurred();
            }
        }

        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }

        if (dirtyFlagsDateDetail != 0) {
            ImageLoader.loadImage(this.imageView, imageUrl, false, 0.0F, imagePlaceholderId, 0, imageBlur, false, false);
        }

        if (dirtyFlagsItems != 0) {
            BindingAdapters.bindItemList(this.recyclerView, items);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onItemsChanged((ObservableList<ListItem>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onItemsChanged(ObservableList<ListItem> object, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; any other field id returns false
        // and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.items == variableId) {
            this.setItems((ObservableList<ListItem>) variable);
        } else if (BR.dateDetail == variableId) {
            this.setDateDetail((ImageInfo) variable);
        } else {
            if (BR.title != variableId) {
                return false;
            }

            this.setTitle((String) variable);
        }

        return true;
    }

    @Override
    public void setDateDetail(@Nullable ImageInfo dateDetail) {
        this.dateDetail = dateDetail;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.dateDetail);
        super.requestRebind();
    }

    @Override
    public void setItems(@Nullable ObservableList<ListItem> items) {
        // Moves the list listener in slot 0 to the new list before it is stored, so later changes
        // to the old list no longer set bit 1.
        this.updateRegistration(0, items);
        this.items = items;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
}
