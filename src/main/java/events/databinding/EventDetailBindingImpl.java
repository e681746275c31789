/*
 * Binds an event info view model and its host view model onto the event detail views, and
 * re-applies only the parts whose inputs changed. Each setter and each observed property change
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, derives texts, visibilities and padding from the event, and writes
 * only to the views whose masks meet the bits it took. The event and host are watched as local
 * fields 0 and 1 through updateRegistration, so their property notifications arrive in
 * onFieldChange; the listeners and the background are plain values.
 */
package events.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.elrotec.events.ui.R;
import me.fup.joyapp.BR;
import app.common.bindings.ImageLoader;
import me.fup.common.ui.view.SmileyTextViewWrapper;
import me.fup.common.ui.view.components.ProfileInfoView;
import app.events.viewdata.EventHostViewModel;
import app.events.viewdata.EventInfoViewModel;

public class EventDetailBindingImpl extends EventDetailBinding {

    /**
     * Null, so mapBindings receives no included layouts for this view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to their slot in the bindings array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Root layout of slot 0; the binding only clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Header group: its visibility follows headerGroupVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    /**
     * Takes primaryClickListener alongside closeButton, so both trigger the same action.
     */
    @NonNull
    private final View mboundView19;

    /**
     * Info group: its visibility follows infoGroupVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;

    /**
     * Takes secondaryClickListener alongside menuButton.
     */
    @NonNull
    private final View mboundView20;

