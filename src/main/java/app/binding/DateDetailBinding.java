/*
 * Binds a date detail layout to a DateDetailViewModel2 and four click listeners. Setters and
 * observed property changes only OR bits into dirtyFlags under the object lock and then request a
 * rebind. executeBindings takes and clears that mask in one locked step. It calls only the getters
 * whose bits are set, then updates only the views whose masks match. The constructor ends with
 * invalidateAll, which sets the full-rebind bit, so the first pass writes every bound view,
 * including the divider background that no other bit reaches.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import me.fup.joyapp.BR;
import app.drawable.RoundedShadowDrawable;
import app.dates.viewmodel.DateDetailViewModel2;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.common.utils.DateTextFormatter;
import me.fup.dates.R;
import me.fup.user.data.Gender;
import me.fup.user.data.VerifiedStateEnum;
import me.fup.user.data.local.GenderInfo;

public class DateDetailBinding extends EventActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of two views that carry no binding expression to slots 16 and 17 of the
     * bindings array, so mapBindings can still place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_top, 16);
        sViewsWithIds.put(R.id.bottom_spacer, 17);
    }

    // The member variables we want to connect the widgets to.
    @NonNull
    private final Group placeholderGroup;
    @NonNull
    private final Group secondaryGroup;
    @NonNull
    private final ConstraintLayout rootLayout;

    // One bit per bound variable or observed property; bit 17 stands for "rebind everything".
    private long dirtyFlags = -1L;

    public DateDetailBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // mapBindings walks the view tree and returns an 18-slot array. The private constructor
        // then casts each slot by index, so every index used there must stay below 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DateDetailBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 1 is the number of observable local fields. Only the view model is registered, as
        // field 0. Each cast index must match the view's slot in the layout; otherwise a
        // ClassCastException is thrown or the wrong view gets bound.
        super(bindingComponent, root, 1, (View) bindings[3], (Space) bindings[17], (TextView) bindings[9], (TextView) bindings[4], (ImageButton) bindings[5], (ImageButton) bindings[6], (ImageView) bindings[11], (View) bindings[16], (ImageButton) bindings[7], (ImageView) bindings[14], (TextView) bindings[15], (ImageButton) bindings[8], (TextView) bindings[13], (TextView) bindings[10], (ImageView) bindings[12]);

        // Once mapBindings has located each bound view, its binding tag is cleared, and setRootTag
        // then marks the root for this binding.
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.backButton.setTag(null);
        this.menuButton.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeholderGroup = (Group) bindings[1];
        this.placeholderGroup.setTag(null);
        this.secondaryGroup = (Group) bindings[2];
        this.secondaryGroup.setTag(null);
        this.closeButton.setTag(null);
        this.avatarImage.setTag(null);
        this.countText.setTag(null);
        this.shareButton.setTag(null);
        this.footerText.setTag(null);
        this.statusText.setTag(null);
        this.badgeImage.setTag(null);
        setRootTag(root);

        // This overwrites the initial -1 mask with the full-rebind bit 0x20000 and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    /**
     * The listener goes into the inherited closeClickListener field and sets bit 0x4.
     * executeBindings reads that field and attaches it to backButton when bit 0x4 or the
     * full-rebind bit is set.
     */
    public void setTextClickListener(@Nullable View.OnClickListener listener) {
        this.closeClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textClickListener);
        super.requestRebind();
    }

    /**
     * This stores into tertiaryClickListener under bit 0x2. On the next pass the listener is
     * attached to menuButton.
     */
    public void setAvatarClickListener(@Nullable View.OnClickListener listener) {
        this.tertiaryClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.avatarClickListener);
        super.requestRebind();
    }

    /**
     * This stores into primaryClickListener under bit 0x10. On the next pass the listener is
     * attached to closeButton.
     */
    public void setMoreClickListener(@Nullable View.OnClickListener listener) {
        this.primaryClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.moreClickListener);
        super.requestRebind();
    }

    /**
     * This stores into secondaryClickListener under bit 0x8. On the next pass the same listener is
     * attached to both shareButton and statusText.
     */
    public void setCloseClickListener(@Nullable View.OnClickListener listener) {
        this.secondaryClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.closeClickListener);
        super.requestRebind();
    }

    /**
     * updateRegistration moves observation to the new model as local field 0, so its property
     * changes arrive in onFieldChange. Bit 0x1 is part of every view-model mask in
     * executeBindings, so every model-derived view is refreshed. With null, texts become null, the
     * avatar and count are hidden, and placeholderGroup is shown.
     */
    public void setDateDetail(@Nullable DateDetailViewModel2 viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.date == variableId) {
            setDateDetail((DateDetailViewModel2) variable);
        } else if (BR.onDateDelete == variableId) {
            setAvatarClickListener((View.OnClickListener) variable);
        } else if (BR.onDateEdit == variableId) {
            setTextClickListener((View.OnClickListener) variable);
        } else if (BR.onOpenProfile == variableId) {
            setCloseClickListener((View.OnClickListener) variable);
        } else if (BR.onOpenChat == variableId) {
            setMoreClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // 'onFieldChange' is triggered by the framework each time an observed field of the view model
    // changes.

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered. Returning true makes the framework
        // schedule a rebind for the bit that was marked.
        switch (localFieldId) {
            case 0:
                return setFieldDirty((DateDetailViewModel2) object, fieldId);
        }
        return false;
    }

    /**
     * Each property id maps to one bit; BR._all maps to 0x1, which recomputes everything.
     * displayTitle and mine share 0x80, so a change to either resets titleText. For example, a
     * locationName change sets 0x2000, and that bit falls only inside the footer mask 0x27001. Ids
     * not listed return false and mark nothing.
     */
    private boolean setFieldDirty(DateDetailViewModel2 viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.ownDate) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.subtitle) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.displayTitle) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.mine) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.userName) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.gender) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.genderInfo) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.verifiedState) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.userTypeName) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.locationName) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.displayName) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.onlineStatus) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under one lock. A setter that runs during the pass sets
        // new bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what a view receives when its bit is set but the model is null or its
        // getter was skipped.
        GenderInfo viewModelGenderInfo = null;
        String viewModelUserName = null;
        boolean viewModelOnlineStatusSafeUnbox = false;
        boolean viewModelOwnDate = false;
        boolean viewModelNotOwnDate = false;
        Gender viewModelGender = null;
        VerifiedStateEnum viewModelVerifiedState = null;
        String viewModelDisplayTitle = null;
        String viewModelSubtitle = null;
        String viewModelDisplayNameViewModelLocationNameViewModelUserTypeName = null;

        DateDetailViewModel2 viewModel = this.viewModel;
        View.OnClickListener avatarClickListener = this.tertiaryClickListener;
        View.OnClickListener textClickListener = this.closeClickListener;
        View.OnClickListener closeClickListener = this.secondaryClickListener;
        View.OnClickListener moreClickListener = this.primaryClickListener;

        // 0x3ffe1 covers bit 0 and bits 5 to 17, which are all the model-derived bits. A pass
        // triggered only by listener bits 1 to 4 reads nothing from the model.
        if ((dirtyFlags & 0x3ffe1L) != 0L) {
            if ((dirtyFlags & 0x27001L) != 0L) {
                String viewModelLocationName = null;
                String viewModelUserTypeName = null;
                String viewModelDisplayName = null;
                if (viewModel != null) {
                    viewModelLocationName = viewModel.getLocationName();
                    viewModelUserTypeName = viewModel.getUserTypeName();
                    viewModelDisplayName = viewModel.getDisplayName();
                }
                // The formatter runs even with a null model and then receives three null
                // arguments. The result goes only to footerText.
                viewModelDisplayNameViewModelLocationNameViewModelUserTypeName = DateTextFormatter.buildAgeLocationText(this.getRoot().getContext(), viewModelDisplayName, viewModelLocationName, viewModelUserTypeName);
            }

            if ((dirtyFlags & 0x20601L) != 0L && viewModel != null) {
                viewModelGenderInfo = viewModel.getGenderInfo();
                viewModelGender = viewModel.getGender();
            }

            if ((dirtyFlags & 0x28001L) != 0L) {
                // safeUnbox turns a null Boolean into false. A missing model or a null status
                // therefore hides avatarImage and countText.
                viewModelOnlineStatusSafeUnbox = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getOnlineStatus() : null);
            }

            if ((dirtyFlags & 0x30001L) != 0L && viewModel != null) {
                // read only; no view depends on the result
                viewModel.isOwnDate();
            }

            if ((dirtyFlags & 0x20041L) != 0L && viewModel != null) {
                viewModelSubtitle = viewModel.getSubtitle();
            }

            if ((dirtyFlags & 0x20021L) != 0L) {
                if (viewModel != null) {
                    viewModelOwnDate = viewModel.isOwnDate();
                }
                // With a null model, viewModelOwnDate stays false, so viewModelNotOwnDate is true.
                // That shows placeholderGroup and hides secondaryGroup.
                viewModelNotOwnDate = !viewModelOwnDate;
            }

            if ((dirtyFlags & 0x20801L) != 0L && viewModel != null) {
                viewModelVerifiedState = viewModel.getVerifiedState();
            }

            if ((dirtyFlags & 0x20081L) != 0L && viewModel != null) {
                viewModelDisplayTitle = viewModel.getDisplayTitle();
            }

            if ((dirtyFlags & 0x20101L) != 0L && viewModel != null) {
                viewModelUserName = viewModel.getUserName();
            }
        }

        // Each listener flag is tested together with the full-rebind bit. The first pass therefore
        // sets all four listeners, including null for any that were never set.
        boolean dirtyFlagsAAndDirtyFlags = (dirtyFlags & 0x20002L) != 0L;
        boolean dirtyFlagsAAndDirtyFlags2 = (dirtyFlags & 0x20004L) != 0L;
        boolean dirtyFlagsAAndDirtyFlags3 = (dirtyFlags & 0x20008L) != 0L;
        boolean dirtyFlagsAAndDirtyFlags4 = (dirtyFlags & 0x20010L) != 0L;

        boolean dirtyFlagsDivider = (dirtyFlags & 0x20000L) != 0L;
        if (dirtyFlagsDivider) {
            // The rounded shadow uses two dimension resources and a color resource. The background
            // is rebuilt only on a full rebind.
            ViewBindingAdapter.setBackground(this.divider, RoundedShadowDrawable.create(this.divider.getResources().getDimension(R.dimen.space_two_units), this.divider.getResources().getDimension(R.dimen.space_one_unit), getColorFromResource(this.divider, R.color.black_2)));
        }
        if ((dirtyFlags & 0x20081L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelDisplayTitle);
        }
        if ((dirtyFlags & 0x20041L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
        if (dirtyFlagsAAndDirtyFlags2) {
            this.backButton.setOnClickListener(textClickListener);
        }
        if (dirtyFlagsAAndDirtyFlags) {
            this.menuButton.setOnClickListener(avatarClickListener);
        }
        if ((dirtyFlags & 0x20601L) != 0L) {
            // The tint uses both gender and genderInfo, with grey as the fallback color. Mask
            // 0x20601 refreshes it on model, gender or genderInfo changes.
            ImageViewBindingAdapter.bindGenderTint(this.logoImage, viewModelGender, viewModelGenderInfo, getColorFromResource(this.logoImage, R.color.grey));
        }
        if ((dirtyFlags & 0x20021L) != 0L) {
            // The two groups always take opposite visibility from the same own-date value.
            ViewBindingAdapters.setVisible(this.placeholderGroup, viewModelNotOwnDate);
            ViewBindingAdapters.setVisible(this.secondaryGroup, viewModelOwnDate);
        }
        if (dirtyFlagsAAndDirtyFlags4) {
            this.closeButton.setOnClickListener(moreClickListener);
        }
        if ((dirtyFlags & 0x28001L) != 0L) {
            ViewBindingAdapters.setVisible(this.avatarImage, viewModelOnlineStatusSafeUnbox);
            ViewBindingAdapters.setVisible(this.countText, viewModelOnlineStatusSafeUnbox);
        }
        if (dirtyFlagsAAndDirtyFlags3) {
            this.shareButton.setOnClickListener(closeClickListener);

            this.statusText.setOnClickListener(closeClickListener);
        }
        // The footer is rewritten when the display name, location name, user type name, the model
        // or the full-rebind bit changes.
        if ((dirtyFlags & 0x27001L) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, viewModelDisplayNameViewModelLocationNameViewModelUserTypeName);
        }
        if ((dirtyFlags & 0x20101L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, viewModelUserName);
        }
        if ((dirtyFlags & 0x20801L) != 0L) {
            ImageViewBindingAdapter.bindVerifiedStateCompactIcon(this.badgeImage, viewModelVerifiedState);
        }
    }

    // Trigger 'invalidateAll()' to rebind all views.

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned, not ORed, because 0x20000 appears in every test in
            // executeBindings and already forces a complete pass.
            dirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from any setter, field change or invalidateAll until executeBindings
            // clears the mask.
            return dirtyFlags != 0L;
        }
    }

}
