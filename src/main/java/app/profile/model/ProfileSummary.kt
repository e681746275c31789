/*
 * Collects the optional parts of a profile summary, which counts as filled when any part has data.
 */
package app.profile.model

import me.fup.profile.data.local.UserPreference

class ProfileSummary(
    var aboutMe: String? = null,
    var relationship: Int? = null,
    var personOne: PersonTraits? = null,
    var personTwo: PersonTraits? = null,
    var preferences: List<UserPreference>? = null
) {
    /**
     * An empty preferences list still counts as content, because only null is checked.
     */
    fun hasContent(): Boolean =
        aboutMe != null
                || relationship != null
                || personOne?.hasAttributes() == true
                || personTwo?.hasAttributes() == true
                || preferences != null
}
