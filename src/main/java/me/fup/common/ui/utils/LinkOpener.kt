package me.fup.common.ui.utils

import android.content.Context

/** Opens a link that the user tapped: in the app when it can, else outside. */
interface LinkOpener {
    fun openLink(context: Context, link: String)
}
