package app.ui.common

/**
 * Immutable value object that captures the outcome of an input validation pass.
 *
 * @property valid Whether the validated input passed.
 * @property errorText Optional error message describing the validation failure.
 * @property isToShort Optional flag for input that is too short.
 */
data class ValidationResult(val valid: Boolean, val errorText: String?, val isToShort: Boolean? = false)
