/*
 * Main screen for conversations. The base activity shows ClubMailFragment under the back-stack
 * name "ClubMailActivity", and onCreate marks the CLUBMAILS entry in the navigation and sets the
 * title.
 */
package me.fup.joyapp.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import me.fup.joyapp.ui.clubmails.ClubMailFragment
import me.fup.joyapp.R
import me.fup.joyapp.ui.base.MainNavigationBaseActivity
import me.fup.navigation.NavigationType

/**
 * The conversations main screen: [ClubMailFragment].
 */
class ClubMailActivity : MainNavigationBaseActivity() {

    override fun createInitialFragment(): Fragment = ClubMailFragment.createInstance()

    /**
     * The simple class name keeps this back stack apart from those of the other main screens.
     */
    override fun getBackStackName(): String = ClubMailActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigator.selectNavigationType(NavigationType.CLUBMAILS)
        setTitle(R.string.clubmail_title)
    }

    companion object {
        /**
         * These flags start a fresh task holding only this screen, dropping whatever activities
         * were open before.
         */
        @JvmStatic
        fun createIntent(context: Context?): Intent = Intent(context, ClubMailActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
