/*
 * Every lookup goes through the Context passed in, and each method is open, so a subclass or a
 * test double can answer without real resources.
 */
package me.fup.common.ui.utils

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Resolves string and plural resources for code that has no view of its own.
 */
open class ResourceProvider(private val context: Context) {

    open fun getString(@StringRes resId: Int): String = context.getString(resId)

    open fun getStringWithArgs(@StringRes resId: Int, vararg args: Any?): String = context.getString(resId, *args)

    /**
     * The quantity only picks the plural form, such as one or other in English; without args the
     * chosen text comes back unformatted.
     */
    open fun getQuantityString(@PluralsRes resId: Int, quantity: Int): String =
        context.resources.getQuantityString(resId, quantity)

    open fun getQuantityStringWithArgs(@PluralsRes resId: Int, quantity: Int, vararg args: Any?): String =
        context.resources.getQuantityString(resId, quantity, *args)
}
