/*
 * Holds a birth date as separate day, month and year integers.
 */
package app.model.profile

data class BirthDate(val day: Int, val month: Int, val year: Int)
