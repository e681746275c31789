/*
 * Single-method contract that builds a View for a partner's user id in a given context, with a
 * listener that receives SendableSpecial values.
 */
package app.ui.factory

import android.content.Context
import android.view.View
import me.fup.common.data.SendableSpecial

interface SpecialViewFactory {
    fun createView(context: Context, partnerUserId: Long, listener: (SendableSpecial) -> Unit): View
}
