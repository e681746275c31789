/*
 * Immutable input field state that defaults to empty text, no error and not valid.
 */
package app.ui.model

data class AccountInputViewData(val text: String = "", val error: String? = null, val isValid: Boolean = false)
