/*
 * Static data binding adapters and helpers for image views: drawable resources, raw images, uris,
 * tints, and icons for gender, verified state, voting state and rating. Every icon choice returns
 * a drawable id, and 0 means no image. All setters pass that id through setImageResource, which
 * clears the image on 0. The rating helpers share two thresholds so that icon and color always
 * agree. Many adapters differ only in name or attribute and forward to one shared method.
 */
package me.fup.common.ui.bindings.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.BindingAdapter;
import java.io.InputStream;
import me.fup.common.ui.R;
import me.fup.user.data.BusinessProfileVerifiedState;
import me.fup.user.data.Gender;
import me.fup.user.data.VerifiedStateEnum;
import me.fup.user.data.VotingState;
import me.fup.user.data.local.GenderInfo;

public final class ImageViewBindingAdapter {

    /**
     * Ratings of 4 or more count as good, from 2.5 up to below 4 as fair, and anything lower as
     * poor. For example, 3.9 is fair. NaN fails both comparisons and lands on the negative case.
     */
    private static final float GOOD_RATING = 4f;
    private static final float FAIR_RATING = 2.5f;
    /**
     * Alpha that setLoading applies when its flag is false, together with disabling the view.
     */
    private static final float LOADING_ALPHA = 0.5f;

    private ImageViewBindingAdapter() {
    }

    @BindingAdapter("android:src")
    public static void bindAndroidSrc(ImageView view, @DrawableRes int resId) {
        setImageResource(view, resId);
    }

    @BindingAdapter("imageResourceId")
    public static void bindImageResourceId(ImageView view, @DrawableRes int resId) {
        setImageResource(view, resId);
    }

