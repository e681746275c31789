/*
 * Binds a profile view model, its observable item list and a click listener to a detail header
 * layout. Setters and observable callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the view-model
 * properties whose bits are set, and pushes them into the views. The view model is watched in
 * observer slot 0 and its item list in slot 1, so property changes on either arrive through
 * onFieldChange.
 */
package brilaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.common.bindings.ClickableBindingAdapters;
import app.common.bindings.TextBindingAdapters;
import app.drawable.RoundedShadowDrawable;
import app.ui.binding.BindingAdapters;
import app.brilaza.list.ProfileItemViewData;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.user.data.VerifiedStateEnum;
import me.fup.user.data.local.GenderInfo;
import me.fup.voting_game_ui.R;
import recycler.drag.ListItem;
import me.fup.joyapp.BR;

public class VotingItemDetailHeaderBinding extends BrilaZaListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // space_top and about_me_background are placed at slots 9 and 10 of the 11-slot array that
        // mapBindings fills for the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 9);
        sViewsWithIds.put(R.id.about_me_background, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit map of pending work: 0x1 whole view model, 0x2 item list, 0x4 click listener, 0x8 to
     * 0x200 the single properties (display name, subtitle, gender info, verified state, about
     * text, gender label, age label), 0x400 a full invalidation. -1 marks everything pending until
     * the constructor's invalidateAll narrows it to 0x400.
     */
    private long dirtyFlags = -1L;

    public VotingItemDetailHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 11 views into an array indexed by slot, which the
        // private constructor hands on to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private VotingItemDetailHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, kept here rather than passed up; the 2 is the
        // number of observable slots this binding registers.
        super(bindingComponent, root, 2, (View) bindings[10]/*about_me_background*/, (AppCompatTextView) bindings[2], (TextView) bindings[7], (View) bindings[1], (ImageView) bindings[5], (AppCompatTextView) bindings[4], (ImageView) bindings[6], (RecyclerView) bindings[8], (ImageButton) bindings[3], (Space) bindings[9]/*space_top*/);
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.overlayView.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.badgeImage.setTag(null);
        this.itemList.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);

        // Schedules the first full bind, so every view gets its initial value even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 alone is enough for a full bind because every mask tested in executeBindings
            // contains it.
            dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 in setViewModel, 1 in executeBindings.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((ProfileItemViewData) object, fieldId);
            case 1:
                return onItemsChanged((ObservableArrayList<ListItem>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown variable ids return false and leave the binding's state untouched.
        if (BR.viewModel == variableId) {
            setViewModel((ProfileItemViewData) variable);
        } else {
            if (BR.clickListener != variableId) {
                return false;
            }
            setClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    private boolean onViewModelChanged(ProfileItemViewData viewModel, int fieldId) {
        // Each recognised property sets its own bit, so executeBindings refreshes only the views
        // that use it; BR._all marks the whole view model. Returning true reports the change as
        // handled so a rebind follows, while unknown fields return false and cause no work.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.displayName) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.subtitle) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.genderInfo) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.verifiedState) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.aboutText) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.genderLabel) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.ageLabel) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemsChanged(ObservableArrayList<ListItem> items, int fieldId) {
        // Only BR._all is accepted; it sets 0x2, which makes executeBindings reread the list and
        // rebind itemList.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // 0x4 lies outside the 0x7fb mask, so a listener-only change reattaches the listener
            // without reading any view-model property.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ProfileItemViewData viewModel) {
        // Moves the slot-0 observer from the previous view model to this one, so property changes
        // of the new object reach onViewModelChanged.
        updateRegistration(0, viewModel);
        this.data = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change arriving while views are being updated
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileItemViewData viewModel = this.data;
        String ageLabel = null;
        String genderLabel = null;
        View.OnClickListener clickListener = this.clickListener;
        GenderInfo genderInfo = null;
        String aboutText = null;
        String displayName = null;
        boolean verified = false;
        String subtitle = null;
        ObservableArrayList<ListItem> listItems = null;
        VerifiedStateEnum verifiedState = null;

        // 0x7fb is every bit except 0x4. Example: a displayName change sets 0x8; of the read
        // blocks only the 0x409 one matches, and only titleText is updated.
        if ((dirtyFlags & 0x7fbL) != 0) {
            if ((dirtyFlags & 0x781L) != 0) {
                if (viewModel != null) {
                    ageLabel = viewModel.getAgeLabel();
                    genderLabel = viewModel.getGenderLabel();
                    aboutText = viewModel.getAboutText();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (viewModel != null) {
                    genderInfo = viewModel.getGenderInfo();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (viewModel != null) {
                    verifiedState = viewModel.getVerifiedState();
                }
                // With no view model or no verified state, verified stays false and the badge is
                // hidden.
                if (verifiedState != null) {
                    verified = verifiedState.isVerified();
                } else {
                    verified = false;
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (viewModel != null) {
                    displayName = viewModel.getDisplayName();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (viewModel != null) {
                    subtitle = viewModel.getSubtitle();
                }
            }
            if ((dirtyFlags & 0x403L) != 0) {
                if (viewModel != null) {
                    listItems = viewModel.getItems();
                }
                // Registers the current list, or null, in slot 1, replacing any earlier list's
                // observer, so a new list instance from the view model is the one watched.
                updateRegistration(1, listItems);
            }
        }
        // The listener is reattached on a listener change or a full invalidation.
        long listenerFlags = dirtyFlags & 0x404L;
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, displayName);
        }
        if ((dirtyFlags & 0x781L) != 0) {
            TextBindingAdapters.setProfileInfo(this.descriptionText, aboutText, genderLabel, ageLabel);
        }
        // This styling depends on no variable, so it runs only on a full bind.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindingAdapter.setBackground(this.overlayView, RoundedShadowDrawable.create(this.overlayView.getResources().getDimension(R.dimen.space_two_units), this.overlayView.getResources().getDimension(R.dimen.space_one_unit), ViewDataBinding.getColorFromResource(this.overlayView, R.color.black_2)));
            ClickableBindingAdapters.setLayoutOptions(this.itemList, 0, 1, 0);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            ImageViewBindingAdapter.setGenderImage(this.avatarImage, genderInfo);
        }
        if ((listenerFlags) != 0) {
            // The name text and the close button share the one click listener.
            this.nameText.setOnClickListener(clickListener);
            this.closeButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, subtitle);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            ImageViewBindingAdapter.setVerifiedStateImage(this.badgeImage, verifiedState);
            ViewBindingAdapters.setVisible(this.badgeImage, verified);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            BindingAdapters.bindItemList(this.itemList, listItems);
        }
    }

}
