/*
 * Binds an event location from a ProfileViewState onto a details card. City, street with number,
 * zip and route hint go to text views, a Group is shown only when there is an event, and a shimmer
 * reflects the loading state. The ProfileViewState sits in observable slot 0, and its event, state
 * and loadingState changes set bits in mDirtyFlags, as does a new click listener. executeBindings
 * takes and clears those bits under the lock and updates only the views whose mask matches.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;

import me.fup.events.data.local.EventLocation;
import me.fup.profile_ui.R;
import app.profile.viewdata.ProfileViewState;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.joyapp.BR;

public class ProfileDetailsBinding extends ProfileLoadingStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.address_label, 9);
        sViewsWithIds.put(R.id.space_bottom, 10);
    }

    /**
     * Bits: 0x1 view model replaced or fully changed, 0x2 click listener, 0x4 event, 0x8 state or
     * loadingState, 0x20 invalidateAll; 0x40 and 0x80 are set only in the local copy during
     * executeBindings, to record whether an event exists.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView1;

    public ProfileDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProfileDetailsBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The 1 is the single observable slot, used for the view model.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[9]
                , (ImageButton) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (ShimmerFrameLayout) bindings[2]
                , (Space) bindings[10]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        this.closeButton.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Group) bindings[1];
        this.mboundView1.setTag(null);
        this.shimmerLayout.setTag(null);
        this.footerText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProfileViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Kept in retryClickListener and applied in executeBindings under mask 0x22, so a new
        // listener reaches the views on the next pass.
        this.retryClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ProfileViewState ViewModel) {
        // Switches slot 0 to the new view model so that its property changes reach
        // onViewModelChanged; null unregisters.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((ProfileViewState) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(ProfileViewState ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.event) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.loadingState) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A change that arrives while the views are being updated sets bits in the cleared field
        // and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable java.lang.String footer = null;
        @Nullable View.OnClickListener clickListener = this.retryClickListener;
        @Nullable ProfileViewState viewModel = this.viewModel;
        boolean shouldShowContent = false;
        @Nullable java.lang.String subtitle = null;
        boolean shouldShowGroup = false;
        @Nullable java.lang.String hint = null;
        @Nullable String routeInformation = null;
        boolean shouldShowRouteInfo = false;
        boolean isLoading = false;

        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x25 is 0x20 | 0x4 | 0x1, so a full rebind, a new view model or a changed event each
            // reread all location fields.
            if ((dirtyFlags & 0x25L) != 0) {
                @Nullable EventLocation event = null;
                if (viewModel != null) {
                    // read viewModel.event
                    event = viewModel.getEvent();
                }
                // With a null view model the event reads as null, so the group is hidden and every
                // text receives null.
                shouldShowGroup = (event) != (null);
                if ((dirtyFlags & 0x25L) != 0) {
                    if(shouldShowGroup) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                if (event != null) {
                    // read viewModel.event.city
                    subtitle = event.getCity();

                    // read viewModel.event.street
                    routeInformation = event.getStreetNameWithNumber();

                    // read viewModel.event.zip
                    hint = event.getZip();

                    // read viewModel.event.routeHint
                    footer = event.getRouteHint();
                }

                // read viewModel.event.street != null
                shouldShowContent = (routeInformation) != (null);

            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // the result is not bound to any view
                }

            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingState
                    isLoading = viewModel.getShowLoadingState();
                }
            }
        }

        // 0x80 is set earlier in the same pass exactly when shouldShowGroup is true, so the result
        // reduces to an event existing with a non-null route hint.
        if ((dirtyFlags & 0x25L) != 0) {
            // the route hint is only shown for an existing event that has one
            shouldShowRouteInfo = shouldShowGroup && (dirtyFlags & 0x80L) != 0 && footer != null;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // One listener serves both the close button and the whole card; passing null clears it
            // from both.
            this.closeButton.setOnClickListener(clickListener);
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Texts are written even when the group is hidden, so values from a previous event are
            // replaced by null.
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.actionText, footer);
            ViewBindingAdapters.setVisible(this.actionText, shouldShowRouteInfo);
            ViewBindingAdapters.setVisible(this.mboundView1, shouldShowGroup);
            TextViewBindingAdapter.setText(this.footerText, routeInformation);
            ViewBindingAdapters.setVisible(this.footerText, shouldShowContent);
            TextViewBindingAdapter.setText(this.hintText, hint);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingAdapters.setVisible(this.shimmerLayout, isLoading);
        }
    }
}
