/*
 * Feeds the product RecyclerView from the view model's observable item list, shows the loading
 * indicator while its state is loading, and sets the close button's listener. There are two
 * observable slots: the view model in slot 0, registered by setViewModel, and its item list in
 * slot 1, registered during each executeBindings. A change from either slot sets bit 0x1, and any
 * nonzero flag rebinds all three views.
 */
package purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.fup.joyapp.BR;
import purchase.ui.PurchaseState;

/**
 * Binds layout_coin_pricelist: a change of the view model (local field 0), of its items (local field 1) or a new click listener rebinds the
 * views. Dirty bits: 1 = view model, 2 = click listener, 4 = full invalidate.
 */
public class ProductListBindingImpl extends ProductListBinding {

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at index 0, then the list, the indicator and the close
        // button at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.productList.setTag(null);
        this.loadingIndicator.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PurchaseState) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable PurchaseState viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both the view model and its item list report here, so adding or removing list items
        // triggers a rebind just as a view-model property change does.
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        PurchaseState viewModel = mViewModel;
        View.OnClickListener clickListener = mClickListener;
        me.fup.common.repository.Resource.State state = viewModel != null ? viewModel.getState() : null;
        androidx.databinding.ObservableArrayList<recycler.drag.ListItem> items = viewModel != null ? viewModel.getItems() : null;
        // Registering on every pass keeps slot 1 pointed at the current view model's list; when
        // the view model or its list is swapped, the old list is replaced in the slot.
        updateRegistration(1, items);
        app.ui.binding.BindingAdapters.bindItemList(this.productList, items);
        // The indicator gets true only when a state is present and isLoading says so; a null view
        // model or a null state gives false.
        me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.loadingIndicator, state != null && state.isLoading());
        this.closeButton.setOnClickListener(clickListener);
    }
}
