/*
 * Renders a UserListItem, an optional DateTime and a click listener onto a card of fourteen views.
 * Setters mark bit 0x1 (user), 0x2 (listener) or 0x4 (date) and request a rebind. invalidateAll
 * marks 0x8, which is part of every mask in executeBindings, so a full refresh updates every view.
 * The user and date groups are independent: setting only the date re-formats the status text and
 * leaves the user views as they were. Nothing is observed, so changes inside a UserListItem appear
 * only after setUser or invalidateAll.
 */
package ui.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import app.common.bindings.ImageLoader;
import app.user.model.UserListItem;
import me.fup.common.ui.R;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.common.utils.DateFormatUtils;
import me.fup.user.data.VerifiedStateEnum;
import me.fup.user.data.VotingState;
import me.fup.user.data.local.GenderInfo;

import org.joda.time.DateTime;

public class UserCardBindingImpl extends UserCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView photo;
    @NonNull
    private final ImageView verifiedIcon;
    @NonNull
    private final FrameLayout ageContainer;
    @NonNull
    private final FrameLayout genderContainer;
    @NonNull
    private final ImageView votingIcon;
    @NonNull
    private final AppCompatTextView descriptionText;
    @NonNull
    private final AppCompatTextView ageLabel;
    @NonNull
    private final ImageView genderIcon;
    private long mDirtyFlags = -1;

    public UserCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13; slot 0 is handed to the base class as avatarCard.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private UserCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Go by executeBindings for what each view shows: ageText gets the city, nameText the
        // distance and descriptionText the user's name.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[12]
                , (TextView) bindings[7]
                , (CardView) bindings[13]
                , (View) bindings[6]
                , (CardView) bindings[0]
        );
        this.ageText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.photo = (ImageView) bindings[1];
        this.photo.setTag(null);
        this.verifiedIcon = (ImageView) bindings[10];
        this.verifiedIcon.setTag(null);
        this.ageContainer = (FrameLayout) bindings[2];
        this.ageContainer.setTag(null);
        this.genderContainer = (FrameLayout) bindings[3];
        this.genderContainer.setTag(null);
        this.votingIcon = (ImageView) bindings[4];
        this.votingIcon.setTag(null);
        this.descriptionText = (AppCompatTextView) bindings[5];
        this.descriptionText.setTag(null);
        this.ageLabel = (AppCompatTextView) bindings[8];
        this.ageLabel.setTag(null);
        this.genderIcon = (ImageView) bindings[9];
        this.genderIcon.setTag(null);
        this.card.setTag(null);
        this.divider.setTag(null);
        this.avatarCard.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field notifications never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.item sets the user, BR.cardClickListener the listener and BR.date the date; other ids
        // return false and change nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setUser((UserListItem) variable);
        } else if (BR.cardClickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.date == variableId) {
            setDate((DateTime) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * For example setDate on a bound card leaves dirtyFlags at 0x4; the 0xc branches re-format and
     * show the status text while the 0x9 and 0xa branches are skipped.
     */
    public void setDate(@Nullable DateTime Date) {
        this.date = Date;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardClickListener);
        super.requestRebind();
    }

    public void setUser(@Nullable UserListItem User) {
        this.user = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view in this pass uses the same user, listener and date.
        UserListItem model = this.user;
        View.OnClickListener clickListener = this.clickListener;
        DateTime date = this.date;
        String ageStr = null;
        boolean userUserNote = false;
        boolean modelBlurredBoolean = false;
        VotingState userVotingState = null;
        boolean userOnline = false;
        GenderInfo modelGenderInfo = null;
        int model_placeholderId = 0;
        String userDistance = null;
        String modelCity = null;
        boolean userNewUser = false;
        VerifiedStateEnum userVerifiedState = null;
        String model_imageUrl = null;
        String userName = null;
        String formatted = null;
        boolean modelVotingStateBoolean = false;
        boolean modelGenderInfoBoolean = false;
        boolean ageStrBoolean = false;
        String converterDateStatusText = null;
        boolean hasDate = false;

        // User changed or full refresh; a null user leaves all its values null, false or 0.
        if ((dirtyFlags & 0x9L) != 0) {
            if (model != null) {
                // read model.ageStr
                ageStr = model.getAgeStr();
                // read model.userNote
                userUserNote = model.getHasUserNote();
                // read model.blurred
                modelBlurredBoolean = model.getBlurred();
                // read model.votingState
                userVotingState = model.getVotingState();
                // read model.online
                userOnline = model.isOnline();
                // read model.genderInfo
                modelGenderInfo = model.getGenderInfo();
                // read model.placeholderId
                model_placeholderId = model.getPlaceholderId();
                // read model.distance
                userDistance = model.getDistance();
                // read model.city
                modelCity = model.getCity();
                // read model.newUser
                userNewUser = model.isNew();
                // read model.verifiedState
                userVerifiedState = model.getVerifiedState();
                // read model.imageUrl
                model_imageUrl = model.getImageUrl();
                // read model.name
                userName = model.getName();
            }

            ageStrBoolean = !TextUtils.isEmpty(ageStr);
            // The age text is formatted even when ageStr is empty or null; ageLabel is then gone,
            // so that result is not seen.
            formatted = ageLabel.getResources().getString(R.string.age_placeholder, ageStr);
            modelVotingStateBoolean = userVotingState != null;
            modelGenderInfoBoolean = modelGenderInfo != null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            converterDateStatusText = DateFormatUtils.formatDayOfWeekOrToday(getRoot().getContext(), date);
            // statusText is gone when the date is null, whatever formatDayOfWeekOrToday returns
            // for it.
            hasDate = date != null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(ageText, modelCity);
            TextViewBindingAdapter.setText(nameText, userDistance);
            // Only the URL, placeholder id and blurred flag come from the user; the other
            // arguments are fixed.
            ImageLoader.loadImage(photo, model_imageUrl, false, 0f, model_placeholderId, 0, modelBlurredBoolean, false, false);
            ImageViewBindingAdapter.bindCompactVerifiedIcon(verifiedIcon, userVerifiedState, true);
            // ageContainer follows the user-note flag, genderContainer whether a voting state
            // exists, card is invisible rather than gone for a user who is not new, and divider
            // follows the online flag.
            ViewBindingAdapters.visibleOrGone(ageContainer, userUserNote);
            ViewBindingAdapters.visibleOrGone(genderContainer, modelVotingStateBoolean);
            ImageViewBindingAdapter.bindVotingState(votingIcon, userVotingState);
            TextViewBindingAdapter.setText(descriptionText, userName);
            TextViewBindingAdapter.setText(ageLabel, formatted);
            ViewBindingAdapters.visibleOrGone(ageLabel, ageStrBoolean);
            ImageViewBindingAdapter.bindGenderInfo(genderIcon, modelGenderInfo);
            ViewBindingAdapters.visibleOrGone(genderIcon, modelGenderInfoBoolean);
            ViewBindingAdapters.visibleOrInvisible(card, userNewUser);
            ViewBindingAdapters.visibleOrGone(divider, userOnline);
            if (getBuildSdkInt() >= 4) {
                // The name also becomes the description text's content description.
                descriptionText.setContentDescription(userName);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(statusText, converterDateStatusText);
            ViewBindingAdapters.visibleOrGone(statusText, hasDate);
        }
        // The listener goes on avatarCard, the view in slot 0; a null listener removes it.
        if ((dirtyFlags & 0xaL) != 0) {
            avatarCard.setOnClickListener(clickListener);
        }
    }
}
