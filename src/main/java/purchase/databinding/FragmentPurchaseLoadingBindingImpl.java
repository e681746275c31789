/*
 * Shows a progress bar until the view model's purchases LiveData holds a non-empty list, then
 * hides the bar and shows the content layout. It also wires the retry button to the primary
 * listener and the title text to the secondary listener. Setters mark dirty bits and request a
 * rebind. executeBindings clears the flags and, when the view model or its data changed, observes
 * the current LiveData and recomputes both visibilities. The primary listener is wrapped in one
 * OnClickListenerImpl that is created once and reused.
 */
package purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.joyapp.BR;

public class FragmentPurchaseLoadingBindingImpl extends FragmentPurchaseLoadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The crown header and the title are found by id and fill slots 5 and 6, which the
        // constructor passes on as crownImage and subtitleText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.fup.purchase.ui.R.id.purchase_loading_crown_header, 5);
        sViewsWithIds.put(me.fup.purchase.ui.R.id.purchase_loading_title, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton retryButton;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;

    public FragmentPurchaseLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots: 0 to 4 come from tagged views and 5 to 6 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is the purchases LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.retryButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.retryButton.setTag(null);
        // titleText, in slot 4, carried a tag for mapping, so the tag is cleared like the others.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full bit. Every mask tested in executeBindings contains it, so the
                // first pass sets visibilities and listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The secondary listener is keyed by BR.restoreListener, both here and in the notification
        // its setter sends.
        if (BR.primaryClickListener == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.restoreListener == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((me.fup.purchase.ui.model.PurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.fup.purchase.ui.model.PurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x19, so a new view model causes its purchases LiveData to
            // be observed again and the visibilities to be recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        this.mPrimaryClickListener = PrimaryClickListener;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x12, which rewraps the listener and reassigns it to the
            // retry button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.primaryClickListener);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        this.mSecondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x14, which reassigns the title text's click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.restoreListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the purchases LiveData registered through updateLiveDataRegistration.
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<me.fup.purchase.Purchase>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<me.fup.purchase.Purchase>> ViewModelData, int fieldId) {
        // Any value change of the observed LiveData reaches this method as BR._all. It sets bit
        // 0x1, which lies in mask 0x19, and returns true so a rebind follows.
        if (fieldId == BR._all) {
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
        android.view.View.OnClickListener primaryClickListener = mPrimaryClickListener;
        android.view.View.OnClickListener secondaryClickListener = mSecondaryClickListener;
        me.fup.purchase.ui.model.PurchaseViewModel viewModel = mViewModel;
        // viewModel.getData().getValue()
        java.util.ArrayList<me.fup.purchase.Purchase> viewModelDataValue = null;
        // wrapper around primaryClickListener, null when the listener is null
        OnClickListenerImpl primaryClickListenerImpl = null;
        // progress bar: gone once purchases are loaded
        int viewModelDataSizeViewGONEViewVISIBLE = 0;
        // content: visible once purchases are loaded
        int viewModelDataSizeViewVISIBLEViewGONE = 0;

        // The wrapper is created once and then reused. When the listener is null this block is
        // skipped, primaryClickListenerImpl stays null and the retry button's listener is cleared.
        if ((dirtyFlags & 0x12L) != 0 && primaryClickListener != null) {
            OnClickListenerImpl onClickListenerImpl = mOnClickListenerImpl;
            if (onClickListenerImpl == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                mOnClickListenerImpl = onClickListenerImpl;
            }
            primaryClickListenerImpl = onClickListenerImpl.setValue(primaryClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // viewModel.getData()
            androidx.lifecycle.MutableLiveData<java.util.ArrayList<me.fup.purchase.Purchase>> viewModelData = null;
            if (viewModel != null) {
                viewModelData = viewModel.getPurchases();
            }
            // Observation switches to whatever LiveData the view model returns now, or to none
            // when there is no view model, so later value changes come back through onFieldChange.
            updateLiveDataRegistration(0, viewModelData);
            if (viewModelData != null) {
                viewModelDataValue = viewModelData.getValue();
            }
            // viewModel.getData().getValue().size() > 0
            boolean viewModelDataSizeBoolean = (viewModelDataValue != null ? viewModelDataValue.size() : 0) > 0;
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelDataSizeBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Loaded gives VISIBLE for the content layout; not loaded gives GONE.
            viewModelDataSizeViewVISIBLEViewGONE = viewModelDataSizeBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            if (viewModelDataSizeBoolean) {
                // Otherwise the value stays 0, which equals View.VISIBLE, so the progress bar
                // shows while nothing is loaded.
                viewModelDataSizeViewGONEViewVISIBLE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both visibilities are set in the same step, so only one of the progress bar and the
            // content layout is visible after a pass.
            this.progressBar.setVisibility(viewModelDataSizeViewGONEViewVISIBLE);
            this.contentLayout.setVisibility(viewModelDataSizeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.retryButton.setOnClickListener(primaryClickListenerImpl);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The secondary listener is set directly, without a wrapper, so a null value clears
            // the title's listener.
            this.titleText.setOnClickListener(secondaryClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets the caller install no listener instead of a wrapper
         * that holds nothing.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the listener stored by the last setValue call.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): primaryClickListener
        flag 2 (0x4L): secondaryClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.getData().getValue().size() > 0 is false
        flag 6 (0x40L): viewModel.getData().getValue().size() > 0 is true
        flag 7 (0x80L): viewModel.getData().getValue().size() > 0 is false
        flag 8 (0x100L): viewModel.getData().getValue().size() > 0 is true
    flag mapping end*/
}
