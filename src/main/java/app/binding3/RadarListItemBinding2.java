/*
 * Binds one radar list row to a RadarUserItemViewData. Each observable the view data exposes gets
 * its own local field slot, and a change to it sets one bit in mDirtyFlags; executeBindings then
 * recomputes only the values whose mask includes that bit and pushes them into the row's views.
 * The three setters also set bits and request a rebind, so every update goes through the same flag
 * word. Clicks on the row and the badge image come back through two ActionHandler callbacks into
 * _internalCallbackOnClick. The included expanded layout is kept in step by forwarding
 * invalidation, lifecycle and execution to it.
 */
package app.binding3;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import radar.items.RadarUserActions;
import app.common.bindings.BadgeBindingAdapter;
import app.common.bindings.ImageLoader;
import app.common.bindings.TextBindingAdapters;
import callback.ActionHandler;
import app.gallery.model.ImageInfo;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.common.ui.view.CollapsibleLayout;
import me.fup.messaging.views.SmileyTextView;
import me.fup.radar.ui.R;
import me.fup.radar.ui.data.RadarStatusType;
import me.fup.radar.ui.view.data.RadarUserItemViewData;
import me.fup.user.data.VerifiedStateEnum;
import me.fup.user.data.local.GenderInfo;
import me.fup.joyapp.BR;

