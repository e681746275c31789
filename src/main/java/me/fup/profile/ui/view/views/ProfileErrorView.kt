/*
 * Replaces all of its children with one error layout, chosen by an ErrorReason. handleError works
 * out that reason from a Throwable, and callers can also pass a reason directly to showForReason.
 * Each show method clears the old children first, so only one error layout is present at a time.
 * Only the restricted and unknown screens wire up a tap that calls back with the reason.
 */
package me.fup.profile.ui.view.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import me.fup.common.remote.MessageCode
import me.fup.common.remote.RequestError
import me.fup.common.utils.ErrorMessages
import me.fup.profile_ui.R

class ProfileErrorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * The color is resolved once, at construction. showEmpty uses transparent instead.
     */
    private val backgroundColor =
        ContextCompat.getColor(context, R.color.profile_section_background)

    fun handleError(error: Throwable, submitCallback: (ErrorReason) -> Unit) {
        val errorReason: ErrorReason
        val errorMessage: String?
        var onErrorClicked = { submitCallback(ErrorReason.UNKNOWN) }

        if (error is RequestError) {
            errorReason = when {
                // The message code is checked before the status, so a 404 with USER_NOT_ALLOWED
                // becomes NOT_SUPPORTED.
                error.messageCode == MessageCode.USER_NOT_ALLOWED -> ErrorReason.NOT_SUPPORTED
                error.statusCode == 404 -> ErrorReason.NOT_FOUND

                else -> ErrorReason.UNKNOWN
            }
            errorMessage = ErrorMessages.resolveMessage(context, error)
            // The tap reports the derived reason. Only the UNKNOWN branch of showForReason uses
            // it, because handleError never produces RESTRICTED_ACCESS.
            onErrorClicked = { submitCallback(errorReason) }
        } else {
            errorReason = ErrorReason.UNKNOWN
            // A null message keeps the error layout's own title.
            errorMessage = null
        }

        showForReason(errorReason, errorMessage, onErrorClicked)
    }

    fun showEmpty() {
        removeAllViews()
        setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
    }

    fun showForReason(
        reason: ErrorReason, customMessage: String?, onErrorClicked: () -> Unit
    ) {
        when (reason) {
            ErrorReason.RESTRICTED_ACCESS -> showRestricted(onErrorClicked)
            ErrorReason.NOT_SUPPORTED -> showNotSupported()
            // For IGNORE, customMessage is used as the user name inserted into the ignored hint,
            // not as a message.
            ErrorReason.IGNORE -> showIgnored(customMessage)
            ErrorReason.NOT_FOUND -> showNotFound()
            ErrorReason.UNKNOWN -> showError(customMessage, onErrorClicked)
            ErrorReason.NONE -> showEmpty()
        }
    }

    private fun showNotFound() {
        removeAllViews()
        setBackgroundColor(backgroundColor)
        LayoutInflater.from(context).inflate(R.layout.layout_profile_error_not_found, this, true)
    }

    private fun showNotSupported() {
        removeAllViews()
        // Being clickable makes this view consume taps, so they do not reach views underneath it.
        isClickable = true
        setBackgroundColor(backgroundColor)
        LayoutInflater.from(context).inflate(R.layout.layout_profile_not_supported, this, true)
    }

    private fun showIgnored(profileUserName: String?) {
        removeAllViews()
        setBackgroundColor(backgroundColor)
        LayoutInflater.from(context).inflate(R.layout.layout_profile_ignored, this, true)
        findViewById<TextView>(R.id.ignored_label)?.let {
            it.text = this@ProfileErrorView.context.getString(
                R.string.profile_ignored_from_user_hint, profileUserName
            )
        }
    }

    private fun showRestricted(submitCallback: () -> Unit) {
        removeAllViews()
        setBackgroundColor(backgroundColor)
        LayoutInflater.from(context).inflate(R.layout.layout_profile_restricted, this, true)
        // The tap calls submitCallback with no arguments; the view argument is not used.
        findViewById<View?>(R.id.restricted_access_verify_button)?.setOnClickListener { this.onRestrictedVerifyClick(submitCallback, it) }
    }

    private fun onRestrictedVerifyClick(submitCallback: () -> Unit, view: View) {
        submitCallback()
    }

    private fun showError(customMessage: String?, submitCallback: () -> Unit) {
        removeAllViews()
        setBackgroundColor(backgroundColor)
        LayoutInflater.from(context).inflate(R.layout.layout_profile_error, this, true)
        findViewById<View?>(R.id.clickable_area)?.setOnClickListener { this.onErrorViewClick(submitCallback, it) }
        // The title text is replaced only when a message was supplied.
        if (customMessage != null) {
            findViewById<TextView?>(R.id.title)?.text = customMessage
        }
    }

    private fun onErrorViewClick(submitCallback: () -> Unit, view: View) {
        submitCallback()
    }
}
