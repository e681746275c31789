/*
 * Implements the advanced input binding by recording which inputs changed in a long bit mask and
 * then applying only the view updates that depend on them. Each setter stores its value, ORs its
 * own bit into mDirtyFlags under the object lock and requests a rebind. Property changes on the
 * observed view model arrive through onFieldChange and onChangeViewModel, which OR in the bits of
 * the views that depend on that property. executeBindings then takes and clears the mask, reads
 * only the view-model getters whose bits are set, derives combined values, pushes them to the
 * views and finally runs the included stub's binding. invalidateAll sets bit 0x2000000, which
 * every mask that guards a view update contains, so it forces a full pass.
 */
package app.messaging.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.ViewBindingAdapter;

import me.fup.joyapp.BR;
import app.common.bindings.ImageLoader;
import messaging.input.MessageInputBindings;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.messaging.R;
import me.fup.messaging.ui.data.MessageInputViewState;
import app.gallery.model.ImageInfo;

public class AdvancedInputV2BindingImpl extends AdvancedInputV2BindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the input_field view is located by id instead of by binding tag; mapBindings stores
        // it in slot 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_field, 6);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2000000
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public AdvancedInputV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the root views and collects 16 views into an array indexed by binding
        // slot, which the private constructor then casts to the expected view types.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
    }

    private AdvancedInputV2BindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 6 holds the ViewStub for input_field, which is wrapped in a ViewStubProxy so the
        // binding can reach the layout it inflates later. Slot 15 is the Space view.
        super(bindingComponent, roots[0], 1, (FrameLayout) bindings[1], (View) bindings[0], (ImageView) bindings[13], (Space) bindings[15], (FrameLayout) bindings[14], (ImageView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[10], (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[7], new ViewStubProxy((ViewStub) bindings[6]), (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[8], (ImageView) bindings[9]);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.inputContainer.setTag(null);
        this.inputBar.setTag(null);
        this.divider.setTag(null);
        this.smileyButton.setTag(null);
        this.gifButtonContainer.setTag(null);
        this.gifButton.setTag(null);
        this.smileyIcon.setTag(null);
        this.specialButton.setTag(null);
        this.sendIcon.setTag(null);
        this.attachButton.setTag(null);
        this.inputField.setTag(null);
        // The stub proxy needs its containing binding so that, once inflated, its own binding can
        // be run from executeBindings.
        this.includedLayout.setContainingBinding(this);
        this.emojiPanel.setTag(null);
        this.closeButton.setTag(null);
        this.smileyText.setTag(null);
        this.sendText.setTag(null);
        // The root tag links the roots to this binding. invalidateAll then schedules the first
        // full bind.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters, onChangeViewModel and executeBindings all change mDirtyFlags under this same
        // lock, so a bit ORed in from another thread is not lost between the snapshot and the
        // reset in executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-invalidate bit 0x2000000, means executeBindings still
        // has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated BR id. An unknown id returns false, which tells the caller
        // that the variable does not belong to this layout, and a value of the wrong type fails at
        // the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.sendListener == variableId) {
            setSendListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.micListener == variableId) {
            setMicListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.gifListener == variableId) {
            setGifListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.closeListener == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.attachListener == variableId) {
            setAttachListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.emojiListener == variableId) {
            setEmojiListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.smileyListener == variableId) {
            setSmileyListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MessageInputBindings) variable);
        }
        else if (BR.specialListener == variableId) {
            setSpecialListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.stickerListener == variableId) {
            setStickerListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: the close bit 0x10 is not in 0x3ffff65, so the next executeBindings skips every
     * view-model read and only the 0x2000010 check applies, which sets the new listener on
     * closeButton.
     */
    @Override
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.closeListener);
        super.requestRebind();
    }
    @Override
    public void setSendListener(@Nullable android.view.View.OnClickListener SendListener) {
        this.mSendListener = SendListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sendListener);
        super.requestRebind();
    }
    @Override
    public void setMicListener(@Nullable android.view.View.OnClickListener MicListener) {
        this.mMicListener = MicListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.micListener);
        super.requestRebind();
    }
    @Override
    public void setGifListener(@Nullable android.view.View.OnClickListener GifListener) {
        this.mGifListener = GifListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gifListener);
        super.requestRebind();
    }
    @Override
    public void setSpecialListener(@Nullable android.view.View.OnClickListener SpecialListener) {
        this.mSpecialListener = SpecialListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.specialListener);
        super.requestRebind();
    }
    /**
     * The attach bit 0x20 is also part of mask 0x2010365, so the next pass reads isInputActive
     * again, because setOnClick needs that value as its clickable flag.
     */
    @Override
    public void setAttachListener(@Nullable android.view.View.OnClickListener AttachListener) {
        this.mAttachListener = AttachListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.attachListener);
        super.requestRebind();
    }
    @Override
    public void setEmojiListener(@Nullable android.view.View.OnClickListener EmojiListener) {
        this.mEmojiListener = EmojiListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.emojiListener);
        super.requestRebind();
    }
    @Override
    public void setStickerListener(@Nullable android.view.View.OnClickListener StickerListener) {
        this.mStickerListener = StickerListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.stickerListener);
        super.requestRebind();
    }
    @Override
    public void setSmileyListener(@Nullable android.view.View.OnClickListener SmileyListener) {
        this.mSmileyListener = SmileyListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.smileyListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MessageInputBindings ViewModel) {
        // Slot 0 stops observing the previous view model and starts observing the new one, so its
        // property callbacks reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered one local field, so 0 is the only id handled here; any other
        // id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MessageInputBindings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MessageInputBindings ViewModel, int fieldId) {
        // BR._all sets only bit 0x1, which every view-model-dependent mask in executeBindings
        // contains, so all view-model values are read again. Each branch returns true to signal
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x110400L;
            }
            return true;
        }
        else if (fieldId == BR.imageInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x53800L;
            }
            return true;
        }
        else if (fieldId == BR.busy) {
            synchronized(this) {
                    mDirtyFlags |= 0x50800L;
            }
            return true;
        }
        else if (fieldId == BR.gifUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x5c800L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x40800L;
            }
            return true;
        }
        else if (fieldId == BR.hasImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.displayGifUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.hasGifUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.actionsExpanded) {
            // 0x20000 reselects closeButton, and 0x10000 makes the next pass reread isInputActive.
            synchronized(this) {
                    mDirtyFlags |= 0x30000L;
            }
            return true;
        }
        else if (fieldId == BR.inputActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.contentWithinLimit) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.pendingCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.activeState) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.sending) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the mask and zeroing it in one locked step means changes arriving during this
        // pass set fresh bits and trigger another rebind instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works with one consistent set of values
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener sendListener = mSendListener;
        android.view.View.OnClickListener micListener = mMicListener;
        android.view.View.OnClickListener gifListener = mGifListener;
        android.view.View.OnClickListener closeListener = mCloseListener;
        android.view.View.OnClickListener attachListener = mAttachListener;
        android.view.View.OnClickListener emojiListener = mEmojiListener;
        android.view.View.OnClickListener smileyListener = mSmileyListener;
        MessageInputBindings viewModel = mViewModel;
        android.view.View.OnClickListener specialListener = mSpecialListener;
        android.view.View.OnClickListener stickerListener = mStickerListener;
        java.lang.String viewModelImageImageUrl = null;
        int viewModelPendingCount;
        boolean viewModelHasContent;
        boolean viewModelStateSMILEY;
        boolean viewModelStateNotNone;
        boolean viewModelIsVisible;
        boolean viewModelIsActionsExpanded;
        boolean viewModelStateGIF;
        boolean gifVisible;
        boolean viewModelHasActiveState;
        java.lang.String viewModelGifUrl;
        boolean viewModelHasImage;
        boolean viewModelContentWithinLimit;
        boolean viewModelStateSPECIAL;
        boolean viewModelIsInputActive;

        // The mask covers the view-model bit, every view-model property bit and the listener bits
        // that also need isInputActive. Changes to close, send, gif or smiley listeners alone skip
        // this block, and the defaults in the else branch stand.
        if ((dirtyFlags & 0x3ffff65L) != 0) {
            if ((dirtyFlags & 0x2080001L) != 0 && viewModel != null) {
                viewModelPendingCount = viewModel.getPendingCount();
            } else {
                viewModelPendingCount = 0;
            }
            // A null view model yields false, so every setOnClick below then makes its view
            // non-clickable.
            viewModelIsInputActive = (dirtyFlags & 0x2010365L) != 0 && viewModel != null ? viewModel.isInputActive() : false;
            viewModelContentWithinLimit = (dirtyFlags & 0x2040001L) != 0 && viewModel != null ? viewModel.isContentWithinLimit() : false;
            viewModelIsActionsExpanded = (dirtyFlags & 0x2020001L) != 0 && viewModel != null ? viewModel.isActionsExpanded() : false;
            viewModelHasContent = (dirtyFlags & 0x2000801L) != 0 && viewModel != null ? viewModel.getHasContent() : false;
            // Bits 0x400 (state), 0x800 (content) and 0x1 (view model) all feed inputBarActive, so
            // the state is read whenever any of them is set.
            long stateFlags = dirtyFlags & 0x2000c01L;
            if (stateFlags != 0) {
                MessageInputViewState viewModelState;
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                } else {
                    viewModelState = null;
                }
                // With no view model the state is null, which differs from NONE, so
                // viewModelStateNotNone is true and the input bar is later shown as selected.
                viewModelStateNotNone = viewModelState != MessageInputViewState.NONE;
                if (stateFlags != 0) {
                    // 0x4000000 marks that hasContent() still has to be read below
                    if (viewModelStateNotNone) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // The enum comparisons run only for a state or view-model change, because only the
                // three bindSelected calls at the 0x2000401 check use them.
                if ((dirtyFlags & 0x2000401L) != 0) {
                    viewModelStateGIF = viewModelState == MessageInputViewState.GIF;
                    viewModelStateSMILEY = viewModelState == MessageInputViewState.SMILEY;
                    viewModelStateSPECIAL = viewModelState == MessageInputViewState.SPECIAL;
                } else {
                    viewModelStateSPECIAL = false;
                    viewModelStateGIF = false;
                    viewModelStateSMILEY = false;
                }
            } else {
                viewModelStateSPECIAL = false;
                viewModelStateSMILEY = false;
                viewModelStateNotNone = false;
                viewModelStateGIF = false;
            }
            viewModelHasActiveState = (dirtyFlags & 0x2100001L) != 0 && viewModel != null ? viewModel.getHasActiveState() : false;
            viewModelGifUrl = (dirtyFlags & 0x2004001L) != 0 && viewModel != null ? viewModel.getDisplayGifUrl() : null;
            // viewModelImageImageUrl keeps its null default when there is no view model or no
            // ImageInfo, so loadImage for attachButton then receives null.
            if ((dirtyFlags & 0x2001001L) != 0) {
                ImageInfo viewModelImage;
                if (viewModel != null) {
                    viewModelImage = viewModel.getImageInfo();
                } else {
                    viewModelImage = null;
                }
                if (viewModelImage != null) {
                    viewModelImageImageUrl = viewModelImage.getImageUrl();
                }
            }
            long visibleFlags = dirtyFlags & 0x2600001L;
            if (visibleFlags != 0) {
                if (viewModel != null) {
                    viewModelIsVisible = viewModel.isVisible();
                } else {
                    viewModelIsVisible = false;
                }
                if (visibleFlags != 0) {
                    // 0x20000000 marks that isSending() still has to be read below
                    if (viewModelIsVisible) {
                        // Space visibility matters only when the view model is visible. Bit
                        // 0x20000000 asks for isSending() to be read later; otherwise it
                        // stays false.
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                viewModelIsVisible = false;
            }
            if ((dirtyFlags & 0x2800001L) != 0 && viewModel != null) {
                viewModel.isSending();
            }
            // hasGifUrl and hasImage are read together because the gif visibility depends on both.
            if ((dirtyFlags & 0x200a001L) != 0) {
                boolean viewModelHasGifUrl;
                if (viewModel != null) {
                    viewModelHasGifUrl = viewModel.getHasGifUrl();
                    viewModelHasImage = viewModel.getHasImage();
                } else {
                    viewModelHasGifUrl = false;
                    viewModelHasImage = false;
                }
                // Example: hasGifUrl true and hasImage false gives true; if both are true the
                // result is false, which hides gifButton and sendIcon.
                gifVisible = viewModelHasGifUrl & !viewModelHasImage;
            } else {
                gifVisible = false;
                viewModelHasImage = false;
            }
        } else {
            viewModelGifUrl = null;
            viewModelStateSPECIAL = false;
            viewModelStateSMILEY = false;
            gifVisible = false;
            viewModelHasActiveState = false;
            viewModelHasImage = false;
            viewModelContentWithinLimit = false;
            viewModelStateGIF = false;
            viewModelIsInputActive = false;
            viewModelPendingCount = 0;
            viewModelHasContent = false;
            viewModelStateNotNone = false;
            viewModelIsVisible = false;
            viewModelIsActionsExpanded = false;
        }
        // Each of these masks combines a listener's own bit with the input-active bit 0x10000,
        // because setOnClick uses both the listener and isInputActive.
        long specialFlags = dirtyFlags & 0x2010101L;
        long stickerFlags = dirtyFlags & 0x2010201L;
        // When the state is not NONE, inputBarActive never looks at hasContent, so this read is
        // only needed in the NONE case.
        if ((dirtyFlags & 0x4000000L) != 0 && viewModel != null) {
            viewModelHasContent = viewModel.getHasContent();
        }
        boolean viewModelIsSending;
        if ((dirtyFlags & 0x20000000L) != 0 && viewModel != null) {
            viewModelIsSending = viewModel.isSending();
        } else {
            viewModelIsSending = false;
        }
        long inputBarFlags = dirtyFlags & 0x2000c01L;
        boolean inputBarActive;
        if (inputBarFlags != 0) {
            // Example: state NONE with hasContent false gives false, and the input bar is
            // unselected; state SMILEY gives true whatever the content.
            inputBarActive = viewModelStateNotNone ? (true) : viewModelHasContent;
        } else {
            inputBarActive = false;
        }
        long spaceFlags = dirtyFlags & 0x2600001L;
        boolean spaceVisible;
        if (spaceFlags != 0) {
            // Example: isVisible false gives false even when isSending would return true.
            spaceVisible = viewModelIsVisible ? viewModelIsSending : (false);
        } else {
            spaceVisible = false;
        }
        // Reuses the same mask that guarded the computation, so the input bar is updated only when
        // inputBarActive was actually derived in this pass.
        if (inputBarFlags != 0) {
            ViewBindingAdapters.bindSelected(this.inputBar, inputBarActive);
        }
        if ((dirtyFlags & 0x2040001L) != 0) {
            this.divider.setEnabled(viewModelContentWithinLimit);
        }
        if ((dirtyFlags & 0x2000008L) != 0) {
            this.divider.setOnClickListener(gifListener);
        }
        // Both views receive the same pending count, and both are refreshed only by the
        // pendingCount, view-model or full-invalidate bits.
        if ((dirtyFlags & 0x2080001L) != 0) {
            ViewBindingAdapters.bindSize(this.smileyButton, viewModelPendingCount);
            ViewBindingAdapters.bindSize(this.gifButtonContainer, viewModelPendingCount);
        }
        if (spaceFlags != 0) {
            ViewBindingAdapters.bindVisible(this.smileyButton, spaceVisible);
        }
        if ((dirtyFlags & 0x2100001L) != 0) {
            ViewBindingAdapters.bindVisible(this.gifButtonContainer, viewModelHasActiveState);
        }
        if ((dirtyFlags & 0x2000080L) != 0) {
            this.gifButton.setOnClickListener(smileyListener);
        }
        // gifButton and sendIcon share one visibility value, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x200a001L) != 0) {
            ViewBindingAdapters.bindVisible(this.gifButton, gifVisible);
            ViewBindingAdapters.bindVisible(this.sendIcon, gifVisible);
        }
        if ((dirtyFlags & 0x2000002L) != 0) {
            this.smileyIcon.setOnClickListener(sendListener);
        }
        if ((dirtyFlags & 0x2002001L) != 0) {
            ViewBindingAdapters.bindVisible(this.smileyIcon, viewModelHasImage);
            ViewBindingAdapters.bindVisible(this.attachButton, viewModelHasImage);
        }
        // At most one of the three flags is true because they compare the same state against
        // different constants; a null state leaves all three false.
        if ((dirtyFlags & 0x2000401L) != 0) {
            ViewBindingAdapters.bindSelected(this.specialButton, viewModelStateGIF);
            ViewBindingAdapters.bindSelected(this.smileyText, viewModelStateSMILEY);
            ViewBindingAdapters.bindSelected(this.sendText, viewModelStateSPECIAL);
        }
        // setOnClick sets the listener and also sets the view's clickable flag from isInputActive,
        // so this runs when either the attach listener or the input-active value changes.
        if ((dirtyFlags & 0x2010021L) != 0) {
            ViewBindingAdapter.setOnClick(this.specialButton, attachListener, viewModelIsInputActive);
        }
        if ((dirtyFlags & 0x2004001L) != 0) {
            // Loads the display gif URL into sendIcon, passing the space_half_unit dimension from
            // resources; the value is null when no view model is set.
            ImageLoader.loadImage(this.sendIcon, viewModelGifUrl, false, this.sendIcon.getResources().getDimension(R.dimen.space_half_unit), 0, 0, false, false, false);
        }
        if ((dirtyFlags & 0x2001001L) != 0) {
            ImageLoader.loadImage(this.attachButton, viewModelImageImageUrl, false, this.attachButton.getResources().getDimension(R.dimen.space_half_unit), 0, 0, false, false, false);
        }
        if ((dirtyFlags & 0x2010005L) != 0) {
            ViewBindingAdapter.setOnClick(this.inputField, micListener, viewModelIsInputActive);
        }
        if (specialFlags != 0) {
            ViewBindingAdapter.setOnClick(this.emojiPanel, specialListener, viewModelIsInputActive);
        }
        if ((dirtyFlags & 0x2000010L) != 0) {
            this.closeButton.setOnClickListener(closeListener);
        }
        if ((dirtyFlags & 0x2020001L) != 0) {
            ViewBindingAdapters.bindSelected(this.closeButton, viewModelIsActionsExpanded);
        }
        if ((dirtyFlags & 0x2010041L) != 0) {
            ViewBindingAdapter.setOnClick(this.smileyText, emojiListener, viewModelIsInputActive);
        }
        if (stickerFlags != 0) {
            ViewBindingAdapter.setOnClick(this.sendText, stickerListener, viewModelIsInputActive);
        }
        // The included layout has a binding only once the stub has been inflated. Its bindings run
        // after this layout's own updates in the same pass.
        if (this.includedLayout.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.includedLayout.getBinding());
        }
    }
}
