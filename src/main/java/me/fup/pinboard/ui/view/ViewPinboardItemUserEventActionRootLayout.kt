/*
 * Logs the "pinboard_event_item_show" analytics event each time this frame layout is attached to a
 * window.
 */
package me.fup.pinboard.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import analytics.Analytics

class ViewPinboardItemUserEventActionRootLayout(
    context: Context,
    attr: AttributeSet?,
) : FrameLayout(context, attr) {


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Analytics.trackEvent("pinboard_event_item_show")
    }
}
