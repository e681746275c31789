/*
 * Main screen for bell notifications. The base activity hosts the fragment from
 * createInitialFragment under this class's back-stack name, and onCreate marks the matching entry
 * in the shared navigation and sets the toolbar title.
 */
package me.fup.joyapp.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import me.fup.joyapp.ui.bellnotification.BellNotificationFragment
import me.fup.joyapp.R
import me.fup.joyapp.ui.base.MainNavigationBaseActivity
import me.fup.navigation.NavigationType

/**
 * The notifications main screen: [BellNotificationFragment].
 */
class BellNotificationActivity : MainNavigationBaseActivity() {

    override fun createInitialFragment(): Fragment = BellNotificationFragment.newInstance()

    override fun getBackStackName(): String = BellNotificationActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Selecting BELL_NOTIFICATION keeps the navigation's highlight on this screen's entry.
        navigator.selectNavigationType(NavigationType.BELL_NOTIFICATION)
        setTitle(R.string.bell_notification_title)
    }

    companion object {
        /**
         * NEW_TASK together with CLEAR_TASK empties the task first, so this screen starts as the
         * only activity, and back leaves the app.
         */
        @JvmStatic
        fun createIntent(context: Context?): Intent = Intent(context, BellNotificationActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
