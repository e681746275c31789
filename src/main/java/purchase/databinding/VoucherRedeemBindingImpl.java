/*
 * Binds a voucher entry form to a VoucherRedeemViewModel whose LiveData values drive it. The title
 * is bound both ways to the voucher input, and the error message fills subtitleText and swaps the
 * input background. The processing flag shows the progress bar, and the redeem button is enabled
 * only while the input is non-empty and the voucher is not redeemed. Each LiveData is registered
 * under its own local field id inside executeBindings, and its changes return through
 * onFieldChange as a dirty bit. Typed text flows back through the inverse listener into the title
 * LiveData, which then triggers a rebind of the input.
 */
package purchase.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import me.fup.joyapp.BR;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.purchase.ui.R;
import me.fup.purchase.ui.model.VoucherRedeemViewModel;

public class VoucherRedeemBindingImpl extends FragmentVoucherRedeemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 hold the header image and the static title texts. They are found by id and
        // never written by executeBindings.
        sViewsWithIds.put(R.id.header_image, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.sub_title, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView5;
    // Writes the text typed into the voucher input back into the view model
    private InverseBindingListener voucherinputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current input text on every change and stores it in the title LiveData.
            // Nothing is written when the model or its title is null. The store triggers a rebind
            // of voucherInput, where TextViewBindingAdapter.setText skips unchanged text, so the
            // round trip settles after one pass.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(voucherInput);
            VoucherRedeemViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelTitle = viewModel.getTitle();
                boolean viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {
                    viewModelTitle.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Input bits: 0x1 title LiveData changed, 0x2 the LiveData at local id 1 (isRedeemed), 0x4
     * error message, 0x8 the LiveData at local id 3 (isProcessing), 0x10 and 0x40 the two click
     * listener setters, 0x20 view model, 0x80 full rebind. executeBindings adds 0x400/0x800 for an
     * empty/non-empty title and 0x100/0x200 for a non-empty/empty message to its local copy.
     */
    private long mDirtyFlags = -1L;

    public VoucherRedeemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VoucherRedeemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four LiveData registrations made in
        // executeBindings, ids 0 to 3.
        super(bindingComponent, root, 4
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (ImageView) bindings[6]
                , (AppCompatEditText) bindings[1]
                , (TextView) bindings[8]
                , (Button) bindings[3]
                , (TextView) bindings[7]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.voucherInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.redeemButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind refreshes every view, and it is the only time the text watcher gets
            // attached.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.primaryClickListener == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VoucherRedeemViewModel) variable);
        } else if (BR.secondaryClickListener == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrimaryClickListener(@Nullable View.OnClickListener PrimaryClickListener) {
        this.mSecondaryClickListener = PrimaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.primaryClickListener);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
        this.mPrimaryClickListener = SecondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.secondaryClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VoucherRedeemViewModel ViewModel) {
        // The new model's LiveData values are not registered here. The 0x20 bit makes
        // executeBindings read and register each of them again.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration calls in executeBindings: 0 title, 1 isRedeemed, 2
        // getErrorMessage, 3 isProcessing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelMessage((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // LiveData reports every change as BR._all, so that is the only field id that sets a bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessage(MutableLiveData<String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener secondaryClickListener = mSecondaryClickListener;
        VoucherRedeemViewModel viewModel = mViewModel;
        View.OnClickListener primaryClickListener = mPrimaryClickListener;
        String viewModelTitleGetValue;
        boolean viewModelTitleNotEmpty;
        String viewModelMessageGetValue;
        Drawable voucherInputBackground;
        boolean viewModelLoadingGetValue;
        boolean viewModelMessageNotNull;

        if ((dirtyFlags & 0xafL) != 0L) {
            // 0xa3 covers title, isRedeemed, the model and a full rebind. isRedeemed is included
            // because the button state needs the title re-read before isRedeemed is consulted.
            long titleFlags = dirtyFlags & 0xa3L;
            if (titleFlags != 0L) {
                // read viewModel.title
                LiveData<String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                // Registering under id 0 replaces any earlier title LiveData. With a null model,
                // it stops observing.
                updateLiveDataRegistration(0, viewModelTitle);
                viewModelTitleGetValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
                // Null and empty both count as empty. Only non-empty text sets 0x800, which is
                // what later causes isRedeemed to be read.
                viewModelTitleNotEmpty = !TextUtils.isEmpty(viewModelTitleGetValue);
                if (titleFlags != 0L) {
                    if (viewModelTitleNotEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                viewModelTitleGetValue = null;
                viewModelTitleNotEmpty = false;
            }
            long messageFlags = dirtyFlags & 0xa4L;
            if (messageFlags != 0L) {
                // read viewModel.message
                LiveData<String> viewModelMessage = viewModel != null ? viewModel.getErrorMessage() : null;
                updateLiveDataRegistration(2, viewModelMessage);
                viewModelMessageGetValue = viewModelMessage != null ? viewModelMessage.getValue() : null;
                boolean viewModelMessageEmpty = TextUtils.isEmpty(viewModelMessageGetValue);
                // A non-null but empty message still turns on the error style below but keeps the
                // default background. For example, "" gives the error style with the normal
                // background, and null gives neither.
                viewModelMessageNotNull = viewModelMessageGetValue != null;
                if (messageFlags != 0L) {
                    dirtyFlags |= viewModelMessageEmpty ? 0x200L : 0x100L;
                }
                // The input gets the default background when the message is null or empty, and the
                // error drawable otherwise.
                voucherInputBackground = AppCompatResources.getDrawable(voucherInput.getContext(),
                        viewModelMessageEmpty
                                ? R.drawable.edit_text_default_background
                                : R.drawable.edit_text_error_background);
            } else {
                viewModelMessageGetValue = null;
                voucherInputBackground = null;
                viewModelMessageNotNull = false;
            }
            if ((dirtyFlags & 0xa8L) != 0L) {
                // read viewModel.loading
                LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.isProcessing() : null;
                updateLiveDataRegistration(3, viewModelLoading);
                // A null processing value unboxes to false, which hides the progress bar.
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(
                        viewModelLoading != null ? viewModelLoading.getValue() : null);
            } else {
                viewModelLoadingGetValue = false;
            }
        } else {
            viewModelTitleGetValue = null;
            viewModelTitleNotEmpty = false;
            viewModelLoadingGetValue = false;
            viewModelMessageGetValue = null;
            voucherInputBackground = null;
            viewModelMessageNotNull = false;
        }
        long primaryClickFlags = dirtyFlags & 0xc0L;
        boolean viewModelNotRedeemed;
        // isRedeemed is read and registered only when the title is non-empty (0x800). Otherwise
        // the button is disabled without consulting it, and the registration under id 1 is left as
        // it was.
        if ((dirtyFlags & 0x800L) != 0L) {
            // read viewModel.enabled
            LiveData<Boolean> viewModelEnabled = viewModel != null ? viewModel.isRedeemed() : null;
            updateLiveDataRegistration(1, viewModelEnabled);
            viewModelNotRedeemed = !ViewDataBinding.safeUnbox(
                    viewModelEnabled != null ? viewModelEnabled.getValue() : null);
        } else {
            viewModelNotRedeemed = false;
        }
        // A title "ABC" with isRedeemed false or null enables the button. An empty title or
        // isRedeemed true disables it.
        long enabledFlags = dirtyFlags & 0xa3L;
        // the button is enabled only for a non-empty voucher that has not been redeemed yet
        boolean redeemEnabled = enabledFlags != 0L && viewModelTitleNotEmpty && viewModelNotRedeemed;

        if ((dirtyFlags & 0x90L) != 0L) {
            this.titleText.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0xa4L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelMessageGetValue);
            ViewBindingAdapters.setErrorStyle(this.subtitleText, viewModelMessageNotNull);
            ViewBindingAdapter.setBackground(this.voucherInput, voucherInputBackground);
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            TextViewBindingAdapter.setText(this.voucherInput, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            // The inverse listener is attached only on a full rebind, with no before, on or after
            // callbacks of its own.
            TextViewBindingAdapter.setTextWatcher(this.voucherInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, voucherinputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa8L) != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView5, viewModelLoadingGetValue);
        }
        if (primaryClickFlags != 0L) {
            this.redeemButton.setOnClickListener(primaryClickListener);
        }
        // Runs for the title, isRedeemed, the model or a full rebind. The derived 0x800 bit never
        // arises without one of these.
        if (enabledFlags != 0L) {
            this.redeemButton.setEnabled(redeemEnabled);
        }
    }
}
