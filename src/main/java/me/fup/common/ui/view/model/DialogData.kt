/*
 * Holds the texts and an optional image, given as a resource id or a URL, for a dialog to show.
 */
package me.fup.common.ui.view.model

import me.fup.common.ui.bindings.BindingViewModel

class DialogData(
        val title: String?,
        val description: CharSequence?,
        val buttonText: String?,
        val negativeButtonText: String?,
        val neutralButtonText: String?,
        val image: Int?,
        val imageUrl: String?
) : BindingViewModel()
