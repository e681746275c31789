/*
 * Binds an image view model and a click handler to a layout of six views: frameLayout, imageView,
 * firstImageView, secondImageView, linearLayout and container. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those bits under
 * the lock and re-reads just the model fields whose bits are set. It registers the observables it
 * reads in slots 0 to 3, then pushes visibility, image and click-listener values to the views. The
 * model's isImageError result decides whether imageView or firstImageView shows, and whether
 * linearLayout can show at all.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseImageViewBinding extends BaseImageBinding {

    /**
     * With both tables null, mapBindings looks for no included layouts and no id-only views, so
     * each of the six views comes from its own binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ImageView firstImageView;
    @NonNull
    private final android.widget.ImageView secondImageView;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    // listeners
    private PrimaryClickListener mImageHandlerPrimaryClickAndroidViewViewOnClickListener;
    private SecondaryClickListener mImageHandlerSecondaryClickAndroidViewViewOnClickListener;
    // dirty flags: one bit per observable or variable whose bindings must be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BaseImageViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 views indexed by binding position, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseImageViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, matching cases 0 to 3 in onFieldChange. bindings[1]
        // and bindings[3] go to the superclass, which exposes them as imageView and container.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Each view's tag is cleared once the view has been picked out of the bindings array.
        this.imageView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.firstImageView = (android.widget.ImageView) bindings[2];
        this.firstImageView.setTag(null);
        this.secondImageView = (android.widget.ImageView) bindings[4];
        this.secondImageView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[5];
        this.linearLayout.setTag(null);
        this.container.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules the first pass
        // that touches all of them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so other pending bits are dropped. 0x40 is in every mask of
     * executeBindings except the 0x100 block, which still runs when isImageError is true. Bit map:
     * 0x1 slot 0, 0x2 slot 1, 0x4 view model, 0x8 slot 3, 0x10 image handler, 0x20 imageState.
     * 0x80 and 0x100 are set only inside a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (237 == variableId) {
            setImageHandler((me.fup.joyapp.ui.base.view.image.BaseImageView.BaseImageViewClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.ui.image.ImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageHandler(@Nullable me.fup.joyapp.ui.base.view.image.BaseImageView.BaseImageViewClickHandler ImageHandler) {
        this.mImageHandler = ImageHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.ui.image.ImageViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeImageViewModel((app.ui.image.ImageViewModel) object, fieldId);
            case 3 :
                return onChangeSecondBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty; any other id returns false and changes nothing. The
     * other primitive-observable handlers below follow the same rule.
     */
    private boolean onChangeFirstBoolean(androidx.databinding.ObservableBoolean ViewModelFirstBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }
    private boolean onChangeImageViewModel(app.ui.image.ImageViewModel ViewModel, int fieldId) {
        // Field id _all re-reads everything that depends on the model. Property imageState only
        // marks the isTooSpicy-dependent bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // property id that re-evaluates viewModel.isTooSpicy()
        else if (fieldId == BR.imageState) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        // Any other property id of the model is ignored and schedules no rebind.
        return false;
    }
    private boolean onChangeSecondBoolean(androidx.databinding.ObservableBoolean ViewModelSecondBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener imageHandlerPrimaryClickAndroidViewViewOnClickListener = null;
        boolean viewModelTooSpicy = false;
        boolean viewModelNotTooSpicy = false;
        androidx.databinding.ObservableBoolean viewModelSecondBoolean = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSecondBooleanGet = false;
        android.view.View.OnClickListener imageHandlerSecondaryClickAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCountGet = 0;
        boolean viewModelTooSpicySecondBooleanAndroidxDatabindingViewDataBindingSafeUnboxSecondBooleanGet = false;
        app.ui.image.ImageViewModel viewModel = mViewModel;
        me.fup.joyapp.ui.base.view.image.BaseImageView.BaseImageViewClickHandler imageHandler = mImageHandler;
        androidx.databinding.ObservableInt viewModelCount = null;
        androidx.databinding.ObservableBoolean viewModelFirstBoolean = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFirstBooleanGet = false;

        if ((dirtyFlags & 0x50L) != 0) {

                // setValue returns the stub itself for a non-null handler. With a null handler
                // both locals stay null, so the 0x50 block later gives both views a null listener.
                if (imageHandler != null) {
                    // read (imageHandler) == (null) ? null : imageHandler::onClick
                    imageHandlerPrimaryClickAndroidViewViewOnClickListener = ((mImageHandlerPrimaryClickAndroidViewViewOnClickListener == null) ? (mImageHandlerPrimaryClickAndroidViewViewOnClickListener = new PrimaryClickListener()) : mImageHandlerPrimaryClickAndroidViewViewOnClickListener).setValue(imageHandler);
                }
                if (imageHandler != null) {
                    // read (imageHandler) == (null) ? null : imageHandler::onRetryClick
                    imageHandlerSecondaryClickAndroidViewViewOnClickListener = ((mImageHandlerSecondaryClickAndroidViewViewOnClickListener == null) ? (mImageHandlerSecondaryClickAndroidViewViewOnClickListener = new SecondaryClickListener()) : mImageHandlerSecondaryClickAndroidViewViewOnClickListener).setValue(imageHandler);
                }
        }
        // 0x6f is the union of the inner model masks. When only 0x10 is set, no model field is
        // read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Slot 0 holds viewModel.tooSpicy, so its later changes arrive as
            // onChangeFirstBoolean. With a null model the value stays false.
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstBoolean
                    viewModelFirstBoolean = viewModel.tooSpicy;
                }
                updateRegistration(0, viewModelFirstBoolean);
                if (viewModelFirstBoolean != null) {
                    // read viewModel.firstBoolean.get()
                    androidxDatabindingViewDataBindingSafeUnboxFirstBooleanGet = viewModelFirstBoolean.get();
                }
            }
            // isImageError is re-read on model, imageState, slot 3 or invalidate bits. The outcome
            // is recorded as local bit 0x100 when true or 0x80 when false, and only 0x100 opens
            // the isRetryVisible block below.
            if ((dirtyFlags & 0x6cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTooSpicy()
                    viewModelTooSpicy = viewModel.isImageError();
                }


                if ((dirtyFlags & 0x6cL) != 0) {
                    // Example: a change on slot 3 sets 0x8. 0x6c matches, so isImageError is read.
                    // If it returns true, 0x100 is added and isRetryVisible is re-read. If it
                    // returns false, 0x80 is added instead and the row flag stays false.
                    if (viewModelTooSpicy) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                        // read !(viewModel.isTooSpicy())
                        viewModelNotTooSpicy = !viewModelTooSpicy;
                }
            }
            // Slot 1 holds viewModel.tooSpicyIcon; a null model or field leaves the value 0.
            if ((dirtyFlags & 0x46L) != 0) {
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.tooSpicyIcon;
                }
                updateRegistration(1, viewModelCount);
                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCountGet = viewModelCount.get();
                }
            }
        }

        // Reached only when isImageError was true in this pass. linearLayout's flag is
        // isImageError AND isRetryVisible.
        if ((dirtyFlags & 0x100L) != 0) {

            if (viewModel != null) {
                // read viewModel.secondBoolean
                viewModelSecondBoolean = viewModel.isRetryVisible;
            }
            updateRegistration(3, viewModelSecondBoolean);
            if (viewModelSecondBoolean != null) {
                // read viewModel.secondBoolean.get()
                androidxDatabindingViewDataBindingSafeUnboxSecondBooleanGet = viewModelSecondBoolean.get();
            }


            // read (viewModel.isTooSpicy()) && (viewModel.secondBoolean.get())
            viewModelTooSpicySecondBooleanAndroidxDatabindingViewDataBindingSafeUnboxSecondBooleanGet = viewModelTooSpicy && androidxDatabindingViewDataBindingSafeUnboxSecondBooleanGet;
        }

        // imageView and firstImageView always get opposite visibility, driven by the single
        // isImageError read.
        if ((dirtyFlags & 0x64L) != 0) {

            me.fup.common.ui.bindings.ViewBindingAdapters.setViewVisible(this.imageView, viewModelNotTooSpicy);
            me.fup.common.ui.bindings.ViewBindingAdapters.setViewVisible(this.firstImageView, viewModelTooSpicy);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Passes the tooSpicyIcon int straight to the adapter; it is 0 when the model or field
            // is null.
            me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter.bindAndroidSrc(this.secondImageView, androidxDatabindingViewDataBindingSafeUnboxViewModelCountGet);
        }
        // A linearLayout click goes to the handler's onRetryClick and a container click goes to
        // its onClick.
        if ((dirtyFlags & 0x50L) != 0) {

            this.linearLayout.setOnClickListener(imageHandlerSecondaryClickAndroidViewViewOnClickListener);
            this.container.setOnClickListener(imageHandlerPrimaryClickAndroidViewViewOnClickListener);
        }
        // When isImageError is false this gets false, hiding the row whatever isRetryVisible
        // holds.
        if ((dirtyFlags & 0x6cL) != 0) {

            me.fup.common.ui.bindings.ViewBindingAdapters.setViewVisible(this.linearLayout, viewModelTooSpicySecondBooleanAndroidxDatabindingViewDataBindingSafeUnboxSecondBooleanGet);
        }
        // container visibility follows viewModel.tooSpicy.
        if ((dirtyFlags & 0x45L) != 0) {

            me.fup.common.ui.bindings.ViewBindingAdapters.setViewVisible(this.container, androidxDatabindingViewDataBindingSafeUnboxFirstBooleanGet);
        }
    }
    // Listener Stub Implementations
    public static class PrimaryClickListener implements android.view.View.OnClickListener{
        private me.fup.joyapp.ui.base.view.image.BaseImageView.BaseImageViewClickHandler value;
        /**
         * Returning null for a null handler lets the caller hand the result straight to
         * setOnClickListener and clear the listener.
         */
        public PrimaryClickListener setValue(me.fup.joyapp.ui.base.view.image.BaseImageView.BaseImageViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is attached, because setValue returns this only
            // for a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Same pattern as PrimaryClickListener, but forwards clicks to onRetryClick.
     */
    public static class SecondaryClickListener implements android.view.View.OnClickListener{
        private me.fup.joyapp.ui.base.view.image.BaseImageView.BaseImageViewClickHandler value;
        public SecondaryClickListener setValue(me.fup.joyapp.ui.base.view.image.BaseImageView.BaseImageViewClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRetryClick(arg0); 
        }
    }
}