public class RadarListItemBinding2 extends RadarStatusBaseBinding2 implements ActionHandler.Listener {
    /**
     * Include table: binding slot 12, the collapsible layout, includes
     * view_radar_list_item_expanded, and its binding lands at slot 13 of the 15-slot bindings
     * array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; top_background is mapped to slot 14 so it
     * can still be handed to the base class.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final CardView cardView;
    private final ImageView mboundView4;
    /**
     * Text colors of ageText as inflated, captured before any binding runs so executeBindings can
     * restore them when the color resource is 0.
     */
    private final ColorStateList ageTextDefaultColors;
    /**
     * Fixed click callbacks built once in the constructor; the ids 1 and 2 given to them are the
     * sourceId values that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;
    /**
     * One bit per input: bit 0 is the view data object, bits 1 to 15 the observables in local
     * field slots 1 to 15, bit 16 the text transformation, bit 17 the listener, bits 18 and 19 the
     * view data's CONTENT and ICON notifications, and bit 20 (1048576) a full invalidation. Every
     * read and write happens under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes = includes;
        includes.setIncludes(12, new String[]{"view_radar_list_item_expanded"}, new int[]{13}, new int[]{R.layout.view_radar_list_item_expanded});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_background, 14);
    }

    /**
     * Maps the inflated hierarchy into a 15-slot array using the include and id tables, then hands
     * the array to the private constructor.
     */
    public RadarListItemBinding2(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 15, sIncludes, sViewsWithIds));
    }

    private RadarListItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // 16 is the number of local field slots, 0 to 15, used by updateRegistration and
        // onFieldChange; the array indices here must match the slots mapBindings filled.
        super(component, view, 16, (View) bindings[1], (CollapsibleLayout) bindings[12], (ImageView) bindings[9], (ImageView) bindings[11], (ImageView) bindings[2], (ViewRadarListItemExpandedBinding) bindings[13], (ImageView) bindings[6], (AppCompatTextView) bindings[7], (SmileyTextView) bindings[5], (AppCompatTextView) bindings[8], (View) bindings[14], (ImageView) bindings[10]);
        // -1 marks every bit dirty until invalidateAll below replaces it with the
        // full-invalidation bit.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings read to locate these views.
        this.contentView.setTag(null);
        this.collapsibleLayout.setTag(null);
        this.avatarImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        CardView cardView = (CardView) bindings[3];
        this.cardView = cardView;
        cardView.setTag(null);
        ImageView imageView = (ImageView) bindings[4];
        this.mboundView4 = imageView;
        imageView.setTag(null);
        this.statusImage.setTag(null);
        this.badgeImage.setTag(null);
        // Registers the included expanded binding as a child of this one.
        setContainedBinding(this.avatarLayout);
        this.onlineImage.setTag(null);
        this.nameText.setTag(null);
        this.smileyText.setTag(null);
        this.ageText.setTag(null);
        this.ageTextDefaultColors = this.ageText.getTextColors();
        this.arrowImage.setTag(null);
        setRootTag(view);
        this.mCallback24 = new ActionHandler(this, 1);
        this.mCallback25 = new ActionHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough: bit 20 alone is in every mask in
            // executeBindings, so every output is recomputed and both click listeners are
            // attached.
            this.mDirtyFlags = 1048576;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        this.avatarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; only when they are clear does the included binding
            // decide the answer.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.avatarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id this layout does not declare, telling the caller the variable
        // was not taken.
        if (BR.VIEW_DATA == variableId) {
            setViewData((RadarUserItemViewData) variable);
            return true;
        } else if (BR.TEXT_TRANSFORMATION == variableId) {
            setTextTransformation((SmileyTextView.SmileyTransformation) variable);
            return true;
        } else if (BR.LISTENER != variableId) {
            return false;
        } else {
            setListener((RadarUserActions) variable);
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration: 0 is the view data itself, 1 to 13
        // and 15 are its observable fields as registered in executeBindings, and 14 is the
        // included expanded binding; any other slot is ignored.
        if (localFieldId == 0) {
            return onViewDataChanged((RadarUserItemViewData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onNameChanged((ObservableField) object, fieldId);
        }
        if (localFieldId == 2) {
            return onProgressChanged((ObservableInt) object, fieldId);
        }
        if (localFieldId == 3) {
            return onStatusTypeChanged((ObservableField) object, fieldId);
        }
        if (localFieldId == 4) {
            return onHighlightChanged((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 5) {
            return onTitleChanged((ObservableField) object, fieldId);
        }
        if (localFieldId == 6) {
            return onUnreadChanged((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 7) {
            return onCollapsedChanged((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 8) {
            return onCountChanged((ObservableInt) object, fieldId);
        }
        if (localFieldId == 9) {
            return onStatusImageChanged((ObservableField) object, fieldId);
        }
        if (localFieldId == 10) {
            return onGenderInfoChanged((ObservableField) object, fieldId);
        }
        if (localFieldId == 11) {
            return onCardVisibleChanged((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 12) {
            return onExpandedChanged((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 13) {
            return onVerifiedStateChanged((ObservableField) object, fieldId);
        }
        if (localFieldId == 14) {
            return onExpandedBindingChanged((ViewRadarListItemExpandedBinding) object, fieldId);
        }
        if (localFieldId != 15) {
            return false;
        }
        return onBadgeCountChanged((ObservableInt) object, fieldId);
    }

    /**
     * A whole-object notification sets bit 0, which redoes every value read from the view data;
     * CONTENT and ICON set only bits 18 and 19, so just the message text or the text-lines
     * animation is redone. Any other property id returns false and changes nothing.
     */
    private boolean onViewDataChanged(RadarUserItemViewData value, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                this.mDirtyFlags = 1 | this.mDirtyFlags;
            }
            return true;
        } else if (fieldId == BR.CONTENT) {
            synchronized (this) {
                this.mDirtyFlags |= 262144;
            }
            return true;
        } else if (fieldId != BR.ICON) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 524288;
            }
            return true;
        }
    }

    /**
     * Every single-field handler follows this pattern: only a BR.ALL notification marks its slot's
     * bit, here bit 1 for slot 1, which executeBindings registers to the label field, and anything
     * else returns false.
     */
    private boolean onNameChanged(ObservableField<String> value, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onProgressChanged(ObservableInt value, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusTypeChanged(ObservableField<RadarStatusType> value, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onHighlightChanged(ObservableBoolean value, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> value, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onUnreadChanged(ObservableBoolean value, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onCollapsedChanged(ObservableBoolean value, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(ObservableInt value, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusImageChanged(ObservableField<ImageInfo> value, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onGenderInfoChanged(ObservableField<GenderInfo> value, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onCardVisibleChanged(ObservableBoolean value, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    private boolean onExpandedChanged(ObservableBoolean value, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    private boolean onVerifiedStateChanged(ObservableField<VerifiedStateEnum> value, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    private boolean onExpandedBindingChanged(ViewRadarListItemExpandedBinding value, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 is registered to the color resource field, so this bit (32768) drives the ageText
     * color.
     */
    private boolean onBadgeCountChanged(ObservableInt value, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares the same lifecycle owner.
        this.avatarLayout.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewData(RadarUserItemViewData ViewData) {
        // Moves the change registration from the old view data to the new one; with null, every
        // derived value falls back to null, 0 or false on the next bind.
        updateRegistration(0, ViewData);
        this.data = ViewData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.VIEW_DATA);
        // Only requests a rebind; the views change when executeBindings runs later.
        super.requestRebind();
    }

    public void setTextTransformation(SmileyTextView.SmileyTransformation TextTransformation) {
        // Stored in the inherited messageText field; bit 16 makes only smileyText's transformation
        // rebind.
        this.messageText = TextTransformation;
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        notifyPropertyChanged(BR.TEXT_TRANSFORMATION);
        super.requestRebind();
    }

    public void setListener(RadarUserActions Listener) {
        // Stored in the inherited item field; bit 17 forwards it to the included binding, and
        // badge clicks read it from here.
        this.item = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        notifyPropertyChanged(BR.LISTENER);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 is the row root: it tells the current view data the entry was clicked, and does
        // nothing if no view data is bound.
        if (sourceId == 1) {
            RadarUserItemViewData RadarUserItemViewData = this.data;
            if (RadarUserItemViewData != null) {
                RadarUserItemViewData.onEntryClicked();
            }
        } else if (sourceId == 2) {
            RadarUserItemViewData RadarUserItemViewData2 = this.data;
            RadarUserActions RadarUserActions = this.item;
            if (RadarUserActions != null && RadarUserItemViewData2 != null) {
                RadarUserActions.openUserMenu(RadarUserItemViewData2.getUser());
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The inputs are read once, so the whole pass works on one consistent set.
        RadarUserItemViewData viewData = this.data;
        SmileyTextView.SmileyTransformation textTransformation = this.messageText;
        RadarUserActions listener = this.item;
        // The locals below get defaults when their bit is clear; each is applied to a view only
        // under the same mask it was computed under, so those defaults never reach a view.
        int avatarPlaceholder;
        boolean hasStatus;
        int placeholderImageResourceId;
        int colorRes;
        VerifiedStateEnum verifiedState;
        String label;
        int textColor;
        boolean visible;
        boolean verified;
        boolean collapsed;
        int layoutType;
        boolean notCollapsed;
        String content;
        GenderInfo gender;
        boolean showDetails;
        boolean expanded;
        int statusSmallIconResId;
        boolean avatarBlurred;
        boolean hasGender;
        String imageUrl;
        int iconRes;
        String statusText;
        // 0x1cbfff covers every bit that derives from the view data (0 to 13, 15 and 18 to 20); if
        // only the transformation or listener changed, the whole block is skipped.
        if ((dirtyFlags & 0x1cbfffL) != 0) {
            // Each block tests bit 20, bit 0 and its own field bit. For example 0x100003 is bits
            // 20, 1 and 0, so the label is re-read after a full invalidation, a new view data or a
            // label change; updateRegistration points slot 1 at the current field so its later
            // changes reach onFieldChange.
            if ((dirtyFlags & 0x100003L) != 0) {
                ObservableField<String> labelField = viewData != null ? viewData.getLabel() : null;
                updateRegistration(1, labelField);
                label = labelField != null ? labelField.get() : null;
            } else {
                label = null;
            }
            if ((dirtyFlags & 0x100005L) != 0) {
                ObservableInt avatarPlaceholderField = viewData != null ? viewData.getAvatarPlaceholder() : null;
                updateRegistration(2, avatarPlaceholderField);
                // A missing field or view data gives image resource 0.
                avatarPlaceholder = avatarPlaceholderField != null ? avatarPlaceholderField.get() : 0;
            } else {
                avatarPlaceholder = 0;
            }
            if ((dirtyFlags & 0x100009L) != 0) {
                ObservableField<RadarStatusType> statusField = viewData != null ? viewData.getStatus() : null;
                updateRegistration(3, statusField);
                RadarStatusType status = statusField != null ? statusField.get() : null;
                // The small icon comes from the status value; no status gives 0.
                statusSmallIconResId = status != null ? status.getSmallIconResId() : 0;
            } else {
                statusSmallIconResId = 0;
            }
            long visibleFlags = dirtyFlags & 0x100011L;
            if (visibleFlags != 0) {
                ObservableBoolean visibleField = viewData != null ? viewData.isVisible() : null;
                updateRegistration(4, visibleField);
                visible = visibleField != null && visibleField.get();
                boolean notVisible = !visible;
                if (visibleFlags != 0) {
                    dirtyFlags |= notVisible ? 0x400000L : 0x200000L;
                }
                // Example: visible false picks radar_default_message_color, visible true picks
                // white_1; visible is also passed as the bold flag further down.
                if (notVisible) {
                    textColor = getColorFromResource(this.smileyText, R.color.radar_default_message_color);
                } else {
                    textColor = getColorFromResource(this.smileyText, R.color.white_1);
                }
            } else {
                textColor = 0;
                visible = false;
            }
            if ((dirtyFlags & 0x100021L) != 0) {
                ObservableField<String> statusTextField = viewData != null ? viewData.getStatusText() : null;
                updateRegistration(5, statusTextField);
                statusText = statusTextField != null ? statusTextField.get() : null;
            } else {
                statusText = null;
            }
            if ((dirtyFlags & 0x100041L) != 0) {
                ObservableBoolean hasStatusField = viewData != null ? viewData.getHasStatus() : null;
                updateRegistration(6, hasStatusField);
                hasStatus = hasStatusField != null && hasStatusField.get();
            } else {
                hasStatus = false;
            }
            if ((dirtyFlags & 0x100081L) != 0) {
                ObservableBoolean collapsedField = viewData != null ? viewData.getShowDetails() : null;
                updateRegistration(7, collapsedField);
                // collapsed is the inverse of the show-details value: a true field gives collapsed
                // false and notCollapsed true, and a missing field also leaves collapsed false and
                // notCollapsed true.
                collapsed = collapsedField != null && !collapsedField.get();
                notCollapsed = !collapsed;
            } else {
                collapsed = false;
                notCollapsed = false;
            }
            if ((dirtyFlags & 0x100101L) != 0) {
                ObservableInt iconResField = viewData != null ? viewData.getIconRes() : null;
                updateRegistration(8, iconResField);
                iconRes = iconResField != null ? iconResField.get() : 0;
            } else {
                iconRes = 0;
            }
            if ((dirtyFlags & 0x100201L) != 0) {
                ObservableField<ImageInfo> avatarField = viewData != null ? viewData.getAvatar() : null;
                updateRegistration(9, avatarField);
                ImageInfo avatar = avatarField != null ? avatarField.get() : null;
                // A null avatar clears the URL, placeholder and blur flag.
                if (avatar != null) {
                    avatarBlurred = avatar.isBlurred();
                    imageUrl = avatar.getImageUrl();
                    placeholderImageResourceId = avatar.getPlaceholderImageResourceId();
                } else {
                    imageUrl = null;
                    placeholderImageResourceId = 0;
                    avatarBlurred = false;
                }
            } else {
                imageUrl = null;
                placeholderImageResourceId = 0;
                avatarBlurred = false;
            }
            // layoutType and content come from plain getters, not observables, so they are re-read
            // only on a full invalidation, a new view data, or the ICON (bit 19) or CONTENT (bit
            // 18) notification from onViewDataChanged.
            if ((dirtyFlags & 0x180001L) != 0 && viewData != null) {
                layoutType = viewData.getLayoutType();
            } else {
                layoutType = 0;
            }
            if ((dirtyFlags & 0x100401L) != 0) {
                ObservableField<GenderInfo> genderField = viewData != null ? viewData.getGender() : null;
                updateRegistration(10, genderField);
                gender = genderField != null ? genderField.get() : null;
                // hasGender is true exactly when a gender value is present.
                hasGender = gender != null;
            } else {
                gender = null;
                hasGender = false;
            }
            if ((dirtyFlags & 0x140001L) != 0 && viewData != null) {
                content = viewData.getContent();
            } else {
                content = null;
            }
            if ((dirtyFlags & 0x100801L) != 0) {
                ObservableBoolean showDetailsField = viewData != null ? viewData.getShowDetails() : null;
                updateRegistration(11, showDetailsField);
                showDetails = showDetailsField != null && showDetailsField.get();
            } else {
                showDetails = false;
            }
            if ((dirtyFlags & 0x101001L) != 0) {
                ObservableBoolean expandedField = viewData != null ? viewData.getExpanded() : null;
                updateRegistration(12, expandedField);
                expanded = expandedField != null && expandedField.get();
            } else {
                expanded = false;
            }
            if ((dirtyFlags & 0x102001L) != 0) {
                ObservableField<VerifiedStateEnum> verifiedStateField = viewData != null ? viewData.getVerifiedState() : null;
                updateRegistration(13, verifiedStateField);
                verifiedState = verifiedStateField != null ? verifiedStateField.get() : null;
                // Only NONE yields false; a null state, including one from a missing field or
                // missing view data, yields true.
                verified = verifiedState != VerifiedStateEnum.NONE;
            } else {
                verifiedState = null;
                verified = false;
            }
            if ((dirtyFlags & 0x108001L) != 0) {
                ObservableInt colorResField = viewData != null ? viewData.getColorRes() : null;
                updateRegistration(15, colorResField);
                // 0 means no color resource, and later restores ageTextDefaultColors.
                colorRes = colorResField != null ? colorResField.get() : 0;
            } else {
                colorRes = 0;
            }
        } else {
            // Nothing derived from the view data is dirty, so every local takes its default and
            // none of them is applied.
            statusText = null;
            imageUrl = null;
            content = null;
            label = null;
            verifiedState = null;
            notCollapsed = false;
            collapsed = false;
            showDetails = false;
            avatarPlaceholder = 0;
            expanded = false;
            hasGender = false;
            statusSmallIconResId = 0;
            iconRes = 0;
            hasStatus = false;
            visible = false;
            layoutType = 0;
            placeholderImageResourceId = 0;
            avatarBlurred = false;
            textColor = 0;
            colorRes = 0;
            verified = false;
            gender = null;
        }
        // Separate masks for the transformation (bit 16) and the listener (bit 17), each also set
        // by a full invalidation.
        long textTransformationFlags = dirtyFlags & 0x110000L;
        long listenerFlags = dirtyFlags & 0x120000L;
        if ((dirtyFlags & 0x100081L) != 0) {
            // setActivated is only called when the build SDK level is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.contentView.setActivated(notCollapsed);
            }
            // The collapsible layout animates to the new state rather than jumping.
            this.collapsibleLayout.setCollapsedAnimated(collapsed);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            ImageViewBindingAdapter.bindProfileGenderImage(this.avatarImage, gender);
            ViewBindingAdapters.bindEnabledWithIcon(this.avatarImage, hasGender);
        }
        // Listeners are set only on a full invalidation: the callback objects never change and
        // read data and item at click time, so they need no rebinding when the data changes.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback24);
            this.badgeImage.setOnClickListener(this.mCallback25);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            ViewBindingAdapters.bindEnabledWithIcon(this.cardView, showDetails);
        }
        if ((dirtyFlags & 0x100005L) != 0) {
            this.mboundView4.setImageResource(avatarPlaceholder);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            ViewBindingAdapters.bindEnabledWithIcon(this.statusImage, expanded);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            // Loads the avatar URL into badgeImage with its placeholder resource and blur flag;
            // the other arguments are constants.
            ImageLoader.loadImage(this.badgeImage, imageUrl, true, 0.0f, placeholderImageResourceId, 0, avatarBlurred, false, false);
        }
        if ((dirtyFlags & 0x100001L) != 0) {
            // The whole view data goes to the included binding, which renders its own views from
            // it.
            this.avatarLayout.setItem(viewData);
        }
        if (listenerFlags != 0) {
            this.avatarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x100009L) != 0) {
            this.onlineImage.setImageResource(statusSmallIconResId);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            ViewBindingAdapters.bindEnabledWithIcon(this.onlineImage, hasStatus);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, statusText);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            TextBindingAdapters.setDrawableStart(this.nameText, iconRes);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            TextViewBindingAdapter.setText(this.smileyText, content);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            BadgeBindingAdapter.bindAnimatedTextLines(this.smileyText, layoutType);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            TextBindingAdapters.setTextBold(this.smileyText, visible);
            this.smileyText.setTextColor(textColor);
        }
        if (textTransformationFlags != 0) {
            this.smileyText.setTransformation(textTransformation);
        }
        if ((dirtyFlags & 0x100003L) != 0) {
            TextViewBindingAdapter.setText(this.ageText, label);
        }
        if ((dirtyFlags & 0x108001L) != 0) {
            // Example: colorRes 0 restores the colors captured in the constructor; any other value
            // is passed to the animated color adapter.
            if (colorRes != 0) {
                BadgeBindingAdapter.bindAnimatedTextColor(this.ageText, colorRes);
            } else {
                this.ageText.setTextColor(this.ageTextDefaultColors);
            }
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            ImageViewBindingAdapter.bindVerifiedStateCompactIcon(this.arrowImage, verifiedState);
            ViewBindingAdapters.bindEnabledWithIcon(this.arrowImage, verified);
        }
        // Runs the included binding's pending work in the same pass, after setItem and setListener
        // above have given it its inputs.
        executeBindingsOn(this.avatarLayout);
    }
}
