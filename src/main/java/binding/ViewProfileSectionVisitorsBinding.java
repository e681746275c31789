/*
 * Extends CollapsibleSectionBinding. The section, title, arrow, collapsible layout, list and
 * divider views come from that base, as do the model, header, footer and decoration fields. This
 * class adds the show-all and retry texts and the retry listener. Only the section model is
 * observed, at local field 0, so setViewData and the model's property changes both set bit 0x1,
 * while each of the four other setters sets its own bit. executeBindings applies five groups, each
 * when its own bit or the full-rebind bit 0x20 is set.
 */
package binding;

import me.fup.joyapp.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.profile.viewdata.ResourceListViewData;
import app.ui.binding.BindingAdapters;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.common.ui.view.CollapsibleConstraintLayout;
import me.fup.profile.ui.view.ProfileSectionView;
import profile.binding.CollapsibleSectionBinding;
import recycler.drag.ListItem;

/**
 * Binds the visitors section of a profile: a header that expands and collapses the list of
 * visitors (the section model's loading flag is its expanded state), a "show all" footer, and a
 * retry text shown when loading the visitors failed.
 */
public class ViewProfileSectionVisitorsBinding extends CollapsibleSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mShowAll;
    @NonNull
    private final TextView mRetry;
    @Bindable
    protected View.OnClickListener mRetryClickListener;
    // bit 0: section model (its fields too), bit 1: header, bit 2: footer, bit 3: retry,
    // bit 4: decoration, bit 5: full rebind
    private long mDirtyFlags = -1L;

    public ViewProfileSectionVisitorsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views: indices 0 to 5 go to the base constructor, and 6 and 7 are the
        // show-all and retry texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewProfileSectionVisitorsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field; the views go in the base constructor's parameter order, not index
        // order, for example the divider at 5 comes before the list at 4.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (CollapsibleConstraintLayout) bindings[3]
            , (View) bindings[5]
            , (RecyclerView) bindings[4]
            , (ProfileSectionView) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        this.sectionView.setTag(null);
        this.sectionTitle.setTag(null);
        this.arrowIcon.setTag(null);
        this.collapsibleLayout.setTag(null);
        this.itemList.setTag(null);
        this.divider.setTag(null);
        this.mShowAll = (TextView) bindings[6];
        this.mShowAll.setTag(null);
        this.mRetry = (TextView) bindings[7];
        this.mRetry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed; every group in executeBindings tests 0x20 alongside its
            // own bit, so any pending bits are still covered.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Listener ids map to base fields: the toggle listener becomes the header listener and the
        // show-all listener becomes the footer listener.
        if (BR.viewData == variableId) {
            setViewData((ResourceListViewData) variable);
        }
        else if (BR.toggleClickListener == variableId) {
            setToggleClickListener((View.OnClickListener) variable);
        }
        else if (BR.showAllClickListener == variableId) {
            setShowAllClickListener((View.OnClickListener) variable);
        }
        else if (BR.retryClickListener == variableId) {
            setRetryClickListener((View.OnClickListener) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable ResourceListViewData ViewData) {
        // Moves observation from any previous model to this one, so its later property changes
        // come back as bit 0x1.
        updateRegistration(0, ViewData);
        // Stored in the inherited field that executeBindings reads.
        this.mSectionModel = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    public void setToggleClickListener(@Nullable View.OnClickListener ToggleClickListener) {
        this.mHeaderClickListener = ToggleClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toggleClickListener);
        super.requestRebind();
    }

    public void setShowAllClickListener(@Nullable View.OnClickListener ShowAllClickListener) {
        this.mFooterClickListener = ShowAllClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showAllClickListener);
        super.requestRebind();
    }

    public void setRetryClickListener(@Nullable View.OnClickListener RetryClickListener) {
        this.mRetryClickListener = RetryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.retryClickListener);
        super.requestRebind();
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of the model, whatever fieldId, redraws the whole model group:
        // arrow, collapse state, list and retry visibility.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourceListViewData sectionModel = this.mSectionModel;
        boolean expanded = false;
        List<ListItem> items = null;
        Resource.State state = null;
        // With no model the arrow is not activated, the layout collapses, the list gets null items
        // and the retry text is hidden.
        if ((dirtyFlags & 0x21L) != 0) {
            if (sectionModel != null) {
                expanded = sectionModel.getLoading();
                items = sectionModel.getItems();
                state = sectionModel.getState();
            }
            this.arrowIcon.setActivated(expanded);
            this.collapsibleLayout.setCollapsedAnimated(!expanded);
            // The list is rebound on every model change, even one that only flips the loading
            // flag.
            BindingAdapters.bindItemList(this.itemList, items);
            // Only the retry visibility follows the model; its click listener is set separately
            // under bit 0x8.
            ViewBindingAdapters.setVisible(this.mRetry, state != null && state.isError());
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Title and arrow share the header listener, so a tap on either one reaches it.
            this.sectionTitle.setOnClickListener(this.mHeaderClickListener);
            this.arrowIcon.setOnClickListener(this.mHeaderClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mShowAll.setOnClickListener(this.mFooterClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mRetry.setOnClickListener(this.mRetryClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Applied apart from the items, so changing the decoration does not rebind the list.
            RecyclerViewBindingAdapters.setItemDecoration(this.itemList, this.mItemDecoration);
        }
    }
}
