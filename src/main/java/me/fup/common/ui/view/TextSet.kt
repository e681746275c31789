/*
 * Teaser wording choice, picked by ordinal from attributes, so order matters.
 */
package me.fup.common.ui.view

enum class TextSet {
    Event,
    Gallery
}
