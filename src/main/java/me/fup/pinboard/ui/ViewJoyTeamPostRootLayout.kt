/*
 * Constraint layout that sends the pinboard_joy_post_shown analytics event on every attach to a
 * window, so a detach and reattach reports it again.
 */
package me.fup.pinboard.ui

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import analytics.Analytics

class ViewJoyTeamPostRootLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Analytics.track("pinboard_joy_post_shown")
    }
}
