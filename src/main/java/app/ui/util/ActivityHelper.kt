package app.ui.util

import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Toolbar and fragment transaction helpers for activities and fragments.
 */
object ActivityHelper {

    /**
     * Makes the toolbar the activity's action bar with the given title and an up arrow.
     */
    @JvmStatic
    @JvmName("setupActivityToolbar")
fun setupToolbar(activity: AppCompatActivity, toolbar: Toolbar?, title: String?) {
        toolbar ?: return
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.apply {
            this.title = title
            setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Replaces the fragment in the container, optionally on the back stack and with custom
     * animations (0 means none).
     */
    @JvmStatic
    @JvmOverloads
    fun replaceFragment(
        fragmentManager: FragmentManager,
        @IdRes containerViewId: Int,
        fragment: Fragment,
        addToBackStack: Boolean,
        @AnimRes enter: Int = 0,
        @AnimRes exit: Int = 0,
        @AnimRes popEnter: Int = 0,
        @AnimRes popExit: Int = 0
    ) {
        val transaction = fragmentManager.beginTransaction()
            .setCustomAnimations(enter, exit, popEnter, popExit)
            .replace(containerViewId, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    @JvmStatic
    fun addFragment(fragmentManager: FragmentManager, @IdRes containerViewId: Int, fragment: Fragment, addToBackStack: Boolean) {
        val transaction = fragmentManager.beginTransaction().add(containerViewId, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }
}

/** Without a title of its own the toolbar shows the activity's title, and follows it when it is set later. */
fun AppCompatActivity.setupToolbar(toolbar: Toolbar?, title: String? = null) {
    if (title != null || toolbar == null) {
        return ActivityHelper.setupToolbar(this, toolbar, title)
    }
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
}

fun Fragment.setupToolbar(toolbar: Toolbar?, title: String? = null) = setupToolbar(this, toolbar, title)

fun AppCompatActivity.replaceFragment(@IdRes containerViewId: Int, fragment: Fragment, addToBackStack: Boolean) =
    ActivityHelper.replaceFragment(supportFragmentManager, containerViewId, fragment, addToBackStack)

fun AppCompatActivity.addFragment(@IdRes containerViewId: Int, fragment: Fragment, addToBackStack: Boolean) =
    ActivityHelper.addFragment(supportFragmentManager, containerViewId, fragment, addToBackStack)

@JvmName("setupActivityToolbar")
fun setupToolbar(activity: AppCompatActivity, toolbar: Toolbar?, title: String?) =
    ActivityHelper.setupToolbar(activity, toolbar, title)

/**
 * Makes the toolbar the fragment's activity's action bar, with the title (the activity's own when
 * null) and the up arrow shown when [showUp].
 */
fun setupToolbar(fragment: Fragment, toolbar: Toolbar?, title: String? = null, showUp: Boolean = true) {
    val activity = fragment.activity as? AppCompatActivity ?: return
    toolbar ?: return
    activity.setSupportActionBar(toolbar)
    activity.supportActionBar?.apply {
        this.title = title ?: activity.title
        setDisplayHomeAsUpEnabled(showUp)
    }
}

fun FragmentManager.replaceFragment(@IdRes containerViewId: Int, fragment: Fragment, addToBackStack: Boolean = true) =
    ActivityHelper.replaceFragment(this, containerViewId, fragment, addToBackStack)
