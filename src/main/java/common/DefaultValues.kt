/*
 * Provides a top-level function that returns zero on every call, as a default integer.
 */
package common

fun getDefaultValue(): Int {
    return 0
}
