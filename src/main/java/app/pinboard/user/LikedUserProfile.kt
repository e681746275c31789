/*
 * Carries an additional-likes count; inherited profile fields are fixed at zero, empty or null.
 */
package app.pinboard.user

class LikedUserProfile(
    private val additionalLikes: Int
) : UserProfileBase(
    userId = 0,
    name = "",
    age = "",
    imageUrl = "",
    gender = null,
    isPixelated = false
){
    fun getAdditionalLikes(): Int = additionalLikes
}
