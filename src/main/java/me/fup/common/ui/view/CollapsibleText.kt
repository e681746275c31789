/*
 * Contract for text that collapses to a set line count, reports whether it can expand or is
 * collapsed, and expands on demand.
 */
package me.fup.common.ui.view

import androidx.annotation.ColorInt

interface CollapsibleText {

    fun setCanExpandListener(listener: (Boolean) -> Unit)

    fun setIsCollapsedListener(listener: (Boolean) -> Unit)

    fun setTextColor(@ColorInt color: Int)

    fun setText(text: String)

    fun getCollapsedLineNumber(): Int

    fun setCollapsedLineNumber(maxLineNumber: Int)

    fun expand()

}
