/*
 * Keeps taps on links from also firing a SmileyTextView's own click and long-click actions. Each
 * dispatched touch clears the processor's link-clicked flag, and links get their movement method
 * from LinkMovementFactory. Every listener the view is given is wrapped, so it runs only when no
 * text is selected and no link was flagged since that reset.
 */
package messaging.links

import android.view.MotionEvent
import android.view.View
import me.fup.joyapp.ui.applinks.AppLinkProcessor
import me.fup.messaging.views.SmileyTextView

internal class SmileyLinkHandler(
    private val appLinkProcessor: AppLinkProcessor
) : SmileyTextView.LinkProcessor {

    /**
     * Forwards a click only when there is no selection (both ends -1) and no link is flagged;
     * clicks on any other view type are dropped.
     */
    private class AppLinkClickListener(
        val appLinkProcessor: AppLinkProcessor,
        val clickListener: View.OnClickListener
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            if (v !is SmileyTextView) return

            if (v.selectionStart == -1
                && v.selectionEnd == -1
                && !appLinkProcessor.isLinkClicked()) {
                clickListener.onClick(v)
            }
        }
    }

    private class AppLinkLongClickListener(
        val appLinkProcessor: AppLinkProcessor,
        val clickListener: View.OnLongClickListener
    ) : View.OnLongClickListener {

        override fun onLongClick(v: View): Boolean {
            if (v !is SmileyTextView) return false

            // A suppressed long click returns true, so Android treats it as consumed; otherwise
            // the wrapped listener's own result is returned.
            return if (v.selectionStart == -1
                && v.selectionEnd == -1
                && !appLinkProcessor.isLinkClicked()) {
                clickListener.onLongClick(v)
            } else {
                true
            }
        }
    }

    override fun onLinkMaskApplied(textView: SmileyTextView, autoLinkMask: Int) {
        textView.movementMethod = LinkMovementFactory.getInstance()
    }

    /**
     * Runs on each dispatched touch, so a link flag left from an earlier gesture cannot block the
     * next click.
     */
    override fun onDispatchTouch(textView: SmileyTextView, event: MotionEvent) {
        appLinkProcessor.setLinkClicked(false)
    }

    override fun onClickListenerChanged(textView: SmileyTextView, clickListener: View.OnClickListener?) {
        if (clickListener == null) return

        // An unwrapped listener gets wrapped, and one already wrapped with an equal processor is
        // left alone. One wrapped with another processor has its inner listener rewrapped, so
        // wrappers do not nest.
        val appLinkClickListener = clickListener as? AppLinkClickListener
        when {
            appLinkClickListener == null -> {
                textView.setOnClickListener(AppLinkClickListener(appLinkProcessor, clickListener))
            }
            appLinkProcessor != appLinkClickListener.appLinkProcessor -> {
                textView.setOnClickListener(AppLinkClickListener(appLinkProcessor, appLinkClickListener.clickListener))
            }
        }
    }

    override fun onLongClickListenerChanged(textView: SmileyTextView, longClickListener: View.OnLongClickListener?) {
        if (longClickListener == null) return

        // Same wrapping rules as for click listeners, applied to long-click listeners.
        val appLinkLongClickListener = longClickListener as? AppLinkLongClickListener
        when {
            appLinkLongClickListener == null -> {
                textView.setOnLongClickListener(AppLinkLongClickListener(appLinkProcessor, longClickListener))
            }
            appLinkProcessor != appLinkLongClickListener.appLinkProcessor -> {
                textView.setOnLongClickListener(AppLinkLongClickListener(appLinkProcessor, appLinkLongClickListener.clickListener))
            }
        }
    }
}
