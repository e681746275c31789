/*
 * Turns profile data into ProfileDetailsViewData for the profile detail screen, either from
 * another member's UserProfile or from the logged-in member's own MyDatingProfile together with
 * account data and privacy settings. Both public builders follow the same path: they compute the
 * "looking for" text through buildWantedText, count specials through buildGimmicks, build one
 * detail block per person, and sort preferences by name with a locale Collator. Every user-visible
 * string is resolved through the injected ResourceHelper, and premium status for the own profile
 * comes from the PremiumFeatureGate. The two paths differ mainly in fallbacks: another member's
 * view leaves missing fields null, while the own view fills most of them with "/".
 */
package me.fup.profile.ui.view.factories

import app.premium2.PremiumFeatureGate
import app.profile.viewdata.ProfileDetailViewData
import app.profile.viewdata.ProfileDetailsViewData
import app.profile.viewdata.SpecialViewData
import gender.util.GenderUtils
import me.fup.common.ui.utils.ResourceHelper
import me.fup.profile.data.local.MyDatingProfile
import me.fup.profile.data.local.SearchCriteriaVisibilityEnum
import me.fup.profile.data.local.UserProfile
import me.fup.profile.data.local.ZodiacEnum
import me.fup.profile.data.remote.UserGimmick
import me.fup.profile_ui.R
import me.fup.user.data.Gender
import me.fup.user.data.LoggedInUserData
import me.fup.user.data.local.GenderConstants
import me.fup.user.data.local.GenderInfo
import me.fup.user.data.local.User
import me.fup.util.SingleGender
import settings.model.ProfilePrivacyState
import java.text.Collator

/**
 * A factory that creates a [ProfileDetailsViewData] object from either a [UserProfile]
 * or [MyDatingProfile].
 */
