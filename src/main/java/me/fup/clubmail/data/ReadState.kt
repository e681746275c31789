/*
 * Names three read states: none, read and answered.
 */
package me.fup.clubmail.data

enum class ReadState {
    NONE,
    READ,
    ANSWERED,
}
