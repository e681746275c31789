/*
 * Plain holder for a named special's count and image URL.
 */
package app.profile.viewdata

class SpecialViewData(
        val count: Int,
        val name: String,
        val imageUrl: String
)