class ProfileViewDataFactory(
    private val resourceProvider: ResourceHelper,
    private val userPermission: PremiumFeatureGate
) {

    companion object

    /**
     * Builds the title of a profile detail section
     *
     * For a couple of gender [GenderConstants.COUPLE] the single gender of the given person is used,
     * for any other couple the partner label with the person number is used,
     * otherwise the default profile title is used.
     *
     * @param gender The [GenderInfo] to get the name for, or null to use the default
     * @param personNumber The person number of the couple, or null
     * @return The correct gender title
     */
    private fun getGenderTitle(gender: GenderInfo?, personNumber: Int?): String {
        // Only couples get a person-specific title; a null gender or a non-couple falls through to
        // the generic section title, which is why callers pass (null, null) for singles.
        return if (gender?.isCouple == true) {
            when (gender.genders) {
                // For this genders value each person gets a man or woman title from their own
                // SingleGender. personNumber 1 picks primaryGender, and any other value, including
                // null, picks secondaryGender. A SingleGender that is neither MAN nor WOMAN gets
                // the generic title.
                GenderConstants.COUPLE -> {
                    resourceProvider.getString(
                        when (
                            if (personNumber == 1) {
                                gender.primaryGender
                            } else {
                                gender.secondaryGender
                            }
                        ) {
                            SingleGender.MAN -> R.string.profile_section_profile_man
                            SingleGender.WOMAN -> R.string.profile_section_profile_women
                            else -> R.string.profile_section_profile
                        }
                    )
                }

                else -> {
                    // Other couple combinations get the partner label formatted with the number,
                    // so personNumber 2 inserts "2". A null number inserts an empty argument, and
                    // trim() drops any leading or trailing whitespace in the formatted label.
                    resourceProvider.getStringWithArgs(
                        R.string.profile_section_profile_partner,
                        personNumber?.toString() ?: ""
                    ).trim()
                }
            }
        } else {
            resourceProvider.getString(R.string.profile_section_profile)
        }
    }

    /**
     * Creates the profile info pairs for the user's own profile info set
     *
     * @param profile The profile
     * @param myUser The user
     * @return The info pair
     */
    private fun createOwnProfileInfoPair(profile: MyDatingProfile, myUser: User): Pair<ProfileDetailViewData, ProfileDetailViewData?> {
        // Every field of the own profile falls back to "/", so the owner sees a placeholder
        // instead of an empty value. Age, height and weight are converted with toInt() before
        // being put into their placeholder strings.
        return Pair(
            first = ProfileDetailViewData(
                titleLabel = if (myUser.isCouple) getGenderTitle(myUser.gender, 1) else getGenderTitle(null, null),
                age = myUser.age?.let { age ->
                    resourceProvider.getStringWithArgs(R.string.age_placeholder, age.toInt())
                } ?: "/",
                zodiac = profile.zodiac.getZodiacName() ?: "/",
                height = profile.height?.let { height ->
                    resourceProvider.getStringWithArgs(R.string.height_in_cm_placeholder, height.toInt())
                } ?: "/",
                weight = profile.weight?.let { weight ->
                    resourceProvider.getStringWithArgs(R.string.weight_in_kg_placeholder, weight.toInt())
                } ?: "/",
                hairColor = profile.hairColor ?: "/",
                eyeColor = profile.eyeColor ?: "/",
                appearance = profile.appearance ?: "/",
                smoker = profile.smoking ?: "/",
                children = profile.children ?: "/",
                orientation = profile.orientation ?: "/",
                domDev = profile.domDev ?: "/"
            ),
            second = if (myUser.isCouple) {
                // The second block exists only for couples and reads ageTwo and the Secondary
                // fields; for singles the second element of the pair is null.
                ProfileDetailViewData(
                    titleLabel = getGenderTitle(myUser.gender, 2),
                    age = myUser.ageTwo?.let { age ->
                        resourceProvider.getStringWithArgs(R.string.age_placeholder, age.toInt())
                    } ?: "/",
                    zodiac = profile.zodiacSecondary.getZodiacName() ?: "/",
                    height = profile.heightSecondary?.let { height ->
                        resourceProvider.getStringWithArgs(R.string.height_in_cm_placeholder, height.toInt())
                    } ?: "/",
                    weight = profile.weightSecondary?.let { weight ->
                        resourceProvider.getStringWithArgs(R.string.weight_in_kg_placeholder, weight.toInt())
                    } ?: "/",
                    hairColor = profile.hairColorSecondary ?: "/",
                    eyeColor = profile.eyeColorSecondary ?: "/",
                    appearance = profile.appearanceSecondary ?: "/",
                    smoker = profile.smokingSecondary ?: "/",
                    children = profile.childrenSecondary ?: "/",
                    orientation = profile.orientationSecondary ?: "/",
                    domDev = profile.domDevSecondary ?: "/"
                )
            } else {
                null
            }
        )
    }

    /**
     * Creates the profile info pairs for the user profile set
     *
     * @param userProfile The user profile
     * @return The info pair
     */
    private fun createUserProfileInfoPair(userProfile: UserProfile): Pair<ProfileDetailViewData?, ProfileDetailViewData?> {
        // Unlike the own profile, missing values stay null here, so the view data for another
        // member carries nulls rather than "/".
        return Pair(
            ProfileDetailViewData(
                titleLabel = if (userProfile.gender?.isCouple == true) getGenderTitle(userProfile.gender, 1) else getGenderTitle(null, null),
                age = userProfile.age?.let { age ->
                    resourceProvider.getStringWithArgs(R.string.age_placeholder, age.toInt())
                },
                zodiac = userProfile.zodiac.getZodiacName(),
                height = userProfile.height?.let { height ->
                    resourceProvider.getStringWithArgs(R.string.height_in_cm_placeholder, height.toInt())
                },
                weight = userProfile.weight?.let { weight ->
                    resourceProvider.getStringWithArgs(R.string.weight_in_kg_placeholder, weight.toInt())
                },
                hairColor = userProfile.hairColor,
                eyeColor = userProfile.eyeColor,
                appearance = userProfile.appearance,
                smoker = userProfile.smoking,
                children = userProfile.children,
                orientation = userProfile.orientation,
                domDev = userProfile.domDev
            ),
            second = if (userProfile.gender?.isCouple == true) {
                // The couple check uses the profile's own gender, so a null gender counts as
                // single and no second block is built.
                ProfileDetailViewData(
                    titleLabel = getGenderTitle(userProfile.gender, 2),
                    age = userProfile.ageTwo?.let { age ->
                        resourceProvider.getStringWithArgs(R.string.age_placeholder, age.toInt())
                    },
                    zodiac = userProfile.zodiacSecondary.getZodiacName(),
                    height = userProfile.heightSecondary?.let { height ->
                        resourceProvider.getStringWithArgs(R.string.height_in_cm_placeholder, height.toInt())
                    },
                    weight = userProfile.weightSecondary?.let { weight ->
                        resourceProvider.getStringWithArgs(R.string.weight_in_kg_placeholder, weight.toInt())
                    },
                    hairColor = userProfile.hairColorSecondary,
                    eyeColor = userProfile.eyeColorSecondary,
                    appearance = userProfile.appearanceSecondary,
                    smoker = userProfile.smokingSecondary,
                    children = userProfile.childrenSecondary,
                    orientation = userProfile.orientationSecondary,
                    domDev = userProfile.domDevSecondary
                )
            } else {
                null
            }
        )
    }

    /**
     * Returns the user-facing plural gender name for a [Gender], or null for unspecified.
     */
    private fun getGenderPluralName(gender: Gender): String? = when (gender) {
        Gender.COUPLE -> resourceProvider.getString(R.string.gender_couple_plural)
        Gender.MAN -> resourceProvider.getString(R.string.gender_man_plural)
        Gender.WOMAN -> resourceProvider.getString(R.string.gender_woman_plural)
        // UNSPECIFIED maps to null, so the mapNotNull in buildWantedText drops it from the joined
        // list.
        Gender.UNSPECIFIED -> null
    }

    /**
     * Returns the formatted age range text with a leading space, or an empty string when no limits are set.
     */
    private fun getAgeRangeText(minAge: Int, maxAge: Int): String = when {
        // A limit of 0 means no limit, and callers pass 0 for a null seeking age. Examples: (0,0)
        // gives an empty string, (0,40) the max-age text, (25,0) the min-age text, (30,30) the
        // exactly text and (25,40) the min-max text with both numbers. Every non-empty result
        // starts with a space so it can be appended directly after the gender list.
        maxAge == minAge && minAge == 0 -> ""
        minAge == 0 -> " " + resourceProvider.getStringWithArgs(R.string.profile_section_about_me_age_max_age, maxAge)
        maxAge == 0 -> " " + resourceProvider.getStringWithArgs(R.string.profile_section_about_me_age_min_age, minAge)
        minAge == maxAge -> " " + resourceProvider.getStringWithArgs(R.string.profile_section_about_me_age_exactly, minAge)
        else -> " " + resourceProvider.getStringWithArgs(R.string.profile_section_about_me_age_min_max_age, minAge, maxAge)
    }

    /**
     * Builds the "looking for" text from the wanted genders and the age range, or null if it is blank
     */
    private fun buildWantedText(
        wantedGenders: List<String>,
        minAge: Int,
        maxAge: Int,
        isAgeHidden: Boolean,
        isGenderHidden: Boolean
    ): String? {
        // Each API value is parsed with Gender.fromApiValue before it is turned into a plural
        // name.
        val genders = wantedGenders.map { Gender.fromApiValue(it) }
        val genderText = if (!isGenderHidden) {
            // Plural names are joined with ", ", so couple and woman give the two plural names
            // separated by a comma; unspecified genders are skipped.
            genders.mapNotNull { getGenderPluralName(it) }.joinToString(separator = ", ")
        } else {
            ""
        }
        // The result is assembled as the gender list first and the age range second, so the
        // leading space of the age text separates the two.
        var text = genderText
        if (!isAgeHidden) {
            text += getAgeRangeText(minAge, maxAge).let { ageText ->
                if (isGenderHidden) {
                    // With no gender list in front, every '(' and ')' character is removed from
                    // the formatted age text so the range stands on its own.
                    ageText.filter { it !in "()" }
                } else {
                    ageText
                }
            }
        }
        // Blank text becomes null so that callers can apply their own fallback. For example, a
        // list of only unspecified genders with the age hidden leaves nothing to show.
        return text.ifBlank { null }
    }

    /**
     * Builds the specials list
     *
     * @param gimmicks The list of special IDs
     * @param gimmickMappings The special mappings
     * @return The list of specials
     */
    private fun buildGimmicks(
        gimmicks: List<String>?,
        gimmickMappings: Map<String, UserGimmick>?
    ): List<SpecialViewData> {
        // Duplicate IDs are counted rather than repeated: ["a","a","b"] gives a with count 2 and b
        // with count 1. IDs with no entry in the mappings are dropped, a null mappings map drops
        // every ID, and a null ID list yields an empty list.
        return gimmicks?.groupingBy { it }?.eachCount()?.mapNotNull { (key, value) ->
            gimmickMappings?.get(key)?.let {
                // The shown title and large icon come from the mapping entry, not from the ID
                // itself.
                SpecialViewData(
                    count = value,
                    name = it.title,
                    imageUrl = it.iconBig
                )
            }
        } ?: emptyList()
    }

    /**
     * Returns the zodiac name for a [ZodiacEnum]
     *
     * @return A zodiac string
     */
    private fun ZodiacEnum?.getZodiacName(): String? {
        // The extension has a nullable receiver so callers can pass a missing zodiac directly;
        // null and any value not listed fall to else and return null.
        return when (this) {
            ZodiacEnum.CAPRICORNUS -> resourceProvider.getString(R.string.zodiac_capricornus)
            ZodiacEnum.SAGITTARIUS -> resourceProvider.getString(R.string.zodiac_sagittarius)
            ZodiacEnum.SCORPIO -> resourceProvider.getString(R.string.zodiac_scorpio)
            ZodiacEnum.LIBRA -> resourceProvider.getString(R.string.zodiac_libra)
            ZodiacEnum.VIRGO -> resourceProvider.getString(R.string.zodiac_virgo)
            ZodiacEnum.LEO -> resourceProvider.getString(R.string.zodiac_leo)
            ZodiacEnum.CANCER -> resourceProvider.getString(R.string.zodiac_cancer)
            ZodiacEnum.GEMINI -> resourceProvider.getString(R.string.zodiac_gemini)
            ZodiacEnum.TAURUS -> resourceProvider.getString(R.string.zodiac_taurus)
            ZodiacEnum.ARIES -> resourceProvider.getString(R.string.zodiac_aries)
            ZodiacEnum.PISCES -> resourceProvider.getString(R.string.zodiac_pisces)
            ZodiacEnum.AQUARIUS -> resourceProvider.getString(R.string.zodiac_aquarius)
            else -> null
        }
    }

    /**
     * Creates a [ProfileDetailsViewData] from a [UserProfile]
     *
     * @param userProfile The user profile to create from
     * @return the view data
     */
    fun createUserProfileViewData(userProfile: UserProfile): ProfileDetailsViewData {
        val isOnline = userProfile.onlineType.displayAsOnline
        val wantedGenders = userProfile.wantedGenders?.toList() ?: emptyList()
        val relationshipStatus = userProfile.relationshipStatus ?: ""
        // Hiding is inferred from the data here. The age is hidden only when both limits are null,
        // and the genders are hidden when the list is null or empty, so a single known limit is
        // still shown.
        val isSearchCriteriaAgeHidden = userProfile.seekingAgeMin == null && userProfile.seekingAgeMax == null
        val isSearchCriteriaGenderHidden = userProfile.wantedGenders.isNullOrEmpty()
        // The text is built only when the member is seeking and at least one part is visible;
        // otherwise lookingFor is null. Null limits are passed as 0, which getAgeRangeText reads
        // as no limit.
        val lookingFor = if (userProfile.isSeeking && (!isSearchCriteriaAgeHidden || !isSearchCriteriaGenderHidden)) {
            buildWantedText(wantedGenders, userProfile.seekingAgeMin ?: 0, userProfile.seekingAgeMax ?: 0, isSearchCriteriaAgeHidden, isSearchCriteriaGenderHidden)
        } else {
            null
        }
        val specials = buildGimmicks(userProfile.gimmicks, userProfile.gimmickMappings)

        val profileInfo = createUserProfileInfoPair(userProfile)
        val collator = Collator.getInstance()
        // The preferences are sorted by name using the locale's Collator, which
        // compares the names as locale-aware strings.
        val sortedUserPrefs = userProfile.userPreferences.sortedWith { first, second ->
            collator.compare(first.name, second.name)
        }

        // Premium, coin and note-free defaults apply to another member's view, and the motto and
        // about-me text are shown only when they are non-blank.
        return ProfileDetailsViewData(
            hasBirthday = userProfile.hasBirthday,
            showAsOnline = isOnline,
            lastOnlineTime = userProfile.lastVisitTime,
            userNote = userProfile.userNote,
            hasPremium = false,
            premiumState = null,
            coinBalance = 0,
            showMotto = !userProfile.motto.isNullOrBlank(),
            motto = userProfile.motto,
            aboutMeMessage = userProfile.aboutMeHtml,
            showAboutMeMessage = !userProfile.aboutMeHtml.isNullOrBlank(),
            likeText = userProfile.likeHtml,
            dislikeText = userProfile.dislikeHtml,
            isCouple = userProfile.gender?.isCouple ?: false,
            isSeeking = userProfile.isSeeking,
            seekingGenderValue = lookingFor,
            relationshipStatus = relationshipStatus,
            contactInfo = userProfile.contactInfo,
            likesMe = userProfile.likesMe == true,
            specials = specials,
            preferences = sortedUserPrefs,
            profileDetailUserOne = profileInfo.first,
            profileDetailUserTwo = profileInfo.second
        )
    }

    /**
     * Creates a [ProfileDetailsViewData] from a [MyDatingProfile]
     *
     * @param loggedInUserData The [LoggedInUserData] to create from
     * @param myProfile The profile to create from
     * @param settingsData The privacy settings
     * @return The view data
     */
    fun createOwnProfileViewData(
        loggedInUserData: LoggedInUserData?,
        myProfile: MyDatingProfile,
        settingsData: ProfilePrivacyState
    ): ProfileDetailsViewData {
        // Premium state for the own view comes from the gate, not from loggedInUserData.
        val isPremium = userPermission.isPremiumFlag()
        val coinBalance = loggedInUserData?.coinBalance ?: 0
        val isProfileVerified = loggedInUserData?.userData?.hasBirthday == true
        // For the own profile, hiding comes from the privacy settings. A visibility equal to the
        // SECURE value hides that part whether or not the profile holds data for it.
        val isSearchCriteriaAgeHidden = settingsData.searchCriteriaAgeVisibility == SearchCriteriaVisibilityEnum.SECURE.value
        val isSearchCriteriaGenderHidden = settingsData.searchCriteriaGenderVisibility == SearchCriteriaVisibilityEnum.SECURE.value
        // A missing relationship status shows "/" here, whereas another member's view uses an
        // empty string.
        val relationshipStatus = myProfile.relationshipStatus ?: "/"
        // If the member is seeking and something is visible but the built text is blank, "/" is
        // shown. If the member is not seeking, or both parts are hidden, the not-visible string is
        // shown instead of null.
        val lookingFor = if (myProfile.isSeeking && (!isSearchCriteriaAgeHidden || !isSearchCriteriaGenderHidden)) {
            buildWantedText(myProfile.wantedGenders?.toList() ?: emptyList(), myProfile.seekingAgeMin ?: 0, myProfile.seekingAgeMax ?: 0, isSearchCriteriaAgeHidden, isSearchCriteriaGenderHidden) ?: "/"
        } else {
            resourceProvider.getString(R.string.profile_section_about_us_looking_for_not_visible)
        }
        val specials: List<SpecialViewData> = buildGimmicks(myProfile.gimmicks, myProfile.gimmickMappings)
        // Without logged-in data no detail blocks are built, and both profileDetail fields end up
        // null.
        val profileInfo = loggedInUserData?.let { createOwnProfileInfoPair(myProfile, it.userData) }
        val collator = Collator.getInstance()
        // Preferences are ordered with the same locale Collator as for other members' profiles;
        // sortedWith returns a new list and leaves the profile's own list unchanged.
        val sortedUserPrefs = myProfile.userPreferences.sortedWith { first, second ->
            collator.compare(first.name, second.name)
        }

        // The own view always shows the motto and about-me sections, even when they are blank. It
        // has no online state, note or contact info, and it takes the premium state and coin
        // balance from loggedInUserData, with 0 coins when that data is null.
        return ProfileDetailsViewData(
            hasBirthday = isProfileVerified,
            showAsOnline = false,
            lastOnlineTime = 0,
            userNote = null,
            hasPremium = isPremium,
            premiumState = loggedInUserData?.premiumState,
            coinBalance = coinBalance,
            showMotto = true,
            motto = myProfile.motto,
            aboutMeMessage = myProfile.aboutMeHtml,
            showAboutMeMessage = true,
            likeText = myProfile.likeHtml,
            dislikeText = myProfile.dislikeHtml,
            isCouple = GenderUtils.userHasTransGender(loggedInUserData?.userData),
            isSeeking = myProfile.isSeeking,
            seekingGenderValue = lookingFor,
            relationshipStatus = relationshipStatus,
            contactInfo = null,
            likesMe = myProfile.likesMe == true,
            specials = specials,
            preferences = sortedUserPrefs,
            profileDetailUserOne = profileInfo?.first,
            profileDetailUserTwo = profileInfo?.second
        )
    }
}
