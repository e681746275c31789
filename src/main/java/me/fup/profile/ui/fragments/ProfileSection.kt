package me.fup.profile.ui.fragments

/**
 * fields required for profile ui.
 *
 */
enum class ProfileSection {

    /**
     * generic profile fields
     */
    OVERVIEW,
    /**
     * additional information of the profile owner
     */
    INFO,
    /**
     * "About me" user input text
     */
    ABOUT_ME_TEXT,

    /**
     * "Completeness" view with statistics about fields filled in by a person.
     */
    COMPLETENESS,
    /**
     * "About me" questionnaire
     */
    ABOUT_ME_INFO,
    /**
     * user image display
     */
    GALLERY,
    USER_DETAIL,
    /**
     * user like text
     */
    LIKE_TEXT,
    /**
     * dislike text display
     */
    DISLIKE_TEXT,
    /**
     * user preferences
     */
    PREFERENCES,

    /**
     * user registered to events.
     */
    EVENTS,
    /**
     * user visitors display
     */
    VISITORS,
    /**
     * user friends display
     */
    FRIENDS,
    /**
     * generic information at the bottom of profile (like footer)
     */
    FOOTER,
    /**
     * user ratings by other users
     */
    RATING,

    TRUSTED_PARTNER,
    /**
     * full user address/demographic address display
     */
    ADDRESS,

    /**
     * Interactions count display
     */
    INTERACTION,


    /**
     * user reviews written by other users
     */
    REVIEW,

    /**
     * Profile Friends/Following
     */
    FOLLOWERS


}
