/*
 * Immutable, Serializable snapshot of the other participant in a private conversation: id and
 * name, gender and subgender, avatar URLs with a pixelation flag, friendship and verification
 * state, two ages, residence, city and distance. The ContactInfo constructor pulls each value from
 * the contact's user. Its static helpers turn a missing image source or location into null or
 * false. Every constructor ends in the full constructor, which only assigns fields, and the
 * getters return the stored values unchanged.
 */
package me.fup.joyapp.model.clubmail;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import me.fup.contacts.data.ContactInfo;
import me.fup.contacts.data.FriendshipState;
import me.fup.joyapp.model.VerifiedState;
import me.fup.user.data.Gender;
import me.fup.user.data.SubGender;
import me.fup.user.data.local.ImageSource;
import me.fup.user.data.local.Location;

/**
 * This value object describes the recipient of a private clubmail conversation.
 */
public class PrivateConversationInfo implements Serializable {

    private final long userId;
    @NonNull
    private final String userName;
    @Nullable
    private final Gender gender;
    @Nullable
    private final String avatar;
    @Nullable
    private final String largeAvatar;
    /**
     * False whenever there is no image source; see isImagePixelated.
     */
    private final boolean isPixelated;
    @Nullable
    private final SubGender subGender;

    @Nullable
    private final FriendshipState friendshipState;
    @Nullable
    private final VerifiedState verifiedState;

    /**
     * Taken from the user's getAge and getAgeTwo; both ages are null when the short constructor is
     * used.
     */
    @Nullable
    private final Integer ageOne;
    @Nullable
    private final Integer ageTwo;
    @Nullable
    private final String residence;
    @Nullable
    private final String city;
    @Nullable
    private final String distance;

    /**
     * Results of getUser, getGender, toGenderDto and getVerifiedState are dereferenced directly,
     * so these must be non-null or a NullPointerException is thrown. The image source and location
     * may be null. The verified state is converted by its value through VerifiedState.fromValue,
     * and the subgender by its API value from the gender DTO.
     */
    public PrivateConversationInfo(@NonNull ContactInfo contactInfo) {
        this(contactInfo.getUser().getId(),
                contactInfo.getUser().getName(),
                contactInfo.getUser().getGender().toGender(),
                SubGender.fromApiValue(contactInfo.getUser().getGender().toGenderDto().getSubGender()),
                extractAvatar(contactInfo.getUser().getImageSource()),
                extractLargeAvatar(contactInfo.getUser().getImageSource()),
                isImagePixelated(contactInfo.getUser().getImageSource()),
                contactInfo.getFriendshipState(),
                VerifiedState.fromValue(contactInfo.getUser().getVerifiedState().getValue()),
                contactInfo.getUser().getAge(),
                contactInfo.getUser().getAgeTwo(),
                contactInfo.getUser().getResidence(),
                extractCity(contactInfo.getUser().getLocation()),
                contactInfo.getUser().getDistanceStr());
    }

    /**
     * A missing image source counts as not pixelated, so the result is false rather than null.
     */
    @Nullable
    private static boolean isImagePixelated(@Nullable final ImageSource imageSource) {
        return imageSource != null && imageSource.isPixelated();
    }

    /**
     * The biggest available image URL from the source, or null when there is no source.
     */
    @Nullable
    private static String extractLargeAvatar(@Nullable final ImageSource imageSource) {
        return imageSource != null ? imageSource.getBiggestImageUrl() : null;
    }

    /**
     * City of the user's location, or null when the user has no location.
     */
    @Nullable
    private static String extractCity(@Nullable final Location location) {
        return location != null ? location.getCity() : null;
    }

    /**
     * Standard-size avatar URL from getImageUrl, or null when there is no source; compare
     * extractLargeAvatar.
     */
    @Nullable
    private static String extractAvatar(@Nullable final ImageSource imageSource) {
        return imageSource != null ? imageSource.getImageUrl() : null;
    }

    /**
     * For callers with only basic user data. Friendship state, ages, residence, city and distance
     * become null, and the verified state becomes VerifiedState.NONE rather than null.
     */
    public PrivateConversationInfo(@IntRange(from = 1L) long userId,
                                   @NonNull String userName,
                                   @Nullable Gender gender,
                                   @Nullable SubGender subGender,
                                   @Nullable String avatar,
                                   @Nullable String largeAvatar,
                                   boolean isPixelated) {
        this(userId, userName, gender, subGender, avatar, largeAvatar, isPixelated, null, VerifiedState.NONE, null, null, null, null, null);
    }

    public PrivateConversationInfo(@IntRange(from = 1L) long userId,
                                   @NonNull String userName,
                                   @Nullable Gender gender,
                                   @Nullable SubGender subGender,
                                   @Nullable String avatar,
                                   @Nullable String largeAvatar,
                                   boolean isPixelated,
                                   @Nullable FriendshipState friendshipState,
                                   @Nullable VerifiedState verifiedState,
                                   @Nullable Integer ageOne,
                                   @Nullable Integer ageTwo,
                                   @Nullable String residence,
                                   @Nullable String city,
                                   @Nullable String distance) {
        this.userId = userId;
        this.userName = userName;
        this.gender = gender;
        this.subGender = subGender;
        this.avatar = avatar;
        this.largeAvatar = largeAvatar;
        this.isPixelated = isPixelated;
        this.friendshipState = friendshipState;
        this.verifiedState = verifiedState;
        this.ageOne = ageOne;
        this.ageTwo = ageTwo;
        this.residence = residence;
        this.city = city;
        this.distance = distance;
    }

    /**
     * The nullable getters return null whenever the short constructor was used or the source
     * lacked the value.
     */
    @Nullable
    public Integer getAgeOne() {
        return ageOne;
    }

    @Nullable
    public Integer getAgeTwo() {
        return ageTwo;
    }

    @Nullable
    public String getAvatar() {
        return avatar;
    }

    @Nullable
    public String getDistance() {
        return distance;
    }

    @Nullable
    public FriendshipState getFriendshipState() {
        return friendshipState;
    }

    @Nullable
    public Gender getGender() {
        return gender;
    }

    @Nullable
    public String getLargeAvatar() {
        return largeAvatar;
    }

    @Nullable
    public String getResidence() {
        return residence;
    }

    @Nullable
    public SubGender getSubGender() {
        return subGender;
    }

    public long getUserId() {
        return userId;
    }

    @NonNull
    public String getUserName() {
        return userName;
    }

    @Nullable
    public VerifiedState getVerifiedState() {
        return verifiedState;
    }

    /**
     * Always false for an object built from a contact with no image source.
     */
    public boolean isPixelated() {
        return isPixelated;
    }
}
