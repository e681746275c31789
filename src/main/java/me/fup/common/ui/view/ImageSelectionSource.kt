/*
 * Source of picked images that reports each Uri through an optional listener.
 */
package me.fup.common.ui.view

import android.net.Uri

interface ImageSelectionSource {

    var onImageSelectedListener: ((Uri) -> Unit)?
}
