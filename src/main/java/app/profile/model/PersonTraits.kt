/*
 * Holds one person's appearance and orientation codes, both optional.
 */
package app.profile.model

class PersonTraits(
    var appearance: Int?,
    var orientation: Int?
) {
    fun hasAttributes(): Boolean =
        appearance != null || orientation != null
}
