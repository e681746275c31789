/*
 * Lists two approval states, each built with an integer code.
 */
package me.fup.account.data

enum class ApprovedState(code: Int) {
    NEEDS_ACTIVATION(0),
    UNLOCKED(1);
}
