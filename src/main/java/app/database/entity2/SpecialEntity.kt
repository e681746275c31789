/*
 * Holds a name, text, optional link and icon URL as one immutable value.
 */
package app.database.entity2

data class SpecialEntity(
    val name: String,
    val text: String,
    val link: String?,
    val iconUrl: String,
)
