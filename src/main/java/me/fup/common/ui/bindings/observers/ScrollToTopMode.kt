/*
 * Three modes tied to whether a list sits at its top.
 */
package me.fup.common.ui.bindings.observers

enum class ScrollToTopMode {
    WHEN_AT_TOP,
    WHEN_NOT_AT_TOP,
    ALWAYS
}
