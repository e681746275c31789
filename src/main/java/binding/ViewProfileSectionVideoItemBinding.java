/*
 * Fills a gallery video item, a frame root with a thumbnail, a duration text and a lock icon, from
 * a VideoListItemViewData. Neither variable is observed, so onFieldChange always returns false,
 * and only the setters mark bits and request rebinds. executeBindings attaches the click listener
 * on a full rebind. It redraws the thumbnail, duration and lock when the view data bit or the
 * full-rebind bit is set.
 */
package binding;

import me.fup.joyapp.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import app.list.click.ItemClickListener;
import app.listitem.VideoListItemViewData;
import app.profile.actions.ProfileGalleryCallbacks;
import me.fup.profile_ui.R;

/**
 * Binds one video of the profile gallery: its thumbnail, its duration and the lock icon; a click
 * asks the video actions for what to do with the video.
 */
public class ViewProfileSectionVideoItemBinding extends ViewDataBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mRoot;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final TextView durationView;
    @NonNull
    public final ImageView lockView;
    @Bindable
    protected VideoListItemViewData mViewData;
    @Bindable
    protected ProfileGalleryCallbacks mVideoActions;
    /**
     * Made once in the constructor with this binding as its callback; onItemClick reads both
     * fields at click time, so it need not be reattached when they change.
     */
    @Nullable
    private final View.OnClickListener mCallback;
    // bit 0: view data, bit 1: video actions, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ViewProfileSectionVideoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views in index order: root, thumbnail, duration, lock.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewProfileSectionVideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: changes inside the view data do not trigger a rebind, only
        // setViewData does.
        super(bindingComponent, root, 0);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.thumbnailView = (ImageView) bindings[1];
        this.thumbnailView.setTag(null);
        this.durationView = (TextView) bindings[2];
        this.durationView.setTag(null);
        this.lockView = (ImageView) bindings[3];
        this.lockView.setTag(null);
        setRootTag(root);
        // Assigned here because the field is final; the full rebind requested next puts it on the
        // root.
        mCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit; executeBindings combines it with 0x1 as 0x5, so both the
            // listener and the content are applied.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((VideoListItemViewData) variable);
        }
        else if (BR.videoActions == variableId) {
            setVideoActions((ProfileGalleryCallbacks) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable VideoListItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    public void setVideoActions(@Nullable ProfileGalleryCallbacks VideoActions) {
        this.mVideoActions = VideoActions;
        synchronized(this) {
            // Bit 0x2 is never tested by executeBindings; the actions are only read in
            // onItemClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.videoActions);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        final VideoListItemViewData viewData = this.mViewData;
        final ProfileGalleryCallbacks videoActions = this.mVideoActions;
        if (videoActions != null && viewData != null) {
            // The whole view data is passed, whatever its lock or access state; a missing item or
            // callback drops the click.
            videoActions.onVideoActionRequested(viewData);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoListItemViewData viewData = this.mViewData;
        String sourceUrl = null;
        String durationText = null;
        boolean lockShown = false;
        int lockIcon = 0;
        boolean accessible = false;
        // A null item leaves the URL and duration null and hides the lock, and the thumbnail is
        // loaded blurred because accessible stays false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewData != null) {
                sourceUrl = viewData.getSourceUrl();
                durationText = viewData.getDurationText();
                lockShown = viewData.isLockShown();
                lockIcon = viewData.getLockIcon();
                accessible = viewData.isAccessible();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mRoot.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // a video the viewer may not watch shows its thumbnail blurred
            ImageLoader.loadImage(this.thumbnailView, sourceUrl, false, this.thumbnailView.getResources().getDimension(R.dimen.space_two_units), R.drawable.profile_gallery_placeholder, 0, !accessible, false, false);
            TextViewBindingAdapter.setText(this.durationView, durationText);
            // GONE rather than INVISIBLE, so a hidden lock frees its space in the frame.
            this.lockView.setVisibility(lockShown ? View.VISIBLE : View.GONE);
            // An icon id of 0 skips the call, so the lock view keeps whatever image it already
            // shows.
            if (lockIcon != 0) {
                this.lockView.setImageResource(lockIcon);
            }
        }
    }
}
