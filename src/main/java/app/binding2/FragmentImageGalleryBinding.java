/*
 * Holds the views of an image gallery layout and keeps them in step with a set of inputs: plain
 * values and listeners given through setters, plus an observable galleryState object and an
 * observable images list. Each setter or observable change sets bits in two long flag words under
 * the object's lock. executeBindings takes and clears those words, works out text, colours,
 * visibility and click listeners only for the inputs whose bits are set, and writes them to the
 * views. The four tap callbacks send clicks on the back, done, profile and tab-indicator views to
 * the listener given through setListener. invalidateAll sets one bit that every view-update mask
 * contains, so the next pass rebinds everything.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ui.binding.BindingAdapters;
import app.tap.TapListener;
import me.fup.joyapp.BR;
import app.listitem.GalleryImageViewData;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.common.ui.view.components.ProfileInfoView;
import me.fup.images.R;
import me.fup.images.data.local.ImageSelectionModeType;
import me.fup.images.ui.fragments.ImageGalleryFragment;
import recycler.drag.ListItem;
import app.user.model.UserListItem;

/**
 * The view fields it assigns, such as spacer and imageList, and the bound variables, such as
 * galleryState, are declared in ImageGalleryBinding rather than here. Implementing
 * TapListener.TapCallback lets each TapListener call back into onTap with its numeric id.
 */
