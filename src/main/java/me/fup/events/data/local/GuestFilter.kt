/*
 * Guest list filter choices: all guests, or only female, male or couple entries.
 */
package me.fup.events.data.local

enum class GuestFilter {
    ALL,
    FEMALE,
    MALE,
    COUPLE
}
