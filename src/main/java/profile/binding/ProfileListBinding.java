/*
 * Binds a list screen to a ResourceSingleItemState. The resource is observed in slot 0, and its
 * state and items notifications set finer bits. executeBindings turns those bits into an item list
 * for the RecyclerView and visibility flags for the list, the error layout, the shimmer layout and
 * the reload container. The click listeners and the item decoration are plain values that rebind
 * only when their setters run. Bit 0x100, set by invalidateAll, is part of every mask, so a full
 * invalidation rebinds every view. Dirty bits are copied and cleared under the object's lock
 * before any view is touched.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.profile.viewdata.ResourceSingleItemState;
import app.ids.ResourceCodes;
import me.fup.profile_ui.R;

public class ProfileListBinding extends ShimmerRecyclerBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    private static final android.util.SparseIntArray SPARSE_VIEW_IDS;

    // one bit per variable or observed property waiting to be rebound
    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout placeholderContainer;
    /**
     * Reload container, visible while resourceState.notSingleSuccess is true.
     */
    @NonNull
    private final android.widget.FrameLayout reloadContainer;
    /**
     * Error layout, visible in the error state and wired to the reload click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout errorLayout;

    static {
        // No included layouts, so only the tagged views and the id lookups below are filled.
        INCLUDED_LAYOUTS = null;
        // Views with ids but no binding expressions fill slots 6 to 8 of the 9-slot array.
        SPARSE_VIEW_IDS = new android.util.SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.divider, 6);
        SPARSE_VIEW_IDS.put(R.id.error_text, 7);
        SPARSE_VIEW_IDS.put(R.id.reload_icon, 8);
    }

    public ProfileListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 9, INCLUDED_LAYOUTS, SPARSE_VIEW_IDS));
    }

    private ProfileListBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // The 2 gives two observable slots, 0 and 1, which match the cases in onFieldChange.
        super(
            bindingComponent,
            root,
            2,
            (android.view.View) bindings[6],
            (android.widget.TextView) bindings[7],
            (me.fup.common.ui.view.ResetOnChangeRecyclerView) bindings[3],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
            (android.widget.ImageView) bindings[8],
            (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]);
        this.recyclerView.setTag(null);
        this.rootLayout.setTag(null);
        this.placeholderContainer = (android.widget.FrameLayout) bindings[0];
        this.placeholderContainer.setTag(null);
        this.reloadContainer = (android.widget.FrameLayout) bindings[1];
        this.reloadContainer.setTag(null);
        this.errorLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.errorLayout.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x100, which every mask in executeBindings includes, so the
            // next pass rebinds everything.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The mapping goes by id, not by name: sectionClickListener goes to setRetryClickListener,
        // retryClickListener to setReloadClickListener and STATE to setPlaceholder. Unknown ids
        // return false.
        if (ResourceCodes.VIEW_DATA == variableId) {
            setResource((ResourceSingleItemState) variable);
        } else if (ResourceCodes.sectionClickListener == variableId) {
            setRetryClickListener((View.OnClickListener) variable);
        } else if (ResourceCodes.retryClickListener == variableId) {
            setReloadClickListener((View.OnClickListener) variable);
        } else if (ResourceCodes.STATE == variableId) {
            setPlaceholder((app.profile.viewdata.ResourceSingleItemState) variable);
        } else if (ResourceCodes.itemDecoration == variableId) {
            setDivider((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 0x10 rebinds only the RecyclerView's item decoration.
     */
    public void setDivider(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ResourceCodes.itemDecoration);
        super.requestRebind();
    }

    /**
     * Bit 0x8 rebinds only the error layout's click listener.
     */
    public void setReloadClickListener(@Nullable View.OnClickListener reloadClickListener) {
        this.reloadClickListener = reloadClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ResourceCodes.reloadClickListener);
        super.requestRebind();
    }

    /**
     * Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings reads
     * nothing from it.
     */
    public void setPlaceholder(@Nullable ResourceSingleItemState placeholder) {
        this.placeholder = placeholder;
    }

    /**
     * Bit 0x4 rebinds only the root layout's click listener.
     */
    public void setRetryClickListener(@Nullable View.OnClickListener retryClickListener) {
        this.retryClickListener = retryClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResourceCodes.retryClickListener);
        super.requestRebind();
    }

    /**
     * Observed in slot 0, replacing any earlier registration. Bit 0x1 is in every resource mask,
     * so items, notSingleSuccess and state are all reread.
     */
    public void setResource(@Nullable ResourceSingleItemState resource) {
        updateRegistration(0, resource);
        this.resource = resource;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResourceCodes.VIEW_DATA);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeResourceState((ResourceSingleItemState) object, fieldId);
            case 1:
                return onChangeLoadingState((ResourceSingleItemState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeResourceState(ResourceSingleItemState object, int fieldId) {
        if (fieldId == ResourceCodes.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == ResourceCodes.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == ResourceCodes.STATE) {
            synchronized (this) {
                dirtyFlags |= 0xa0L;
            }
            return true;
        } else if (fieldId == ResourceCodes.items) {
            synchronized (this) {
                dirtyFlags |= 0x60L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 reacts only to a whole-object change, which sets bit 0x2.
     */
    private boolean onChangeLoadingState(ResourceSingleItemState object, int fieldId) {
        if (fieldId == ResourceCodes.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears under the lock, so bits set during binding are kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean resourceStateSuccess = false;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.itemDecoration;
        boolean resourceStateError = false;
        boolean resourceStateNotSingleSuccess = false;
        List resourceStateItems = null;
        boolean resourceStateLoading = false;
        app.profile.viewdata.ResourceSingleItemState resourceState = this.resource;
        me.fup.common.repository.Resource.State resourceStateState = null;
        android.view.View.OnClickListener retryClickListener = this.retryClickListener;
        android.view.View.OnClickListener reloadClickListener = this.reloadClickListener;

        long ldTemp = 0;
        // 0x1e1 covers every resource-derived bit plus 0x1 and 0x100; the inner masks choose which
        // getters to call.
        ldTemp = (dirtyFlags & 0x1e1L);
        if (ldTemp != 0) {
            ldTemp = (dirtyFlags & 0x141L);
            if (ldTemp != 0) {
                if (resourceState != null) {
                    // read resourceState.items
                    resourceStateItems = resourceState.getItems();
                }
            }

            ldTemp = (dirtyFlags & 0x121L);
            if (ldTemp != 0) {
                if (resourceState != null) {
                    // read resourceState.notSingleSuccess
                    resourceStateNotSingleSuccess = resourceState.isNotSingleSuccess();
                }
            }

            ldTemp = (dirtyFlags & 0x181L);
            if (ldTemp != 0) {
                if (resourceState != null) {
                    // read resourceState.state
                    resourceStateState = resourceState.getState();
                }
                // With a null state all three flags stay false, so the list, the error layout and
                // the shimmer are all hidden together.
                if (resourceStateState != null) {
                    // read resourceState.state.success
                    resourceStateSuccess = resourceStateState.isSuccess();
                    // read resourceState.state.loading
                    resourceStateLoading = resourceStateState.isLoading();
                    // read resourceState.state.error
                    resourceStateError = resourceStateState.isError();
                }
            }
        }

        // 0x110 means the decoration changed or a full invalidation is pending.
        if ((dirtyFlags & 0x110L) != 0) {
            me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters.bindItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            app.ui.binding.BindingAdapters.bindItemList(this.recyclerView, resourceStateItems);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.bindVisibilityFlag(this.recyclerView, resourceStateSuccess);
            me.fup.common.ui.bindings.ViewBindingAdapters.bindVisibilityFlag(this.errorLayout, resourceStateError);
            me.fup.common.ui.bindings.ViewBindingAdapters.bindVisibilityFlag(this.shimmerLayout, resourceStateLoading);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.rootLayout.setOnClickListener(retryClickListener);
        }
        // The reload container shows only when notSingleSuccess is true; with a null resource the
        // flag stays false and the container is hidden.
        if ((dirtyFlags & 0x121L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.bindVisibilityFlag(this.reloadContainer, resourceStateNotSingleSuccess);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.errorLayout.setOnClickListener(reloadClickListener);
        }
    }
}
