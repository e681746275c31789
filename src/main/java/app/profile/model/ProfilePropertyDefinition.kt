/*
 * Describes one selectable profile property as a key, value and text.
 */
package app.profile.model

data class ProfilePropertyDefinition(
    val name: String?,
    val key: String?,
    val value: String?,
    val text: String?,
)
