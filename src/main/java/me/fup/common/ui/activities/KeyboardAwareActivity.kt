package me.fup.common.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import flags.ActivityFlags
import me.fup.common.utils.SharedPrefsStore

/**
 * Base of the app's activities: holds the injected general settings and tells whether the layout runs right to left.
 */
abstract class KeyboardAwareActivity : AppCompatActivity(), ActivityFlags {

    lateinit var generalSettings: SharedPrefsStore

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before the base restores fragments and before subclasses read their fields.
        if (application is HasAndroidInjector) AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    open fun isRtlLayout(): Boolean = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
