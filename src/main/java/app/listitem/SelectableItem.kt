/*
 * Common read-only contract for checkable rows, observable so that bindings follow isChecked.
 */
package app.listitem

import androidx.databinding.Observable

interface SelectableItem : Observable {
    val name: String
    val isChecked: Boolean
}
