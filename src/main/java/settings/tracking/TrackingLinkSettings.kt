package settings.tracking

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import presenter.SettingsPresenter
import me.fup.settingsui.R

class TrackingLinkSettings {
    companion object {

        /**
         * A null presenter makes the span do nothing when clicked.
         */
        private class TrackingLinkSpan(private val settingsHandler: SettingsPresenter?) : ClickableSpan() {
            override fun onClick(widget: View) {
                settingsHandler?.onTrackingLinkClicked()
            }
        }

        @JvmStatic
        fun buildTrackingLinkText(context: Context, settingsHandler: SettingsPresenter?): CharSequence {
            val trackingLinkText = context.getString(R.string.setting_detail_enable_tracking_link)
            val trackingText = context.getString(R.string.setting_detail_enable_tracking_text, trackingLinkText)
            val spannable = SpannableString(trackingText)
            // Finds the link text inside the formatted sentence so that only that part becomes
            // clickable. If the translated text does not contain it, the text stays plain.
            val start = trackingText.indexOf(trackingLinkText)
            if (start < 0) return spannable
            spannable.setSpan(
                TrackingLinkSpan(settingsHandler),
                start,
                start + trackingLinkText.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            return spannable
        }
    }
}
