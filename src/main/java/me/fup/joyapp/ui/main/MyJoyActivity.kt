/*
 * Main screen for the user's own area. The wanted tab travels as an int extra in the starting
 * intent, is read once when the base activity asks for the first fragment, and is passed to
 * MyJoyFragment; onCreate marks MY_JOY in the navigation and sets the title.
 */
package me.fup.joyapp.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import me.fup.joyapp.R
import me.fup.joyapp.ui.base.MainNavigationBaseActivity
import me.fup.joyapp.ui.myjoy.MyJoyFragment
import me.fup.navigation.NavigationType

/**
 * The my-area main screen: the tabs of [MyJoyFragment].
 */
class MyJoyActivity : MainNavigationBaseActivity() {

    /**
     * If the intent or the extra is missing, tab 0 is used. For example,
     * createIntentWithTab(context, 2) leads here to MyJoyFragment.newInstance(2).
     */
    override fun createInitialFragment(): Fragment =
        MyJoyFragment.newInstance(intent?.getIntExtra(KEY_INITIAL_TAB, 0) ?: 0)

    override fun getBackStackName(): String = MyJoyActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigator.selectNavigationType(NavigationType.MY_JOY)
        setTitle(R.string.my_joy_title)
    }

    companion object {
        /**
         * This private key ties the extra written by createIntentWithTab to the read in
         * createInitialFragment.
         */
        private const val KEY_INITIAL_TAB = "KEY_INITIAL_TAB"

        /**
         * Same as createIntentWithTab with tab 0, so both builders set the same flags.
         */
        @JvmStatic
        fun createIntent(context: Context?): Intent = createIntentWithTab(context, 0)

        /** Opens the screen at tab [tab] (0 the first). */
        @JvmStatic
        fun createIntentWithTab(context: Context?, tab: Int): Intent =
            Intent(context, MyJoyActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(KEY_INITIAL_TAB, tab)
    }
}
