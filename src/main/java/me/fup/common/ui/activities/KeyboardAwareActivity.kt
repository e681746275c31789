package me.fup.common.ui.activities

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import flags.ActivityFlags
import me.fup.common.utils.SharedPrefsStore

/**
 * Base of the app's activities: holds the injected general settings and tells whether the layout runs right to left.
 */
abstract class KeyboardAwareActivity : AppCompatActivity(), ActivityFlags {

    lateinit var generalSettings: SharedPrefsStore

    open fun isRtlLayout(): Boolean = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
