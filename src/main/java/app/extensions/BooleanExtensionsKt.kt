/*
 * Encodes a nullable Boolean as 1, 0, or -1 for null.
 */
package app.extensions

fun Boolean?.toTriStateInt(): Int = when(this) {
	true -> 1
	false -> 0
	null -> -1
}
