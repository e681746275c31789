/*
 * Gives any dialog fragment that extends it the purchase module's dialog style as its theme.
 */
package me.fup.purchase.ui.fragments

import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.purchase.ui.R

open class DialogStyleFragment : BaseResultDialogFragment() {

    private val dialogStyle: Int
        get() = R.style.DialogStyle

    override fun getThemeStyle() = dialogStyle

}