public class FragmentImageGalleryBinding extends ImageGalleryBinding implements TapListener.TapCallback {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no bound expression to their slots in the
     * bindings array, which are 34 to 45.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 34);
        sViewsWithIds.put(R.id.guideline_bottom, 35);
        sViewsWithIds.put(R.id.header_background, 36);
        sViewsWithIds.put(R.id.description_scroll_container, 37);
        sViewsWithIds.put(R.id.description_label_space_top, 38);
        sViewsWithIds.put(R.id.background_gradient, 39);
        sViewsWithIds.put(R.id.background_solid, 40);
        sViewsWithIds.put(R.id.loading_like, 41);
        sViewsWithIds.put(R.id.loading_comments, 42);
        sViewsWithIds.put(R.id.interaction_loading_background, 43);
        sViewsWithIds.put(R.id.interaction_loading_progress, 44);
        sViewsWithIds.put(R.id.content_container, 45);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * The four click listeners are built once in the constructor, each a TapListener holding its
     * id from 1 to 4 so that onTap can tell which view was clicked. They are attached to views
     * only in the full-rebind pass.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and returns a 46-slot array of views in the index order
     * that the private constructor reads. The id table fills the slots above 33.
     */
    public FragmentImageGalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each view to the superclass by slot number, cast to its concrete type. The 2 is the
     * number of observable local fields, which matches the registration ids 0 (galleryState) and 1
     * (images) used by updateRegistration and onFieldChange.
     */
    private FragmentImageGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.widget.Space) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.fragment.app.FragmentContainerView) bindings[45]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[38]
            , (android.widget.ScrollView) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.view.View) bindings[43]
            , (android.widget.ProgressBar) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (me.fup.common.ui.view.components.ProfileInfoView) bindings[12]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            );
        // Clears the tag of each bound view once mapBindings has found it.
        this.spacer.setTag(null);
        this.closeIcon.setTag(null);
        this.toolbarShadow.setTag(null);
        this.cameraIcon.setTag(null);
        this.cameraLabel.setTag(null);
        this.selectAllIcon.setTag(null);
        this.selectAllLabel.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.emptyGroup.setTag(null);
        this.progressOverlay.setTag(null);
        this.counterText.setTag(null);
        this.bottomSeparator.setTag(null);
        this.selectionGroup.setTag(null);
        this.backIcon.setTag(null);
        this.doneText.setTag(null);
        this.bottomBar.setTag(null);
        this.loadingGroup.setTag(null);
        this.contentGroup.setTag(null);
        this.imageList.setTag(null);
        this.footerDivider.setTag(null);
        this.uploadIcon.setTag(null);
        this.uploadLabel.setTag(null);
        this.shimmerLayout.setTag(null);
        this.actionBar.setTag(null);
        this.profileInfo.setTag(null);
        this.tabIndicator.setTag(null);
        this.placeholderIcon.setTag(null);
        this.placeholderText.setTag(null);
        this.hintText.setTag(null);
        this.hintDivider.setTag(null);
        this.hintGroup.setTag(null);
        this.hintIcon.setTag(null);
        this.hintLabel.setTag(null);
        // Links this binding to the root view so that it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new TapListener(this, 2);
        // Each id here selects a case in onTap. A listener created with an id that onTap does not
        // handle would do nothing when clicked.
        mCallback1 = new TapListener(this, 1);
        mCallback4 = new TapListener(this, 4);
        mCallback3 = new TapListener(this, 3);
        // Must come after the listeners are created, because the full pass it triggers is the only
        // pass that attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns both words instead of OR-ing into them. Bit 0x80000000000 is part of every
        // view-update mask in executeBindings, so this single bit makes the next pass compute and
        // apply every value. mDirtyFlags2 holds only bits derived during a pass, so it starts from
        // zero.
        synchronized(this) {
                mDirtyFlags = 0x80000000000L;
                mDirtyFlags2 = 0x0L;
        }
        // Asks the base class to schedule a binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either word has any bit set. It reads both words under the
        // same lock the setters write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable to its typed setter by BR id and returns false for ids this layout does
        // not declare. Boolean, Float and Integer values are unboxed into primitive setters, so
        // passing null for those ids throws NullPointerException. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.selectionMode == variableId) {
            setSelectionMode((me.fup.images.data.local.ImageSelectionModeType) variable);
        }
        else if (BR.selectAllClickListener == variableId) {
            setSelectAllClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.deleteClickListener == variableId) {
            setDeleteClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.canSelectAll == variableId) {
            setCanSelectAll((java.lang.Boolean) variable);
        }
        else if (BR.cameraClickListener == variableId) {
            setCameraClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.selecting == variableId) {
            setSelecting((java.lang.Boolean) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((java.lang.Float) variable);
        }
        else if (BR.galleryClickListener == variableId) {
            setGalleryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectionCount == variableId) {
            setSelectionCount((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.closeClickListener == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.empty == variableId) {
            setEmpty((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((me.fup.images.ui.fragments.ImageGalleryFragment.ImageGalleryActions) variable);
        }
        else if (BR.galleryState == variableId) {
            setGalleryState((app.listitem.GalleryImageViewData) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (BR.images == variableId) {
            setImages((androidx.databinding.ObservableList<recycler.drag.ListItem>) variable);
        }
        else if (BR.scale == variableId) {
            setScale((java.lang.Float) variable);
        }
        else {
            // For an unknown id, every field and flag stays as it was.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter runs in the same order: store the value, set its own dirty bit under the lock,
     * notify observers of this binding, then request a rebind. The bits are 0x4 for selectionMode,
     * doubling for each setter up to 0x20000 for scale. galleryState uses 0x1 and images uses 0x2.
     */
    @Override
    public void setSelectionMode(@Nullable me.fup.images.data.local.ImageSelectionModeType SelectionMode) {
        this.selectionMode = SelectionMode;
        synchronized(this) {
            // Setting the bit inside synchronized(this) pairs with executeBindings, which reads
            // and clears the word under the same lock. A bit set while a pass is running therefore
            // stays for the next pass and is not lost.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding object. The views themselves are updated
        // only by the rebind requested next.
        notifyPropertyChanged(BR.selectionMode);
        super.requestRebind();
    }
    @Override
    public void setSelectAllClickListener(@Nullable android.view.View.OnClickListener SelectAllClickListener) {
        this.selectAllClickListener = SelectAllClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectAllClickListener);
        super.requestRebind();
    }
    @Override
    public void setDeleteClickListener(@Nullable android.view.View.OnClickListener DeleteClickListener) {
        this.deleteClickListener = DeleteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.deleteClickListener);
        super.requestRebind();
    }
    @Override
    public void setCanSelectAll(boolean CanSelectAll) {
        this.canSelectAll = CanSelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.canSelectAll);
        super.requestRebind();
    }
    @Override
    public void setCameraClickListener(@Nullable android.view.View.OnClickListener CameraClickListener) {
        this.cameraClickListener = CameraClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cameraClickListener);
        super.requestRebind();
    }
    @Override
    public void setSelecting(boolean Selecting) {
        this.selecting = Selecting;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.selecting);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    /**
     * executeBindings applies this value as the elevation of imageList, not as view transparency.
     * The scale value is the one used as alpha.
     */
    @Override
    public void setAlpha(float Alpha) {
        this.alpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }
    @Override
    public void setGalleryClickListener(@Nullable android.view.View.OnClickListener GalleryClickListener) {
        this.galleryClickListener = GalleryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.galleryClickListener);
        super.requestRebind();
    }
    @Override
    public void setSelectionCount(int SelectionCount) {
        // Used only as the first number in the counter text. Changing it alone reformats that text
        // but leaves the counter's visibility as it is.
        this.selectionCount = SelectionCount;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.selectionCount);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener SelectAllClickListenerClose) {
        this.closeClickListener = SelectAllClickListenerClose;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.closeClickListener);
        super.requestRebind();
    }
    @Override
    public void setEmpty(boolean Empty) {
        this.empty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.empty);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable me.fup.images.ui.fragments.ImageGalleryFragment.ImageGalleryActions Listener) {
        // Sets bit 0x8000, which no mask in executeBindings includes. onTap reads this.listener
        // when a click happens, so a new listener takes effect on the next tap without any view
        // update.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setGalleryState(@Nullable app.listitem.GalleryImageViewData GalleryState) {
        // Moves the change registration for local field 0 onto the new object, so that its
        // property changes reach onFieldChange. This happens before the field is stored.
        updateRegistration(0, GalleryState);
        this.galleryState = GalleryState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.galleryState);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.showProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    @Override
    public void setScale(float Scale) {
        this.scale = Scale;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.scale);
        super.requestRebind();
    }
    @Override
    public void setImages(@Nullable androidx.databinding.ObservableList<recycler.drag.ListItem> Images) {
        // Registers the new list as local field 1, so that changes reported by the list reach
        // onItemsChanged.
        updateRegistration(1, Images);
        this.images = Images;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.images);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change to the handler for the object registered under localFieldId. Returning
        // false leaves the change without any effect on this binding.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((app.listitem.GalleryImageViewData) object, fieldId);
            case 1 :
                return onItemsChanged((androidx.databinding.ObservableList<recycler.drag.ListItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a changed galleryState property into the dirty bits of every derived value that reads
     * it, so one property can set several bits. For example, flagged sets 0x40c0000, which is
     * 0x40000, 0x80000 and 0x4000000. The flagged value is recomputed under mask 0x80004000001,
     * which contains 0x4000000. A true result reports the change as handled so that a rebind
     * follows.
     */
    private boolean onItemChanged(app.listitem.GalleryImageViewData Item, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                // A whole-object change sets 0x1, the same bit setGalleryState uses. Every
                // galleryState read in executeBindings' derivation block tests for that bit.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageItemError) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.flagged) {
            synchronized(this) {
                mDirtyFlags |= 0x40c0000L;
            }
            return true;
        }
        else if (fieldId == BR.viewCount) {
            synchronized(this) {
                mDirtyFlags |= 0x840000L;
            }
            return true;
        }
        else if (fieldId == BR.imageLoadedOnce) {
            synchronized(this) {
                mDirtyFlags |= 0x500c0000L;
            }
            return true;
        }
        else if (fieldId == BR.loadState) {
            synchronized(this) {
                mDirtyFlags |= 0x500c0000L;
            }
            return true;
        }
        else if (fieldId == BR.caption) {
            synchronized(this) {
                mDirtyFlags |= 0x48c0000L;
            }
            return true;
        }
        else if (fieldId == BR.imageItemState) {
            synchronized(this) {
                mDirtyFlags |= 0x1040000L;
            }
            return true;
        }
        else if (fieldId == BR.sourceId) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.userId) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.publicImage) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.owner) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.ownImage) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.blurred) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.galleryImageState) {
            synchronized(this) {
                mDirtyFlags |= 0x18200000L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.imageId) {
            // A new image id marks the most values of any property: 0x200000000, 0x10000000,
            // 0x400000 and 0x200000.
            synchronized(this) {
                mDirtyFlags |= 0x210600000L;
            }
            return true;
        }
        else if (fieldId == BR.complimentCount) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.favorite) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.fskCheckedState) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.restrictedError) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.viewState) {
            synchronized(this) {
                mDirtyFlags |= 0x300000000L;
            }
            return true;
        }
        else if (fieldId == BR.canOpenChat) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.privateError) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        // Property ids not listed above leave the flags alone and report false.
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableList<recycler.drag.ListItem> Items, int fieldId) {
        // Only a BR.all notification marks the list dirty. It sets bit 0x2, the same bit setImages
        // uses, so the counter and the image list are rebound.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two stages. First it derives values for each flagged input and records which
        // branch each boolean took by setting extra bits above 0x80000000000 and in dirtyFlags2.
        // Later steps test those bits to decide which dependent values to compute. Second, it
        // writes to each view whose mask matches.
        long dirtyFlags;
        long dirtyFlags2;
        // Takes both flag words and clears them in one locked step. Bits set by setters during the
        // rest of the pass then stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // Copying the fields into locals means a setter running during the pass cannot mix old and
        // new values within it. onTap, by contrast, reads the fields directly.
        ImageSelectionModeType selectionMode = this.selectionMode;
        View.OnClickListener selectAllClickListener = this.selectAllClickListener;
        View.OnClickListener deleteClickListener = this.deleteClickListener;
        boolean canSelectAll = this.canSelectAll;
        View.OnClickListener cameraClickListener = this.cameraClickListener;
        boolean selecting = this.selecting;
        boolean loading = this.loading;
        float alpha = this.alpha;
        View.OnClickListener galleryClickListener = this.galleryClickListener;
        int selectionCount = this.selectionCount;
        String title = this.title;
        View.OnClickListener closeClickListener = this.closeClickListener;
        boolean empty = this.empty;
        GalleryImageViewData galleryState = this.galleryState;
        boolean showProgress = this.showProgress;
        ObservableList<ListItem> images = this.images;
        float scale = this.scale;

        // Records which way canSelectAll went: 0x80 for true, 0x40 for false. 0x80 later allows
        // isImageDisplayable to be read.
        if ((dirtyFlags & 0x80200040021L) != 0) {
            if (canSelectAll) {
                dirtyFlags2 |= 0x80L;
            }
            else {
                dirtyFlags2 |= 0x40L;
            }
        }
        float spacerHeight;
        // Records selecting as 0x8000000000000000 when true and 0x4000000000000000 when false. The
        // true bit later allows the not-own-image check. spacerHeight is computed only when
        // selecting itself is dirty. The 0 fallback is never applied, because the spacer is
        // updated under that same mask.
        if ((dirtyFlags & 0x80000300085L) != 0) {
            if ((dirtyFlags & 0x80000000080L) != 0) {
                dirtyFlags |= selecting ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags & 0x80000300085L) != 0) {
                dirtyFlags |= selecting ? 0x8000000000000000L : 0x4000000000000000L;
            }
            if ((dirtyFlags & 0x80000000080L) != 0) {
                // read selecting ? @dimen/space_two_units : @dimen/space_four_units
                spacerHeight = this.spacer.getResources().getDimension(selecting ? R.dimen.space_two_units : R.dimen.space_four_units);
            }
            else {
                spacerHeight = 0.0F;
            }
        }
        else {
            spacerHeight = 0.0F;
        }
        if ((dirtyFlags & 0x80004000101L) != 0) {
            // Records loading as 0x200000000000000 when true and 0x100000000000000 when false. The
            // true bit later allows notFlagged to be computed.
            dirtyFlags |= loading ? 0x200000000000000L : 0x100000000000000L;
        }
        String pageIndicatorText;
        boolean pageIndicatorVisible;
        // A null list counts as 0 images. With selectionCount 3 and 5 images, the page indicator
        // string is formatted with 3 and 5 and is visible because 5 > 1. When only selectionCount
        // changed, visibility is computed as false but not applied, since its mask requires bit
        // 0x2.
        if ((dirtyFlags & 0x80000000802L) != 0) {
            int imageCount = images != null ? images.size() : 0;
            pageIndicatorText = counterText.getResources().getString(R.string.image_gallery_page_indicator, selectionCount, imageCount);
            pageIndicatorVisible = (dirtyFlags & 0x80000000002L) != 0 && (images != null ? images.size() : 0) > 1;
        }
        else {
            pageIndicatorText = null;
            pageIndicatorVisible = false;
        }
        boolean restricted;
        boolean notRestricted;
        boolean hasDescription;
        int likeIconColor;
        int commentCount;
        boolean hasComments;
        boolean isPrivate;
        int likeCount;
        boolean noLikes;
        boolean flagged;
        UserListItem user;
        String infoText;
        boolean overlayVisible;
        boolean headerVisible;
        int likeTextColor;
        boolean ownImage;
        String caption;
        boolean infoLoading;
        // Each galleryState value is read only when its own mask matches and galleryState is
        // non-null. Otherwise it falls back to null, false or 0. The else branch gives every local
        // a value so that Java definite assignment holds for the later steps.
        if ((dirtyFlags & 0xffdefd80021L) != 0) {
            infoText = (dirtyFlags & 0x80002000001L) != 0 && galleryState != null ? galleryState.getDescription() : null;
            infoLoading = (dirtyFlags & 0x80000800001L) != 0 && galleryState != null ? galleryState.isLoadingImage() : false;
            if ((dirtyFlags & 0x80061000001L) != 0) {
                // notRestricted feeds two recorded branches: 0x800000000000000 when true, which
                // later allows the caption check, and 0x400000000000000 when false.
                restricted = galleryState != null ? galleryState.isRestrictedError() : false;
                notRestricted = !restricted;
                if ((dirtyFlags2 & 0x4L) != 0) {
                    dirtyFlags |= notRestricted ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0x80061000001L) != 0) {
                    dirtyFlags |= notRestricted ? 0x800000000000000L : 0x400000000000000L;
                }
            }
            else {
                restricted = false;
                notRestricted = false;
            }
            if ((dirtyFlags & 0xc0000000001L) != 0 && galleryState != null) {
                galleryState.getDescription();
            }
            if ((dirtyFlags & 0x80800000001L) != 0 && galleryState != null) {
                galleryState.isPublicImage();
            }
            if ((dirtyFlags & 0x80001100021L) != 0) {
                // Records ownImage in dirtyFlags2 as 0x8 when true and 0x4 when false. 0x4 later
                // allows the restricted check and selectableNotRestricted.
                ownImage = galleryState != null ? galleryState.isOwnImage() : false;
                dirtyFlags2 |= ownImage ? 0x8L : 0x4L;
            }
            else {
                ownImage = false;
            }
            caption = (dirtyFlags & 0x80020000001L) != 0 && galleryState != null ? galleryState.getCaption() : null;
            if ((dirtyFlags & 0x82000000001L) != 0 && galleryState != null) {
                galleryState.isFavorite();
            }
            if ((dirtyFlags & 0x80000d00001L) != 0) {
                // TextUtils.isEmpty treats both null and "" as empty, so a missing description
                // counts as none. A true result sets dirtyFlags2 0x200, which later forces
                // ownImage to be re-read.
                hasDescription = galleryState != null ? !android.text.TextUtils.isEmpty(galleryState.getDescription()) : false;
                dirtyFlags2 |= hasDescription ? 0x200L : 0x100L;
            }
            else {
                hasDescription = false;
            }
            if ((dirtyFlags & 0x88000000001L) != 0 && galleryState != null) {
                galleryState.getViewCount();
            }
            if ((dirtyFlags & 0x80080000001L) != 0) {
                // A compliment count above zero colours both the upload label text and the icon
                // tint red_1. Otherwise both use grey_5. For example, 2 compliments gives red and
                // 0 gives grey.
                boolean liked = galleryState != null ? galleryState.getComplimentCount() > 0 : false;
                if (liked) {
                    dirtyFlags |= 0x200000000000L | 0x2000000000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000L | 0x1000000000000000L;
                }
                likeTextColor = getColorFromResource(uploadLabel, liked ? R.color.red_1 : R.color.grey_5);
                if (liked) {
                    likeIconColor = getColorFromResource(uploadIcon, R.color.red_1);
                }
                else {
                    likeIconColor = getColorFromResource(uploadIcon, R.color.grey_5);
                }
            }
            else {
                likeIconColor = 0;
                likeTextColor = 0;
            }
            if ((dirtyFlags & 0x90000000001L) != 0 && galleryState != null) {
                galleryState.isMyImage();
            }
            if ((dirtyFlags & 0x80400000001L) != 0) {
                // The comment count is the size of galleryState.getItems(). A count above zero
                // sets dirtyFlags2 0x20, which enables the plural text below.
                commentCount = galleryState != null ? galleryState.getItems().size() : 0;
                hasComments = commentCount > 0;
                dirtyFlags2 |= hasComments ? 0x20L : 0x10L;
            }
            else {
                commentCount = 0;
                hasComments = false;
            }
            headerVisible = (dirtyFlags & 0x80000000001L) != 0 && galleryState != null ? galleryState.canShowImage() : false;
            overlayVisible = (dirtyFlags & 0x80000080001L) != 0 && galleryState != null ? galleryState.isUnavailable() : false;
            if ((dirtyFlags & 0x81000000001L) != 0 && galleryState != null) {
                galleryState.isLoadingImage();
            }
            isPrivate = (dirtyFlags & 0x80040000001L) != 0 && galleryState != null ? galleryState.isPrivateError() : false;
            if ((dirtyFlags & 0xa0000000001L) != 0 && galleryState != null) {
                galleryState.canCompliment();
            }
            user = (dirtyFlags & 0x80008000001L) != 0 && galleryState != null ? galleryState.getOwner() : null;
            if ((dirtyFlags & 0x80100000001L) != 0) {
                // A like count of zero sets dirtyFlags2 0x2000. Any other count sets 0x1000, which
                // enables the formatted like-count text.
                likeCount = galleryState != null ? galleryState.getComplimentCount() : 0;
                noLikes = likeCount == 0;
                dirtyFlags2 |= noLikes ? 0x2000L : 0x1000L;
            }
            else {
                likeCount = 0;
                noLikes = false;
            }
            flagged = (dirtyFlags & 0x80004000001L) != 0 && galleryState != null ? galleryState.isFlagged() : false;
            if ((dirtyFlags & 0x84000000001L) != 0 && galleryState != null) {
                galleryState.isBlurred();
            }
        }
        else {
            caption = null;
            infoText = null;
            user = null;
            overlayVisible = false;
            likeTextColor = 0;
            headerVisible = false;
            restricted = false;
            notRestricted = false;
            hasDescription = false;
            likeIconColor = 0;
            infoLoading = false;
            commentCount = 0;
            hasComments = false;
            ownImage = false;
            isPrivate = false;
            likeCount = 0;
            noLikes = false;
            flagged = false;
        }
        if ((dirtyFlags & 0x80010010001L) != 0) {
            // Records showProgress as 0x800000000000 when true. Only that bit allows canOpenChat
            // to be read for profileVisible.
            dirtyFlags |= showProgress ? 0x800000000000L : 0x400000000000L;
        }
        String commentQuantityText;
        if ((dirtyFlags2 & 0x20L) != 0) {
            // Chooses the plural form from commentCount and also passes it as the format argument.
            // For example, 3 comments calls getQuantityString(R.plurals.comment, 3, 3).
            commentQuantityText = cameraLabel.getResources().getQuantityString(R.plurals.comment, commentCount, commentCount);
        }
        else {
            commentQuantityText = null;
        }
        boolean notFlagged;
        boolean notOwnImage;
        boolean profileVisible;
        // Runs only if selecting, loading or showProgress recorded true, or a description exists.
        // Each of the three results below is computed only under its own recorded bit and is false
        // otherwise.
        if ((dirtyFlags & 0x8200800000000000L) == 0 && (dirtyFlags2 & 0x200L) == 0) {
            notFlagged = false;
            notOwnImage = false;
            profileVisible = false;
        }
        else {
            long notOwnImageFlags = dirtyFlags & 0x8000000000000000L;
            // ownImage may not have been read in the first stage if its mask missed, so it is
            // re-read here when selecting is true or a description exists. Both of those cases use
            // it later.
            if (notOwnImageFlags != 0 || (dirtyFlags2 & 0x200L) != 0) {
                if (galleryState != null) {
                    ownImage = galleryState.isOwnImage();
                }
                if ((dirtyFlags & 0x80001100021L) != 0) {
                    dirtyFlags2 |= ownImage ? 0x8L : 0x4L;
                }
                notOwnImage = notOwnImageFlags != 0 ? !ownImage : false;
            }
            else {
                notOwnImage = false;
            }
            profileVisible = (dirtyFlags & 0x800000000000L) != 0 && galleryState != null ? galleryState.canOpenChat() : false;
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                // Falls back to the flagged value from the first stage when galleryState is null.
                // That value is false there, so notFlagged becomes true.
                notFlagged = !(galleryState != null ? galleryState.isFlagged() : flagged);
            }
            else {
                notFlagged = false;
            }
        }
        String likeCountText;
        if ((dirtyFlags2 & 0x1000L) != 0) {
            // Formats the like count only when it is non-zero. For example, 4 gives
            // gallery_like_count formatted with 4.
            likeCountText = uploadLabel.getResources().getString(R.string.gallery_like_count, likeCount);
        }
        else {
            likeCountText = null;
        }
        // profileInfo shows only when showProgress is true and galleryState.canOpenChat()
        // returns true. setVisibleOrInvisible keeps its layout space when hidden.
        if ((dirtyFlags & 0x80010010001L) == 0 || !showProgress) {
            profileVisible = false;
        }
        // The select-all icon is visible only when loading is true and the image is not flagged.
        boolean selectAllIconVisible = (dirtyFlags & 0x80004000101L) != 0 && loading ? notFlagged : false;
        if ((dirtyFlags & 0x80000300085L) != 0) {
            // notOwnImage holds only while selecting. Its recorded bit 0x8000000000000 then allows
            // the selection-mode check.
            if (!selecting) {
                notOwnImage = false;
            }
            dirtyFlags |= notOwnImage ? 0x8000000000000L : 0x4000000000000L;
        }
        else {
            notOwnImage = false;
        }
        // With comments, uses the plural text. Without comments, uses the plain gallery_comment
        // string. Outside its mask, the value is null and not applied.
        String commentText = (dirtyFlags & 0x80400000001L) != 0
                ? hasComments ? commentQuantityText : cameraLabel.getResources().getString(R.string.gallery_comment) : null;
        boolean ownImageWithDescription;
        if ((dirtyFlags & 0x80000d00001L) != 0) {
            // True only for the viewer's own image with a non-empty description. It sets
            // dirtyFlags2 0x8000, which allows the hint group to show.
            ownImageWithDescription = hasDescription ? ownImage : false;
            dirtyFlags2 |= ownImageWithDescription ? 0x8000L : 0x4000L;
        }
        else {
            ownImageWithDescription = false;
        }
        // With 0 compliments, shows the gallery_i_like string. With 4, shows the
        // gallery_like_count text formatted with 4.
        String likeText = (dirtyFlags & 0x80100000001L) != 0
                ? noLikes ? uploadLabel.getResources().getString(R.string.gallery_i_like) : likeCountText : null;
        boolean notAvatar;
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            // Records whether selectionMode is anything other than AVATAR. AVATAR sets dirtyFlags2
            // 0x400, which makes the own-image check below run.
            notAvatar = selectionMode != ImageSelectionModeType.AVATAR;
            dirtyFlags2 |= notAvatar ? 0x800L : 0x400L;
        }
        else {
            notAvatar = false;
        }
        boolean hintGroupVisible;
        if ((dirtyFlags2 & 0x8004L) != 0) {
            // The hint group shows for the viewer's own described image only while it is not
            // loading. isLoadingImage is re-read because infoLoading may not have been computed in
            // the first stage.
            if ((dirtyFlags2 & 0x8000L) != 0) {
                if (galleryState != null) {
                    infoLoading = galleryState.isLoadingImage();
                }
                hintGroupVisible = !infoLoading;
            }
            else {
                hintGroupVisible = false;
            }
            // For an image that is not the viewer's own, notRestricted is re-read and its two
            // recorded branches are refreshed. selectableNotRestricted depends on it.
            if ((dirtyFlags2 & 0x4L) != 0) {
                notRestricted = !(galleryState != null ? galleryState.isRestrictedError() : restricted);
                dirtyFlags |= notRestricted ? 0x2000000000000L : 0x1000000000000L;
                if ((dirtyFlags & 0x80061000001L) != 0) {
                    dirtyFlags |= notRestricted ? 0x800000000000000L : 0x400000000000000L;
                }
            }
        }
        else {
            hintGroupVisible = false;
        }
        // Outside the description mask, or without an own described image, the hint group stays
        // hidden whatever the steps above found.
        if ((dirtyFlags & 0x80000d00001L) == 0 || !ownImageWithDescription) {
            hintGroupVisible = false;
        }
        if ((dirtyFlags & 0x2000000000000L) != 0 && (dirtyFlags & 0x80200040021L) != 0) {
            dirtyFlags2 |= canSelectAll ? 0x80L : 0x40L;
        }
        long captionFlags = dirtyFlags & 0x800000000000000L;
        boolean notProfileImage;
        boolean hasCaption;
        if (captionFlags == 0 && (dirtyFlags2 & 0x400L) == 0) {
            notProfileImage = false;
            hasCaption = false;
        }
        else {
            // hasCaption is read only when the image is not restricted, and it tests caption for
            // null only. An empty caption still counts as present, unlike the description check.
            if (captionFlags != 0) {
                if (galleryState != null) {
                    caption = galleryState.getCaption();
                }
                hasCaption = caption != null;
            }
            else {
                hasCaption = false;
            }
            // In AVATAR mode this becomes true only when the image is not the viewer's own.
            if ((dirtyFlags2 & 0x400L) != 0) {
                notProfileImage = !(galleryState != null ? galleryState.isOwnImage() : false);
            }
            else {
                notProfileImage = false;
            }
        }
        // True only for an image that is not the viewer's own, is not restricted, and has
        // canSelectAll set.
        boolean selectableNotRestricted = (dirtyFlags2 & 0x4L) != 0 && notRestricted ? canSelectAll : false;
        if ((dirtyFlags & 0x80061000001L) != 0) {
            // A restricted image never counts as having a caption. A true result records
            // 0x20000000000000, which later allows the private check.
            if (!notRestricted) {
                hasCaption = false;
            }
            dirtyFlags |= hasCaption ? 0x20000000000000L : 0x10000000000000L;
        }
        else {
            hasCaption = false;
        }
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            // Outside AVATAR mode this value is true outright. In AVATAR mode it keeps the
            // own-image result from above.
            if (notAvatar) {
                notProfileImage = true;
            }
        }
        else {
            notProfileImage = false;
        }
        long selectionGroupFlags = dirtyFlags & 0x80000300085L;
        // For example, with selecting true, a foreign image and AVATAR mode: notOwnImage is true,
        // notProfileImage is true (the image is not the viewer's own), so the group is visible.
        // With the viewer's own image, notOwnImage is false and the group is hidden.
        boolean selectionGroupVisible = selectionGroupFlags != 0 ? notOwnImage ? notProfileImage : false : false;
        long progressOverlayFlags = dirtyFlags & 0x80001100021L;
        // The viewer's own image always shows the overlay. A foreign image shows it only when it
        // is selectable and not restricted.
        boolean progressOverlayVisible = progressOverlayFlags != 0 ? ownImage ? true : selectableNotRestricted : false;
        long notPrivateFlags = dirtyFlags & 0x20000000000000L;
        boolean notPrivate;
        boolean selectable;
        if (notPrivateFlags == 0 && (dirtyFlags2 & 0x80L) == 0) {
            selectable = false;
            notPrivate = false;
        }
        else {
            // isImageDisplayable is read only when canSelectAll recorded true. isPrivateError is
            // read only when a caption was found.
            selectable = (dirtyFlags2 & 0x80L) != 0 && galleryState != null ? galleryState.isImageDisplayable() : false;
            if (notPrivateFlags != 0) {
                notPrivate = !(galleryState != null ? galleryState.isPrivateError() : isPrivate);
            }
            else {
                notPrivate = false;
            }
        }
        long selectAllLabelFlags = dirtyFlags & 0x80061000001L;
        // The select-all label needs both a caption and an image that is not private.
        boolean selectAllLabelVisible = selectAllLabelFlags != 0 ? hasCaption ? notPrivate : false : false;
        long uploadLabelFlags = dirtyFlags & 0x80200040021L;
        if (uploadLabelFlags != 0) {
            // Without canSelectAll, nothing is selectable. A selectable image sets dirtyFlags2
            // 0x2, which allows the favourite check.
            if (!canSelectAll) {
                selectable = false;
            }
            dirtyFlags2 |= selectable ? 0x2L : 0x1L;
        }
        else {
            selectable = false;
        }
        // Falls back to false for a null galleryState, so notSelected is true in that case.
        boolean notSelected = (dirtyFlags2 & 0x2L) != 0 ? !(galleryState != null ? galleryState.isFavorite() : false) : false;
        // The upload label shows only for a selectable image that is not marked favourite.
        boolean uploadLabelVisible = uploadLabelFlags != 0 ? selectable ? notSelected : false : false;

        // From here on, each view is written only when its mask matches. Values computed under a
        // mask that missed are therefore never applied.
        if ((dirtyFlags & 0x80000000080L) != 0) {
            ViewBindingAdapters.setHeight(this.spacer, spacerHeight);
        }
        if ((dirtyFlags & 0x80000000040L) != 0) {
            this.closeIcon.setOnClickListener(cameraClickListener);
        }
        if ((dirtyFlags & 0x80000000400L) != 0) {
            this.toolbarShadow.setOnClickListener(galleryClickListener);
        }
        // View.setAlpha needs API 11 and setElevation needs API 21, so the build SDK checks guard
        // both calls. On older versions the call is skipped.
        if ((dirtyFlags & 0x80000020000L) != 0 && getBuildSdkInt() >= 11) {
            this.cameraIcon.setAlpha(scale);
            this.cameraLabel.setAlpha(scale);
            this.selectAllLabel.setAlpha(scale);
            this.counterText.setAlpha(scale);
            this.bottomSeparator.setAlpha(scale);
            this.backIcon.setAlpha(scale);
            this.doneText.setAlpha(scale);
            this.uploadIcon.setAlpha(scale);
            this.uploadLabel.setAlpha(scale);
            this.shimmerLayout.setAlpha(scale);
            this.tabIndicator.setAlpha(scale);
            this.placeholderIcon.setAlpha(scale);
            this.placeholderText.setAlpha(scale);
            this.hintText.setAlpha(scale);
            this.hintDivider.setAlpha(scale);
            this.hintIcon.setAlpha(scale);
            this.hintLabel.setAlpha(scale);
        }
        if ((dirtyFlags & 0x80400000001L) != 0) {
            TextViewBindingAdapter.setText(this.cameraLabel, commentText);
        }
        if ((dirtyFlags & 0x80000002000L) != 0) {
            this.selectAllIcon.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x80004000101L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.selectAllIcon, selectAllIconVisible);
        }
        // One listener serves both the select-all label and the root layout. Replacing it changes
        // both click targets.
        if ((dirtyFlags & 0x80000000008L) != 0) {
            this.selectAllLabel.setOnClickListener(selectAllClickListener);
            this.rootLayout.setOnClickListener(selectAllClickListener);
        }
        // The same caption text goes to two views.
        if ((dirtyFlags & 0x80020000001L) != 0) {
            TextViewBindingAdapter.setText(this.selectAllLabel, caption);
            TextViewBindingAdapter.setText(this.titleText, caption);
        }
        if (selectAllLabelFlags != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.selectAllLabel, selectAllLabelVisible);
        }
        if ((dirtyFlags & 0x80000080001L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.emptyGroup, overlayVisible);
        }
        if (progressOverlayFlags != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.progressOverlay, progressOverlayVisible);
        }
        if ((dirtyFlags & 0x80000000802L) != 0) {
            TextViewBindingAdapter.setText(this.counterText, pageIndicatorText);
        }
        if ((dirtyFlags & 0x80000000002L) != 0) {
            // Updates the counter visibility and hands the current list to the RecyclerView. Both
            // happen only when the list itself changed or on a full rebind.
            ViewBindingAdapters.setVisibleOrGone(this.counterText, pageIndicatorVisible);
            BindingAdapters.bindItemList(this.imageList, images);
        }
        if (selectionGroupFlags != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.selectionGroup, selectionGroupVisible);
        }
        // The TapListener objects never change, so attaching them on the full-rebind pass alone is
        // enough. No setter sets this bit.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            this.backIcon.setOnClickListener(mCallback2);
            this.doneText.setOnClickListener(mCallback3);
            this.profileInfo.setOnClickListener(mCallback1);
            this.tabIndicator.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x80000001000L) != 0) {
            TextViewBindingAdapter.setText(this.doneText, title);
        }
        if ((dirtyFlags & 0x80000004000L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.loadingGroup, empty);
        }
        if ((dirtyFlags & 0x80000040021L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.contentGroup, selectable);
        }
        if ((dirtyFlags & 0x80000000200L) != 0 && getBuildSdkInt() >= 21) {
            // Uses the alpha variable as an elevation in pixels on API 21 and above.
            this.imageList.setElevation(alpha);
        }
        if ((dirtyFlags & 0x80000000010L) != 0) {
            this.footerDivider.setOnClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 0x80080000001L) != 0) {
            // Both colours come from the same compliment-count test, so the icon and the label
            // always change together.
            ImageViewBindingAdapter.setTint(this.uploadIcon, likeIconColor);
            this.uploadLabel.setTextColor(likeTextColor);
        }
        if ((dirtyFlags & 0x80100000001L) != 0) {
            TextViewBindingAdapter.setText(this.uploadLabel, likeText);
        }
        if (uploadLabelFlags != 0) {
            ViewBindingAdapters.setVisibleOrInvisible(this.uploadLabel, uploadLabelVisible);
        }
        if ((dirtyFlags & 0x80000800001L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.shimmerLayout, infoLoading);
        }
        if ((dirtyFlags & 0x80000000001L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.actionBar, headerVisible);
        }
        if ((dirtyFlags & 0x80008000001L) != 0) {
            // Passes the owner, which may be null when galleryState is null or has no owner.
            this.profileInfo.setUserData(user);
        }
        if ((dirtyFlags & 0x80010010001L) != 0) {
            ViewBindingAdapters.setVisibleOrInvisible(this.profileInfo, profileVisible);
        }
        if ((dirtyFlags & 0x80002000001L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, infoText);
        }
        if ((dirtyFlags & 0x80000d00001L) != 0) {
            // Applied under the description mask, which includes the own-image and loading-state
            // bits.
            ViewBindingAdapters.setVisibleOrGone(this.hintGroup, hintGroupVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onTap(int _internalCallbackNum, android.view.View callbackArg_0) {
        // Reads this.listener and this.galleryState at click time rather than the values from the
        // last binding pass. A null listener ignores the click.
        switch(_internalCallbackNum) {
            case 1: {
                GalleryImageViewData galleryState = this.galleryState;
                ImageGalleryFragment.ImageGalleryActions listener = this.listener;
                // Requires a listener that is an ImageGalleryFragment.Listener, a non-null
                // galleryState and a non-null owner. Otherwise the profile click does nothing.
                if (listener instanceof ImageGalleryFragment.Listener && galleryState != null) {
                    UserListItem user = galleryState.getOwner();
                    if (user != null) {
                        ((ImageGalleryFragment.Listener) listener).onProfileClicked(user.getId());
                    }
                }
                break;
            }
            case 2: {
                // Cases 2 and 3, the back and done views, make the same close call.
                ImageGalleryFragment.ImageGalleryActions listener = this.listener;
                if (listener != null) {
                    listener.onCloseClicked();
                }
                break;
            }
            case 3: {
                ImageGalleryFragment.ImageGalleryActions listener = this.listener;
                if (listener != null) {
                    listener.onCloseClicked();
                }
                break;
            }
            case 4: {
                GalleryImageViewData galleryState = this.galleryState;
                ImageGalleryFragment.ImageGalleryActions listener = this.listener;
                // Passes galleryState even when it is null. The call is skipped unless the
                // listener is an ImageGalleryFragment.Listener.
                if (listener instanceof ImageGalleryFragment.Listener) {
                    ((ImageGalleryFragment.Listener) listener).onMoreClicked(galleryState);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private  long mDirtyFlags2 = 0xffffffffffffffffL;
}
