/*
 * Shows three numbers of an observed ProfileViewState: the average as a rating bar value, and the
 * event rating and like counts as text. setProfile registers the profile as observable local field
 * 0, stores it, sets dirty bit 0 and requests a rebind. When the profile later reports a change,
 * onFieldChange sets the same bit, so executeBindings reads all three values again. Each pass
 * writes every view, filling in zero for a missing profile or a missing value.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ids.ResourceCodes;
import app.profile.viewdata.ProfileViewState;

/**
 * Binds the rating item of a business profile: the average rating, the number of event ratings and
 * the number of likes. The profile is observed, so the item follows later changes of it.
 */
public class ProfileLikeInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView ratingCountView;
    @NonNull
    public final TextView likeCountView;
    @Bindable
    protected ProfileViewState mProfile;
    // bit 0: profile (its fields too), bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ProfileLikeInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped in this index order: the root layout, the rating bar and the two
        // count texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileLikeInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, the one setProfile registers the profile in.
        super(bindingComponent, root, 1);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.ratingBar = (RatingBar) bindings[1];
        this.ratingBar.setTag(null);
        this.ratingCountView = (TextView) bindings[2];
        this.ratingCountView.setTag(null);
        this.likeCountView = (TextView) bindings[3];
        this.likeCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (ResourceCodes.profile == variableId) {
            setProfile((ProfileViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProfile(@Nullable ProfileViewState Profile) {
        // Registering before storing moves the change listener from the old profile to the new
        // one; passing null only drops the old registration.
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResourceCodes.profile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change needs a rebind; any other local
            // field id returns false and is ignored.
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
        ProfileViewState profile = this.mProfile;
        float averageRating = 0f;
        int ratingCount = 0;
        int likeCount = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (profile != null) {
                // unknown values count as zero
                if (profile.getAverageRating() != null) {
                    averageRating = profile.getAverageRating();
                }
                if (profile.getEventRatingCount() != null) {
                    ratingCount = profile.getEventRatingCount();
                }
                if (profile.getLikeCount() != null) {
                    likeCount = profile.getLikeCount();
                }
            }
            // For example, an average of 4.5 with a null rating count and 12 likes sets the bar to
            // 4.5 and the texts to "0" and "12"; a null profile sets 0, "0" and "0".
            this.ratingBar.setRating(averageRating);
            TextViewBindingAdapter.setText(this.ratingCountView, String.valueOf(ratingCount));
            TextViewBindingAdapter.setText(this.likeCountView, String.valueOf(likeCount));
        }
    }
}