    @BindingAdapter("resourceId")
    public static void setResourceId(ImageView view, @DrawableRes int resId) {
        setImageResource(view, resId);
    }

    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView view, @DrawableRes int resId) {
        // A 0 id clears the image rather than being passed to setImageResource.
        if (resId != 0) {
            view.setImageResource(resId);
        } else {
            view.setImageDrawable(null);
        }
    }

    @BindingAdapter("gifRawId")
    public static void bindGifRawId(ImageView view, int rawId) {
        // try-with-resources closes the stream. Any failure, including a missing resource, clears
        // the image, and a stream that cannot be decoded gives a null drawable.
        try (InputStream in = view.getResources().openRawResource(rawId)) {
            view.setImageDrawable(Drawable.createFromStream(in, null));
        } catch (Exception e) {
            view.setImageDrawable(null);
        }
    }

    @BindingAdapter("imageUri")
    public static void bindImageUri(ImageView view, Uri uri) {
        // A null uri clears the image.
        view.setImageURI(uri);
    }

    @BindingAdapter("tint")
    public static void bindTint(ImageView view, @ColorInt int color) {
        // One color becomes the tint for every state, replacing any earlier tint list.
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }

    @BindingAdapter("tint")
    public static void setTint(ImageView view, @ColorInt int color) {
        bindTint(view, color);
    }

    @BindingAdapter("tintColor")
    public static void bindTintColor(ImageView view, @ColorInt int color) {
        bindTint(view, color);
    }

    @BindingAdapter("imageTint")
    public static void setImageTint(ImageView view, @Nullable Integer color) {
        // A null color removes the tint instead of setting one.
        ImageViewCompat.setImageTintList(view, color != null ? ColorStateList.valueOf(color) : null);
    }

    /** The voting game sets loading true while a real card is on top: only then do its vote buttons take presses. */
    @BindingAdapter("loading")
    public static void setLoading(ImageView view, boolean loading) {
        view.setEnabled(loading);
        view.setAlpha(loading ? 1f : LOADING_ALPHA);
    }

    @DrawableRes
    public static int getRatingIcon(float rating) {
        if (rating >= GOOD_RATING) {
            return R.drawable.ic_rating_positive;
        }
        // Same thresholds as getRatingColor: for example, 4 gives the positive icon, 2.5 the
        // neutral icon and 2.4 the negative icon.
        return rating >= FAIR_RATING ? R.drawable.ic_rating_neutral : R.drawable.ic_rating_negative;
    }

    @DrawableRes
    public static int getRatingDrawable(float rating) {
        return getRatingIcon(rating);
    }

    @ColorInt
    public static int getRatingColor(Context context, float rating) {
        int colorRes;
        if (rating >= GOOD_RATING) {
            colorRes = R.color.rating_positive;
        } else {
            colorRes = rating >= FAIR_RATING ? R.color.rating_neutral : R.color.rating_negative;
        }
        return ContextCompat.getColor(context, colorRes);
    }

    @DrawableRes
    private static int getGenderIcon(@Nullable Gender gender) {
        // A null gender, and any gender other than the three listed, gives 0, so the image is
        // cleared.
        if (gender == null) {
            return 0;
        }
        switch (gender) {
            case MAN:
                return R.drawable.ic_gender_man;
            case WOMAN:
                return R.drawable.ic_gender_woman;
            case COUPLE:
                return R.drawable.ic_gender_straight_couple;
            default:
                return 0;
        }
    }

    @BindingAdapter("genderImage")
    public static void bindProfileGenderImage(ImageView view, @Nullable GenderInfo genderInfo) {
        // The GenderInfo is reduced to a Gender before the icon is chosen; a null info clears the
        // image.
        setImageResource(view, getGenderIcon(genderInfo != null ? genderInfo.toGender() : null));
    }

    @BindingAdapter("genderInfo")
    public static void bindGenderInfo(ImageView view, @Nullable GenderInfo genderInfo) {
        bindProfileGenderImage(view, genderInfo);
    }

    @BindingAdapter("genderInfo")
    public static void setGenderInfo(ImageView view, @Nullable GenderInfo genderInfo) {
        bindProfileGenderImage(view, genderInfo);
    }

    @BindingAdapter("genderIcon")
    public static void setGenderIcon(ImageView view, @Nullable GenderInfo genderInfo) {
        bindProfileGenderImage(view, genderInfo);
    }

    @BindingAdapter("genderImage")
    public static void setGenderImage(ImageView view, @Nullable GenderInfo genderInfo) {
        bindProfileGenderImage(view, genderInfo);
    }

    @BindingAdapter("gender")
    public static void setGender(ImageView view, @Nullable GenderInfo genderInfo) {
        bindProfileGenderImage(view, genderInfo);
    }

    @BindingAdapter({"gender", "genderInfo", "genderTint"})
    public static void setGender(ImageView view, @Nullable Gender gender, @Nullable GenderInfo genderInfo, @ColorInt int tint) {
        // When both are bound, genderInfo takes precedence over gender. The tint is applied even
        // when no icon matches and the image is cleared.
        setImageResource(view, getGenderIcon(genderInfo != null ? genderInfo.toGender() : gender));
        bindTint(view, tint);
    }

    @BindingAdapter({"gender", "genderInfo", "genderTint"})
    public static void bindGenderTint(ImageView view, @Nullable Gender gender, @Nullable GenderInfo genderInfo, @ColorInt int tint) {
        setGender(view, gender, genderInfo, tint);
    }

    @BindingAdapter({"gender", "genderInfo", "genderTint"})
    public static void setGenderTint(ImageView view, @Nullable Gender gender, @Nullable GenderInfo genderInfo, @ColorInt int tint) {
        setGender(view, gender, genderInfo, tint);
    }

    private static boolean isVerified(@Nullable VerifiedStateEnum state) {
        // A null state counts as unverified.
        return state != null && state.isVerified();
    }

    @DrawableRes
    public static int getVerifiedStateIcon(Context context, @Nullable VerifiedStateEnum state) {
        // Unlike the compact icon, an unverified state gets a lock shield icon rather than no
        // image.
        return isVerified(state) ? R.drawable.ic_verified_badge : R.drawable.ic_verification_shield_lock;
    }

    public static String getVerifiedStateDescription(Context context, @Nullable VerifiedStateEnum state) {
        return context.getString(isVerified(state) ? R.string.verified_state_verified : R.string.verified_state_unverified);
    }

    @BindingAdapter("verifiedState")
    public static void bindVerifiedStateCompactIcon(ImageView view, @Nullable VerifiedStateEnum state) {
        // Only a verified state shows a badge, and any other state clears the image. The content
        // description is set in every case, so screen readers still hear whether the profile is
        // verified or unverified.
        setImageResource(view, isVerified(state) ? R.drawable.ic_verified_badge : 0);
        view.setContentDescription(getVerifiedStateDescription(view.getContext(), state));
    }

    /**
     * Shows the verified badge on a checked business profile or a trusted partner, else no image.
     */
    public static void bindBusinessVerificationBadge(ImageView view, @Nullable BusinessProfileVerifiedState state, boolean trustedPartner) {
        // The badge appears when either condition holds: the state is CHECKED or the partner is
        // trusted.
        setImageResource(view, state == BusinessProfileVerifiedState.CHECKED || trustedPartner ? R.drawable.ic_verified_badge : 0);
    }

    @BindingAdapter("verifiedState")
    public static void bindVerifiedStateImage(ImageView view, @Nullable VerifiedStateEnum state) {
        bindVerifiedStateCompactIcon(view, state);
    }

    @BindingAdapter("verifiedState")
    public static void bindVerifiedStateButtonIcon(ImageView view, @Nullable VerifiedStateEnum state) {
        bindVerifiedStateCompactIcon(view, state);
    }

    @BindingAdapter("verifiedState")
    public static void setVerifiedState(ImageView view, @Nullable VerifiedStateEnum state) {
        bindVerifiedStateCompactIcon(view, state);
    }

    @BindingAdapter("verifiedState")
    public static void setVerifiedStateImage(ImageView view, @Nullable VerifiedStateEnum state) {
        bindVerifiedStateCompactIcon(view, state);
    }

    @BindingAdapter({"verifiedState", "checkedIconGrey"})
    public static void bindCompactVerifiedIcon(ImageView view, @Nullable VerifiedStateEnum state, boolean grey) {
        bindVerifiedStateCompactIcon(view, state);
        // Grey replaces any tint with the grey color. Without grey, the tint is cleared, which
        // also removes a tint set by other bindings.
        ImageViewCompat.setImageTintList(view,
                grey ? ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), R.color.grey)) : null);
    }

    @BindingAdapter({"verifiedState", "checkedIconGrey"})
    public static void setVerifiedStateIcon(ImageView view, @Nullable VerifiedStateEnum state, boolean grey) {
        bindCompactVerifiedIcon(view, state, grey);
    }

    @DrawableRes
    public static int getVotingIcon(@Nullable VotingState state) {
        // A null state clears the image, and every state other than TOP, FLOP and MATCH falls
        // through to the maybe icon.
        if (state == null) {
            return 0;
        }
        switch (state) {
            case TOP:
                return R.drawable.ic_voting_top;
            case FLOP:
                return R.drawable.ic_voting_flop;
            case MATCH:
                return R.drawable.ic_voting_match;
            default:
                return R.drawable.ic_voting_maybe;
        }
    }

    @BindingAdapter("votingState")
    public static void bindVotingState(ImageView view, @Nullable VotingState state) {
        setImageResource(view, getVotingIcon(state));
    }

    @BindingAdapter("votingState")
    public static void bindVotingStateSource(ImageView view, @Nullable VotingState state) {
        bindVotingState(view, state);
    }

    @BindingAdapter("votingState")
    public static void setVotingStateIcon(ImageView view, @Nullable VotingState state) {
        bindVotingState(view, state);
    }
}
