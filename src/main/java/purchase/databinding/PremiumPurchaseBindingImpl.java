/*
 * Binds a PurchaseOptionsState and five listeners onto the premium purchase layout, updating only
 * the views whose inputs changed. Each setter and each observed property change ORs a bit into
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and tests them against masks to decide which values to read and which views to touch. The
 * view model and its items list are observed as local fields 1 and 0, so their notifications
 * arrive through onFieldChange. The frame's click reaches the click handler through
 * _internalCallbackOnClick, and the purchase button goes through a reusable ClickDelegate.
 */
package purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.BindingAdapters;
import me.fup.joyapp.BR;
import callback.UpdateListener;
import app.common.bindings.ImageLoader;
import recycler.drag.ListItem;
import callback.OnClickListener;
import me.fup.common.extensions.StringExtensionsKt;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.purchase.ui.R;
import purchase.ui.PurchaseOptionsState;

public class PremiumPurchaseBindingImpl extends PremiumPurchaseBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The header and the disclaimer are located by id into slots 14 and 15 of the 16-slot bindings
     * array that the private constructor unpacks.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.premium_options_disclaimer, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mboundView5androidViewViewOnClickListener;
    // listeners
    private ClickDelegate mPurchaseClickListenerDelegate;

    // Dirty flag
    private  long dirtyFlags = -1L;

    public PremiumPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views in the slot order that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PremiumPurchaseBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 2 is the number of observed local fields: 0 for the items list and 1 for the view model,
        // matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            );
        this.emptyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.footerText.setTag(null);
        this.optionsList.setTag(null);
        this.footerLinkText.setTag(null);
        this.subtitleText.setTag(null);
        this.offerImage.setTag(null);
        setRootTag(root);
        // listeners
        mboundView5androidViewViewOnClickListener = new OnClickListener(this, 1);
        // Starts with a full rebind so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 appears in every mask that guards a view
                // update. The other bits are 0x1 items, 0x2 view model, 0x4 secondary, 0x8 fourth,
                // 0x10 tertiary, 0x20 click handler, 0x40 purchase, 0x80 state, 0x100 price note,
                // 0x200 price label, 0x400 image URL, 0x800 special offers and 0x1000 introductory
                // price.
                dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full-rebind bit, means executeBindings still has
            // work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter; an id not handled here leaves everything untouched
     * and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.secondaryClickListener == variableId) {
            // A value of the wrong type fails at this cast with a ClassCastException.
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.fourthClickListener == variableId) {
            setFourthClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PurchaseOptionsState) variable);
        }
        else if (BR.tertiaryClickListener == variableId) {
            setTertiaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((callback.UpdateListener) variable);
        }
        else if (BR.purchaseClickListener == variableId) {
            setPurchaseClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        this.mSecondaryClickListener = SecondaryClickListener;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so a change made while bindings run is kept for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondaryClickListener);
        super.requestRebind();
    }
    @Override
    public void setPurchaseClickListener(@Nullable android.view.View.OnClickListener PurchaseClickListener) {
        this.mPurchaseClickListener = PurchaseClickListener;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.purchaseClickListener);
        super.requestRebind();
    }
    @Override
    public void setFourthClickListener(@Nullable android.view.View.OnClickListener FourthClickListener) {
        this.mFourthClickListener = FourthClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fourthClickListener);
        super.requestRebind();
    }
    @Override
    public void setTertiaryClickListener(@Nullable android.view.View.OnClickListener TertiaryClickListener) {
        this.mTertiaryClickListener = TertiaryClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tertiaryClickListener);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable callback.UpdateListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x20, because _internalCallbackOnClick reads the
            // handler on each click, so a new handler works without any view update.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PurchaseOptionsState ViewModel) {
        // Moves the observation from the previous view model to this one as local field 1, so
        // notifications from a replaced instance no longer reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList<ListItem>) object, fieldId);
            case 1 :
                return onChangeViewModel((PurchaseOptionsState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<ListItem> ViewModel_Items, int fieldId) {
        // Only a whole-object notification marks the items dirty; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PurchaseOptionsState ViewModel, int fieldId) {
        // Each property maps to its own bit, so a priceNote change (0x100), for example, later
        // refreshes only the price note text, while BR._all marks the whole view model through
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            // A new items property shares bit 0x1 with notifications from the list itself, because
            // both must rebind the options list and move the list registration.
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.priceNote) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.priceLabel) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.hasSpecialOffers) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.hasIntroductoryPrice) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Works on a local copy. The derived bits OR-ed in below (0x4000 and higher) describe
            // conditions for this pass only and never reach the field.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners and the view model are read once into locals, so the whole pass uses one
        // consistent set.
        android.view.View.OnClickListener viewModelSecondaryClickListener = mSecondaryClickListener;
        android.view.View.OnClickListener viewModelFourthClickListener = mFourthClickListener;
        PurchaseOptionsState viewModel = mViewModel;
        android.view.View.OnClickListener viewModelTertiaryClickListener = mTertiaryClickListener;
        android.view.View.OnClickListener viewModelPurchaseClickListener = mPurchaseClickListener;
        java.lang.String viewModelPriceLabel;
        boolean viewModelPriceLabelVisible;
        boolean viewModelImageUrlNotBlank;
        boolean viewModelImageUrlIsNull;
        boolean viewModelIsLoading;
        boolean viewModelIsError;
        boolean viewModelIsSuccess;
        java.lang.String viewModelPriceNote;
        ObservableArrayList<ListItem> viewModelItems;
        java.lang.String viewModelImageUrl;

        // 0x3f83 collects the full-rebind bit, the view-model bit and every view-model property
        // bit; when none of them is set, all derived values take the defaults in the else branch.
        if ((dirtyFlags & 0x3f83L) != 0) {
                // 0x2202 covers a full rebind, the view model or the price label. For example, a
                // setViewModel call (0x2) passes this test, while a priceNote change (0x100) does
                // not, so the label text is left untouched.
                if ((dirtyFlags & 0x2202L) != 0) {
                        if (viewModel != null) {
                            viewModelPriceLabel = viewModel.getPriceLabel();
                        } else {
                            viewModelPriceLabel = null;
                        }
                        // The label view is hidden whenever isNullOrBlank reports the label,
                        // including the null label that results from having no view model.
                        viewModelPriceLabelVisible = !StringExtensionsKt.isNullOrBlank(viewModelPriceLabel);
                } else {
                        viewModelPriceLabel = null;
                        viewModelPriceLabelVisible = false;
                }
                if ((dirtyFlags & 0x2102L) != 0 && viewModel != null) {
                        viewModelPriceNote = viewModel.getPriceNote();
                } else {
                        viewModelPriceNote = null;
                }
                // 0x3c02 covers the image URL and both offer flags, because the offer image's
                // visibility depends on all three.
                if ((dirtyFlags & 0x3c02L) != 0) {
                        if (viewModel != null) {
                            viewModelImageUrl = viewModel.getImageUrl();
                        } else {
                            viewModelImageUrl = null;
                        }
                        viewModelImageUrlNotBlank = !StringExtensionsKt.isNullOrBlank(viewModelImageUrl);
                    if ((dirtyFlags & 0x3c02L) != 0) {
                        // Records the URL result as a local bit, 0x200000 for not blank and
                        // 0x100000 otherwise, so that hasSpecialOffers is read further down only
                        // when the image could be shown.
                        if(viewModelImageUrlNotBlank) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0x2402L) != 0) {
                        // 0x20000 marks a null URL and 0x10000 a present one; only null, not a
                        // blank URL, switches to the default URL resource below.
                        viewModelImageUrlIsNull = (viewModelImageUrl) == (null);
                        if(viewModelImageUrlIsNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    } else {
                        viewModelImageUrlIsNull = false;
                    }
                } else {
                        viewModelImageUrl = null;
                        viewModelImageUrlNotBlank = false;
                        viewModelImageUrlIsNull = false;
                }
                if ((dirtyFlags & 0x2003L) != 0) {
                        if (viewModel != null) {
                            viewModelItems = viewModel.getItems();
                        } else {
                            viewModelItems = null;
                        }
                        // Moves the list observation to the current items instance as local field
                        // 0, so only the bound list's changes trigger rebinds.
                        updateRegistration(0, viewModelItems);
                } else {
                        viewModelItems = null;
                }
                // 0x2083 includes the items bit because the empty-text decision needs both the
                // state and the list.
                if ((dirtyFlags & 0x2083L) != 0) {
                        Resource.State viewModelState;
                        if (viewModel != null) {
                            viewModelState = viewModel.getState();
                        } else {
                            viewModelState = null;
                        }
                    // The loading and error flags drive only the state views, so an items-only
                    // change (0x1) skips them.
                    if ((dirtyFlags & 0x2082L) != 0) {
                        viewModelIsLoading = viewModelState == Resource.State.LOADING;
                        viewModelIsError = viewModelState == Resource.State.ERROR;
                    } else {
                        viewModelIsLoading = false;
                        viewModelIsError = false;
                    }
                        // A null state, as when there is no view model, leaves loading, error and
                        // success all false, which hides the error row, the progress bar and the
                        // scroll view alike.
                        viewModelIsSuccess = viewModelState == Resource.State.SUCCESS;
                    if ((dirtyFlags & 0x2083L) != 0) {
                        // 0x8000 (success) lets the block below check the list for emptiness;
                        // 0x4000 marks any other state.
                        if(viewModelIsSuccess) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                } else {
                        viewModelIsSuccess = false;
                        viewModelIsLoading = false;
                        viewModelIsError = false;
                }
        } else {
                viewModelIsSuccess = false;
                viewModelPriceNote = null;
                viewModelPriceLabel = null;
                viewModelPriceLabelVisible = false;
                viewModelIsLoading = false;
                viewModelIsError = false;
                viewModelItems = null;
                viewModelImageUrl = null;
                viewModelImageUrlNotBlank = false;
                viewModelImageUrlIsNull = false;
        }
        ClickDelegate viewModelPurchaseClickListenerDelegate;
        // With no purchase listener the button's listener becomes null. Otherwise the single
        // cached ClickDelegate is pointed at the new source and reused across rebinds.
        if ((dirtyFlags & 0x2040L) != 0 && viewModelPurchaseClickListener != null) {
                ClickDelegate purchaseClickDelegate = mPurchaseClickListenerDelegate;
                if (purchaseClickDelegate == null) {
                    purchaseClickDelegate = new ClickDelegate();
                    mPurchaseClickListenerDelegate = purchaseClickDelegate;
                }
                viewModelPurchaseClickListenerDelegate = purchaseClickDelegate.setDelegateSource(viewModelPurchaseClickListener);
        } else {
                viewModelPurchaseClickListenerDelegate = null;
        }
        int offerImagePlaceholder;
        // The placeholder is set whenever the image is reloaded; 0 is assigned only when the same
        // mask skips the image load.
        if ((dirtyFlags & 0x2402L) != 0) {
                offerImagePlaceholder = R.drawable.ic_dialog_offer_count_down;
        } else {
                offerImagePlaceholder = 0;
        }
        // without an image URL from the view model the default offer image URL is loaded
        if ((dirtyFlags & 0x2402L) != 0) {
                if (viewModelImageUrlIsNull) {
                        viewModelImageUrl = this.offerImage.getResources().getString(R.string.offer_count_down_dialog_image_url);
                }
        } else {
                viewModelImageUrl = null;
        }
        boolean viewModelEmptyTextVisible;
        boolean viewModelItemsIsEmpty;
        boolean viewModelHasSpecialOffers;
        // 0x208000 is the success bit or the non-blank URL bit set above, and each one guards its
        // own sub-block.
        if ((dirtyFlags & 0x208000L) != 0) {
                if ((dirtyFlags & 0x8000L) != 0) {
                        if (viewModel != null) {
                            // The items are read and registered again because viewModelItems can
                            // still be null here. For example, after a state-only change (0x80),
                            // 0x2003 did not match, but SUCCESS sets 0x8000 and reaches this line.
                            viewModelItems = viewModel.getItems();
                        }
                        viewModelEmptyTextVisible = false;
                        updateRegistration(0, viewModelItems);
                        if (viewModelItems != null) {
                            viewModelItemsIsEmpty = viewModelItems.isEmpty();
                        } else {
                            // A null list counts as not empty, so the empty text stays hidden.
                            viewModelItemsIsEmpty = false;
                        }
                } else {
                        viewModelEmptyTextVisible = false;
                        viewModelItemsIsEmpty = false;
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                        // safeUnbox turns a null Boolean, including the one produced when there is
                        // no view model, into false.
                        viewModelHasSpecialOffers = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getHasSpecialOffers() : null);
                    if ((dirtyFlags & 0x200000L) != 0) {
                        if(viewModelHasSpecialOffers) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                } else {
                        viewModelHasSpecialOffers = false;
                }
        } else {
                viewModelEmptyTextVisible = false;
                viewModelItemsIsEmpty = false;
                viewModelHasSpecialOffers = false;
        }
        if ((dirtyFlags & 0x2083L) != 0) {
                // The empty text shows only in the SUCCESS state with an existing, empty list. For
                // example, SUCCESS with zero items sets 0x8000, isEmpty returns true and the text
                // appears; LOADING with zero items keeps it hidden.
                viewModelEmptyTextVisible = !viewModelIsSuccess ? false : viewModelItemsIsEmpty;
        }
        // the offer image needs special offers or an introductory price besides a non-blank URL
        boolean viewModelHasOffer = (dirtyFlags & 0x40000L) != 0 ? ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getHasIntroductoryPrice() : null) : false;
        // With a non-blank URL (0x200000) and hasSpecialOffers true, the offer is true whatever
        // the introductory price. With hasSpecialOffers false, bit 0x40000 was set and
        // hasIntroductoryPrice decides. Without the non-blank bit the offer is false.
        if ((dirtyFlags & 0x200000L) != 0) {
                if (viewModelHasSpecialOffers) {
                        viewModelHasOffer = true;
                }
        } else {
                viewModelHasOffer = false;
        }
        // Outside 0x3c02 this stays false, but the offer image's visibility is not applied in that
        // case anyway.
        boolean viewModelIsOfferImageVisible = (dirtyFlags & 0x3c02L) != 0 ? viewModelImageUrlNotBlank ? viewModelHasOffer : false : false;

        if ((dirtyFlags & 0x2083L) != 0) {
            ViewBindingAdapters.setVisible(this.emptyText, viewModelEmptyTextVisible);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            // The error row, progress bar and scroll view follow ERROR, LOADING and SUCCESS, so at
            // most one of them is set visible.
            ViewBindingAdapters.setVisible(this.mboundView11, viewModelIsError);
            ViewBindingAdapters.setVisible(this.mboundView13, viewModelIsLoading);
            ViewBindingAdapters.setVisible(this.mboundView2, viewModelIsSuccess);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            this.mboundView12.setOnClickListener(viewModelPurchaseClickListenerDelegate);
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceNote);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceLabel);
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelPriceLabelVisible);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Attached only on a full rebind, because this listener never changes: it dispatches
            // through _internalCallbackOnClick, which reads mClickHandler when the click happens.
            this.mboundView5.setOnClickListener(mboundView5androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            this.footerText.setOnClickListener(viewModelSecondaryClickListener);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            // Runs for a new view model, a new items list or a list notification; the list passed
            // in is null when there is no view model.
            BindingAdapters.bindItemList(this.optionsList, viewModelItems);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            this.footerLinkText.setOnClickListener(viewModelFourthClickListener);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.subtitleText.setOnClickListener(viewModelTertiaryClickListener);
        }
        if ((dirtyFlags & 0x3c02L) != 0) {
            ViewBindingAdapters.setVisible(this.offerImage, viewModelIsOfferImageVisible);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            ImageLoader.loadImageWithPlaceholder(this.offerImage, viewModelImageUrl, offerImagePlaceholder, true);
        }
    }

    // Forwards clicks to the bound listener; yields null while no listener is bound
    public static class ClickDelegate implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener mDelegateSource;
        public ClickDelegate setDelegateSource(android.view.View.OnClickListener delegateSource) {
            this.mDelegateSource = delegateSource;
            if(delegateSource == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only with a non-null source, because the button receives this delegate only
            // after setDelegateSource was given a non-null listener.
            this.mDelegateSource.onClick(view);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceViewId, android.view.View callbackArg0) {
        UpdateListener clickHandler = mClickHandler;
        // Without a handler the click does nothing.
        if (clickHandler != null) {
            clickHandler.onConfirm();
        }
    }
}
