/*
 * Holds an optional special name together with a required special URL.
 */
package app.conversation

data class SpecialImageInfo (
    val specialName: String?,
    val specialUrl: String
)
