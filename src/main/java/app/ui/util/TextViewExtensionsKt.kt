/*
 * Tells whether a TextView's last line is ellipsized, and gives false before layout.
 */
package app.ui.util

import android.widget.TextView

fun TextView.hasEllipsis(): Boolean {
    return lineCount > 0 && (layout?.getEllipsisCount(lineCount - 1) ?: 0) > 0
}
