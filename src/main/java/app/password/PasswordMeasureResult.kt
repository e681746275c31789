/*
 * Pairs a password strength progress value with a color resource.
 */
package app.password

data class PasswordMeasureResult(val progress: Int, val colorResource: Int)
