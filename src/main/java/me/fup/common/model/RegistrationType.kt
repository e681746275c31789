/*
 * Two registration kinds: a single person or a couple.
 */
package me.fup.common.model

enum class RegistrationType {
    SINGLE,
    COUPLE
}