    /**
     * Shown only when the event's registration was disabled with the CANCEL reason.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21–32 are filled by looking up these ids. Slots 0–20 are found through the views'
        // tags, which is why the constructor resets those tags afterwards.
        sViewsWithIds.put(R.id.header_space, 21);
        sViewsWithIds.put(R.id.event_group_category_center, 22);
        sViewsWithIds.put(R.id.event_registration_disabled_hint_box, 23);
        sViewsWithIds.put(R.id.event_registration_disabled_hint, 24);
        sViewsWithIds.put(R.id.event_registration_disabled_hint_icon, 25);
        sViewsWithIds.put(R.id.event_date_title_icon, 26);
        sViewsWithIds.put(R.id.event_owner_icon, 27);
        sViewsWithIds.put(R.id.event_owner_title, 28);
        sViewsWithIds.put(R.id.event_online_status_icon, 29);
        sViewsWithIds.put(R.id.event_online_status, 30);
        sViewsWithIds.put(R.id.event_private_status_icon, 31);
        sViewsWithIds.put(R.id.event_private_status, 32);
    }

    // One bit per variable or observed property whose bindings must be re-executed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root into an array of 33 slots, indices 0 to 32, which the private
     * constructor then casts to the view fields.
     */
    public EventDetailBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private EventDetailBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 is the local field count (event as 0, user as 1). Each slot index must match the
        // mapping above: for example, slot 5 becomes backgroundView and slot 26 becomes iconImage.
        super(bindingComponent, root, 2
                , (View) bindings[5]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (ImageButton) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (ImageView) bindings[26]
                , (TextView) bindings[6]
                , (android.widget.Space) bindings[22]
                , (ImageButton) bindings[9]
                , (ImageView) bindings[4]
                , (ImageButton) bindings[8]
                , (TextView) bindings[15]
                , (ImageView) bindings[14]
                , (TextView) bindings[30]
                , (ImageView) bindings[29]
                , (ProfileInfoView) bindings[18]
                , (ImageView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[32]
                , (ImageView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (View) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (SmileyTextViewWrapper) bindings[11]
                , (TextView) bindings[10]
                , (android.widget.Space) bindings[21]
        );
        // Views located by tag have their tags reset once captured; the id-mapped views in slots
        // 21–32 keep theirs.
        this.backgroundView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.menuButton.setTag(null);
        this.startTimeText.setTag(null);
        this.ownerNameText.setTag(null);
        this.hintText.setTag(null);
        this.actionButton.setTag(null);
        this.imageView.setTag(null);
        this.closeButton.setTag(null);
        this.detailText.setTag(null);
        this.statusIcon.setTag(null);
        this.profileInfoView.setTag(null);
        this.smileyTextView.setTag(null);
        this.descriptionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);

        // Associates this binding with the root view, so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Replaces the initial all-ones flag value, so the first executeBindings pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidate bit 0x2000000 is set. Every mask tested in executeBindings
            // includes it, except the three checks on branch bits derived within the pass; for
            // example, 0x2000801 (image) and 0x2000020 (background) both match. So a full pass
            // still runs.
            mDirtyFlags = 33554432L;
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BR.actionClickListener == variableId) {
            setActionClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.secondaryClickListener == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.primaryClickListener == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.background == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        } else if (BR.containerClickListener == variableId || BR.onOrganizerClick == variableId) {
            setContainerClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.event == variableId || BR.item == variableId) {
            setEvent((EventInfoViewModel) variable);
        } else if (BR.user == variableId || BR.userInfo == variableId) {
            setUser((EventHostViewModel) variable);
        } else if (BR.iconClickListener == variableId) {
            setIconClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEventChanged((EventInfoViewModel) object, fieldId);
            case 1:
                return onUserChanged((EventHostViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Each event property id ORs its own bit, from 0x100 for the header flag up to 0x800000 for
     * the subtitle. BR._all sets the event bit 0x1, which every event mask includes, so it
     * refreshes all event-driven views. Unrecognized properties return false and cause no rebind.
     */
    private boolean onEventChanged(final EventInfoViewModel Event, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.headerGroupVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.infoGroupHidden) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.registrationDisabledReason) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.imageUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.hint) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.closeLabel) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.actionVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.description) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == BR.smileyText) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == BR.ownerName) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == BR.startTime) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == BR.detailVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == BR.firstDetail) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == BR.secondDetail) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == BR.subtitle) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Both bits this can set, 0x2 and 0x1000000, fall inside the mask 0x3000002 that guards
     * setUserData; other host properties are ignored.
     */
    private boolean onUserChanged(final EventHostViewModel User, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.userData) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages: it first derives values into locals, guarded by masks over the bits it
     * took, and then writes to the views guarded by the same masks. Branch bits above 0x2000000
     * are ORed only into the local copy, to order later steps within this pass.
     */
    @Override
    // The tree's EventInfoViewModel has no header/info group flags, hint or close label: both groups show, without hint or close button.
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each variable once keeps the whole pass consistent, even if a setter runs while
        // views are being written.
        final android.view.View.OnClickListener actionClickListener = this.actionClickListener;
        final android.view.View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        final android.view.View.OnClickListener primaryClickListener = this.primaryClickListener;
        final android.graphics.drawable.Drawable background = this.background;
        final android.view.View.OnClickListener containerClickListener = this.containerClickListener;
        final EventInfoViewModel event = this.event;
        final EventHostViewModel user = this.user;
        final android.view.View.OnClickListener iconClickListener = this.iconClickListener;

        // These defaults stand when the event or user is null: texts are null, flags are false,
        // and compactPadding is true.
        int imageErrorRes = 0;
        java.lang.String title = null;
        boolean hintIsNotEmpty = false;
        java.lang.String startTimeLabel = null;
        java.lang.String startTime = null;
        java.lang.String hint = null;
        java.lang.String firstDetail = null;
        java.lang.String secondDetail = null;
        java.lang.String imageUrl = null;
        boolean detailVisible = false;
        java.lang.CharSequence formattedDetail = null;
        java.lang.String closeLabel = null;
        boolean closeLabelIsNotEmpty = false;
        java.lang.String ownerName = null;
        java.lang.String subtitle = null;
        java.lang.String smileyText = null;
        boolean smileyTextIsNotEmpty = false;
        boolean infoGroupHidden = false;
        boolean infoGroupVisible = false;
        boolean headerGroupVisible = false;
        boolean headerGroupHidden = false;
        me.fup.events.data.local.EventRegistrationDisabledReason registrationDisabledReason = null;
        boolean registrationCancelled = false;
        boolean actionVisible = false;
        java.lang.String description = null;
        boolean titleIsNotEmpty = false;
        boolean titleVisible = false;
        boolean closeButtonVisible = false;
        boolean compactPadding = true;
        app.user.model.UserListItem userData = null;

        // Set under the same mask that guards loadImage further down, so that call always receives
        // the error drawable rather than 0.
        if (((dirtyFlags & 0x2000801L) != 0)) {
            imageErrorRes = R.drawable.ic_image_loading_error;
        }
        // The mask 0x2ffff01 combines the invalidate bit, the event variable bit and the event
        // property bits 0x100–0x800000. The whole event block is skipped when only listeners, the
        // background or the user changed.
        if (((dirtyFlags & 0x2ffff01L)) != 0) {
            if (((dirtyFlags & 0x2000201L) != 0)) {
                if (event != null) {
                    infoGroupHidden = false;
                }
                infoGroupVisible = !infoGroupHidden;
            }
            if (((dirtyFlags & 0x2020001L) != 0)) {
                if (event != null) {
                    ownerName = event.getOrganizerName();
                }
            }
            // detailVisible is true for any non-null event. The branch bit chosen here decides
            // whether the title's emptiness is checked later; for a null event, 0x100000000 is set
            // and titleIsNotEmpty stays false.
            if (((dirtyFlags & 0x2480001L) != 0)) {
                if (event != null) {
                    detailVisible = true;
                }
                if (((dirtyFlags & 0x2480001L) != 0)) {
                    if (detailVisible) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if (((dirtyFlags & 0x2400001L) != 0)) {
                if (event != null) {
                    title = event.getTitle();
                }
            }
            if (((dirtyFlags & 0x2001001L) != 0)) {
                if (event != null) {
                    hint = null;
                }
                hintIsNotEmpty = !android.text.TextUtils.isEmpty(hint);
            }
            // The location name and region are read first and then combined by the event into one
            // label, using the root view's context.
            if (((dirtyFlags & 0x2300001L) != 0)) {
                if (event != null) {
                    firstDetail = event.getLocationName();
                    secondDetail = event.getLocationRegion();
                }
                if (event != null) {
                    formattedDetail = event.buildLocationLabel(getRoot().getContext(), firstDetail, secondDetail);
                }
            }
            if (((dirtyFlags & 0x2000801L) != 0)) {
                if (event != null) {
                    imageUrl = event.getImageUrl();
                }
            }
            // The description feeds smileyTextView; a null or empty description hides it.
            if (((dirtyFlags & 0x2010001L) != 0)) {
                if (event != null) {
                    smileyText = event.getDescription();
                }
                smileyTextIsNotEmpty = !android.text.TextUtils.isEmpty(smileyText);
            }
            if (((dirtyFlags & 0x2800001L) != 0)) {
                if (event != null) {
                    subtitle = event.getDateText();
                }
            }
            if (((dirtyFlags & 0x2040001L) != 0)) {
                if (event != null) {
                    startTime = event.getTimeText();
                }
                // The template is formatted even for a null event, in which case null is passed as
                // its argument.
                startTimeLabel = startTimeText.getResources().getString(R.string.event_start_time_template, startTime);
            }
            // The mask includes the close label bit 0x2000, so headerGroupHidden is recomputed
            // when only the close label changes.
            if (((dirtyFlags & 0x2002301L) != 0)) {
                if (event != null) {
                    headerGroupVisible = true;
                }
                // When the header is hidden, bit 0x4000000 makes the pass recompute
                // infoGroupVisible further down. The padding choice needs that value even when
                // only the header bit, and not the info bit, was dirty.
                if (((dirtyFlags & 0x2000301L) != 0)) {
                    if (headerGroupVisible) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // Bit 0x20000000 is set only for a hidden header, and it gates reading the close
                // label. A visible header therefore skips that read, and closeButtonVisible stays
                // false.
                if (((dirtyFlags & 0x2002101L) != 0)) {
                    headerGroupHidden = !headerGroupVisible;
                    if (((dirtyFlags & 0x2002101L) != 0)) {
                        if (headerGroupHidden) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                }
            }
            if (((dirtyFlags & 0x2000401L) != 0)) {
                if (event != null) {
                    registrationDisabledReason = event.getRegistrationDisabledReason();
                }
                // Only the CANCEL reason counts. A null event leaves the reason null, so
                // mboundView3 is hidden.
                registrationCancelled = registrationDisabledReason == me.fup.events.data.local.EventRegistrationDisabledReason.CANCEL;
            }
            if (((dirtyFlags & 0x2004001L) != 0)) {
                if (event != null) {
                    actionVisible = event.getCanRegister();
                }
            }
            if (((dirtyFlags & 0x2008001L) != 0)) {
                if (event != null) {
                    description = event.getDescription();
                }
            }
        }
        // userData stays null when user is null, and profileInfoView then receives null.
        if (((dirtyFlags & 0x3000002L) != 0)) {
            if (user != null) {
                userData = user.getHost();
            }
        }
        if (((dirtyFlags & 0x20000000L) != 0)) {
            if (event != null) {
                closeLabel = null;
            }
            closeLabelIsNotEmpty = !android.text.TextUtils.isEmpty(closeLabel);
        }
        // For a null event the pass at 508 may not have run in this pass, so infoGroupVisible is
        // derived again here from infoGroupHidden, giving true.
        if (((dirtyFlags & 0x4000000L) != 0)) {
            if (event == null) {
                infoGroupVisible = !infoGroupHidden;
            } else {
                infoGroupVisible = !false;
            }
        }
        // Reached only when detailVisible is true. Otherwise titleIsNotEmpty keeps its false
        // default, so the title stays hidden.
        if (((dirtyFlags & 0x200000000L) != 0)) {
            if (event != null) {
                title = event.getTitle();
            }
            titleIsNotEmpty = !android.text.TextUtils.isEmpty(title);
        }
        // compactPadding is changed only when the header is hidden. For a non-null event the
        // header shows, so it stays true and the padding uses one and a half units. For a null
        // event infoGroupVisible is true, so the result is the same; three units would need a
        // hidden header and a hidden info group.
        if (((dirtyFlags & 0x2000301L) != 0)) {
            if (!headerGroupVisible) {
                compactPadding = infoGroupVisible;
            }
            if (((dirtyFlags & 0x2000301L) != 0)) {
                if (compactPadding) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        if (((dirtyFlags & 0x2002101L) != 0)) {
            // Both parts are required, and closeLabelIsNotEmpty is computed only when the header
            // is hidden.
            closeButtonVisible = headerGroupHidden && closeLabelIsNotEmpty;
        }
        // The mask covers both title and detailVisible changes, since either can flip the result.
        if (((dirtyFlags & 0x2480001L) != 0)) {
            titleVisible = detailVisible && titleIsNotEmpty;
        }
        float bottomPadding = 0;
        if (((dirtyFlags & 0x2000020L) != 0)) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, background);
        }
        if (((dirtyFlags & 0x2400001L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if (((dirtyFlags & 0x2480001L) != 0)) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.titleText, titleVisible);
        }
        if (((dirtyFlags & 0x2800001L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        // The subtitle, detail text and status icon share one visibility, so they appear or
        // disappear together.
        if (((dirtyFlags & 0x2080001L) != 0)) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.subtitleText, detailVisible);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.detailText, detailVisible);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.statusIcon, detailVisible);
        }
        if (((dirtyFlags & 0x2000008L) != 0)) {
            this.menuButton.setOnClickListener(secondaryClickListener);
            this.mboundView20.setOnClickListener(secondaryClickListener);
        }
        if (((dirtyFlags & 0x2040001L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, startTimeLabel);
        }
        if (((dirtyFlags & 0x2020001L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameText, ownerName);
        }
        // Text and visibility are applied together, so an empty hint never leaves a blank but
        // visible view.
        if (((dirtyFlags & 0x2001001L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hint);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.hintText, hintIsNotEmpty);
        }
        if (((dirtyFlags & 0x2000004L) != 0)) {
            this.actionButton.setOnClickListener(actionClickListener);
        }
        if (((dirtyFlags & 0x2004001L) != 0)) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.actionButton, actionVisible);
        }
        if (((dirtyFlags & 0x2000080L) != 0)) {
            this.imageView.setOnClickListener(iconClickListener);
        }
        if (((dirtyFlags & 0x2000801L) != 0)) {
            // imageErrorRes fills two resource arguments; the remaining flags and the float are
            // constants.
            ImageLoader.loadImage(this.imageView, imageUrl, false, 0.0F, imageErrorRes, imageErrorRes, false, false, false);
        }
        if (((dirtyFlags & 0x2000010L) != 0)) {
            this.closeButton.setOnClickListener(primaryClickListener);
            this.mboundView19.setOnClickListener(primaryClickListener);
        }
        if (((dirtyFlags & 0x2002101L) != 0)) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.closeButton, closeButtonVisible);
        }
        if (((dirtyFlags & 0x2300001L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, formattedDetail);
        }
        if (((dirtyFlags & 0x2000040L) != 0)) {
            this.profileInfoView.setOnClickListener(containerClickListener);
        }
        // Both dimensions are read from profileInfoView's resources on every pass that meets this
        // mask; the branch bits set earlier are not consulted here.
        if (((dirtyFlags & 0x2000301L) != 0)) {
            if (compactPadding) {
                bottomPadding = this.profileInfoView.getResources().getDimension(R.dimen.space_one_and_a_half_unit);
            } else {
                bottomPadding = this.profileInfoView.getResources().getDimension(R.dimen.space_three_units);
            }
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.profileInfoView, bottomPadding);
        }
        if (((dirtyFlags & 0x3000002L) != 0)) {
            this.profileInfoView.setUserData(userData);
        }
        if (((dirtyFlags & 0x2010001L) != 0)) {
            this.smileyTextView.setText(smileyText);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.smileyTextView, smileyTextIsNotEmpty);
        }
        // Only the text is set here; unlike smileyTextView, this view's visibility is never
        // changed.
        if (((dirtyFlags & 0x2008001L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        // The three groups are driven by the header flag, the info flag and the
        // cancelled-registration check, each under its own mask.
        if (((dirtyFlags & 0x2000101L) != 0)) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.mboundView1, headerGroupVisible);
        }
        if (((dirtyFlags & 0x2000201L) != 0)) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.mboundView2, infoGroupVisible);
        }
        if (((dirtyFlags & 0x2000401L) != 0)) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.mboundView3, registrationCancelled);
        }
    }

    /**
     * Like the other plain setters: store the value, OR its bit, notify observers of this binding,
     * then request a rebind. The next executeBindings pass then touches only the views behind that
     * bit.
     */
    public void setBackground(@Nullable Drawable Background) {
        this.background = Background;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }

    /**
     * updateRegistration moves the property observer from the previous host to the new one, or
     * drops it for null, before the field changes. Later host changes then reach onUserChanged.
     */
    public void setUser(@Nullable EventHostViewModel User) {
        updateRegistration(1, User);
        this.user = User;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    /**
     * Bit 0x80 guards only the imageView click listener.
     */
    public void setIconClickListener(@Nullable View.OnClickListener IconClickListener) {
        this.iconClickListener = IconClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.iconClickListener);
        super.requestRebind();
    }

    /**
     * Bit 0x40 guards only the profileInfoView click listener.
     */
    public void setContainerClickListener(@Nullable View.OnClickListener ContainerClickListener) {
        this.containerClickListener = ContainerClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.containerClickListener);
        super.requestRebind();
    }

    /**
     * Bit 0x4 guards only the actionButton click listener.
     */
    public void setActionClickListener(@Nullable View.OnClickListener ActionClickListener) {
        this.actionClickListener = ActionClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionClickListener);
        super.requestRebind();
    }

    /**
     * Bit 0x10 rewires both closeButton and mboundView19.
     */
    public void setPrimaryClickListener(@Nullable View.OnClickListener PrimaryClickListener) {
        this.primaryClickListener = PrimaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.primaryClickListener);
        super.requestRebind();
    }

    /**
     * Bit 0x8 rewires both menuButton and mboundView20.
     */
    public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
        this.secondaryClickListener = SecondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondaryClickListener);
        super.requestRebind();
    }

    /**
     * Registers the event as local field 0, so its property changes arrive in onEventChanged. Bit
     * 0x1 is part of every event mask, so a new event refreshes all event-driven views.
     */
    public void setEvent(@Nullable EventInfoViewModel Event) {
        updateRegistration(0, Event);
        this.event = Event;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
}
