/*
 * Every helper here ends in the view-based createSnackbar, which builds the text, the duration and
 * the optional icon. Activity overloads first look for a host view, either the app's
 * snackbar_container or else the window content, and return null when neither exists. Only the two
 * showSnackbar overloads call show(); every other helper returns the snackbar for the caller to
 * show. The action variant adds a button and a duration after the snackbar is built.
 */
package me.fup.common.ui.utils

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import me.fup.joyapp.R

object SnackbarUtils {

    /**
     * These are Snackbar's own length constants except LENGTH_VERY_LONG, whose 8000 is passed as a
     * custom duration that Snackbar reads as milliseconds.
     */
    enum class SnackbarDuration(val value: Int) {
        LENGTH_INDEFINITE(Snackbar.LENGTH_INDEFINITE),
        LENGTH_SHORT(Snackbar.LENGTH_SHORT),
        LENGTH_LONG(Snackbar.LENGTH_LONG),
        LENGTH_VERY_LONG(8000)
    }

    private fun findContentView(activity: Activity): View? =
        activity.findViewById(R.id.snackbar_container) ?: activity.findViewById(android.R.id.content)

    /** Title and message are shown on two lines, the icon at the start of the text; 0 means none. */
    @JvmStatic
    @JvmOverloads
    fun createSnackbar(
        view: View,
        title: CharSequence? = null,
        content: CharSequence? = null,
        @DrawableRes iconRes: Int = 0,
        duration: Int = Snackbar.LENGTH_LONG
    ): Snackbar {
        // Null and empty parts are dropped before joining, so a title "Saved" with content "Done"
        // gives two lines, while a null title gives only "Done".
        val text = listOfNotNull(title, content).filter { it.isNotEmpty() }.joinToString("\n")
        val snackbar = Snackbar.make(view, text, duration)
        if (iconRes != 0) {
            // The icon goes on the library's own message TextView; if that view is not found, the
            // snackbar shows no icon.
            snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                ?.apply {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
                    // This turns 8 dp into pixels by screen density; for example, density 2.75
                    // gives 22 px.
                    compoundDrawablePadding = resources.displayMetrics.density.times(8).toInt()
                }
        }
        return snackbar
    }

    /**
     * This overload always takes the LENGTH_LONG default of the view-based one.
     */
    @JvmStatic
    @JvmOverloads
    fun createSnackbar(
        activity: Activity,
        title: CharSequence? = null,
        message: CharSequence? = null,
        @DrawableRes iconRes: Int = 0
    ): Snackbar? = findContentView(activity)?.let { createSnackbar(it, title, message, iconRes) }

    @JvmStatic
    @JvmOverloads
    fun showSnackbarInActivity(
        activity: Activity,
        title: CharSequence? = null,
        message: CharSequence? = null,
        @DrawableRes iconRes: Int = 0
    ): Snackbar? = createSnackbar(activity, title, message, iconRes)

    @JvmStatic
    fun buildActivitySnackbar(activity: Activity, title: CharSequence?, message: CharSequence?, @DrawableRes iconRes: Int): Snackbar? =
        createSnackbar(activity, title, message, iconRes)

    @JvmStatic
    @JvmOverloads
    fun makeSnackbar(activity: Activity, title: CharSequence? = null, message: CharSequence? = null, @DrawableRes icon: Int = 0): Snackbar? =
        createSnackbar(activity, title, message, icon)

    @JvmStatic
    fun makeSnackbar(view: View, title: CharSequence?, message: CharSequence?, @DrawableRes icon: Int): Snackbar =
        createSnackbar(view, title, message, icon)

    @JvmStatic
    fun make(view: View, title: CharSequence?, message: CharSequence?): Snackbar = createSnackbar(view, title, message)

    @JvmStatic
    fun showSnackbarWithIcon(view: View, title: CharSequence?, message: CharSequence?, @DrawableRes iconRes: Int): Snackbar =
        createSnackbar(view, title, message, iconRes)

    @JvmStatic
    @JvmOverloads
    fun showSnackbar(view: View, message: CharSequence, duration: SnackbarDuration = SnackbarDuration.LENGTH_LONG): Snackbar =
        createSnackbar(view, null, message, 0, duration.value).also { it.show() }

    @JvmStatic
    @JvmOverloads
    fun showSnackbar(activity: Activity, title: CharSequence? = null, message: CharSequence? = null, @DrawableRes iconRes: Int = 0): Snackbar? =
        createSnackbar(activity, title, message, iconRes)?.also { it.show() }

    /** A resource id of 0 leaves that line out. */
    @JvmStatic
    fun showSnackbarFromResources(view: View, @StringRes titleRes: Int, @StringRes messageRes: Int, @DrawableRes iconRes: Int): Snackbar {
        val resources = view.resources
        return createSnackbar(
            view,
            if (titleRes != 0) resources.getString(titleRes) else null,
            if (messageRes != 0) resources.getString(messageRes) else null,
            iconRes
        )
    }

    @JvmStatic
    @JvmOverloads
    fun createSnackbarWithMessageRes(view: View, @StringRes titleResId: Int = 0, @StringRes messageResId: Int): Snackbar =
        showSnackbarFromResources(view, titleResId, messageResId, 0)

    @JvmStatic
    fun showSnackbarInActivityWithAction(
        activity: Activity,
        title: CharSequence?,
        message: CharSequence?,
        @DrawableRes iconRes: Int,
        duration: SnackbarDuration,
        actionText: CharSequence,
        action: () -> Unit
    ): Snackbar? = createSnackbar(activity, title, message, iconRes)?.apply {
        // Setting the duration after building replaces the LENGTH_LONG default; tapping the action
        // runs it, and Snackbar then dismisses itself.
        setDuration(duration.value)
        setAction(actionText) { action() }
    }

    /**
     * Same result as showSnackbarInActivityWithAction, including null when the activity has no
     * host view.
     */
    @JvmStatic
    fun createActionSnackbar(
        activity: Activity,
        title: CharSequence?,
        message: CharSequence?,
        @DrawableRes iconRes: Int,
        duration: SnackbarDuration,
        actionText: CharSequence,
        action: () -> Unit
    ): Snackbar? = showSnackbarInActivityWithAction(activity, title, message, iconRes, duration, actionText, action)
}
