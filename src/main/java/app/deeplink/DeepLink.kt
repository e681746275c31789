/*
 * Base for deep link targets: a subclass builds a task stack, and open sends it as a one-shot
 * PendingIntent that launches its activities in order. The overridable hooks chain to defaults:
 * navigate calls open, buildBackStack calls buildTaskStack (null unless overridden), and
 * shouldUseBackStack calls keepsBackStack (true).
 */
package app.deeplink

import android.app.PendingIntent
import android.content.Context
import android.util.Log
import androidx.core.app.TaskStackBuilder
import me.fup.common.utils.PendingIntents
import me.fup.joyapp.ui.deeplink.DeepLinkingActivity

abstract class DeepLink {

	private val logTag = DeepLink::class.java.simpleName

	open fun navigate(context: Context) = open(context)

	open fun open(context: Context) {
		val taskStackBuilder = buildBackStack(context)
		startBackStack(context, taskStackBuilder)
	}

	open fun buildBackStack(context: Context): TaskStackBuilder? = buildTaskStack(context)

	open fun buildTaskStack(context: Context): TaskStackBuilder? = null

	protected fun startBackStack(context: Context, taskStackBuilder: TaskStackBuilder?) {
		// With no builder, nothing is started.
		val taskStackBuilder = taskStackBuilder ?: return
		val intents = taskStackBuilder.intents
		val intent = PendingIntents.createActivities(
			context,
			intents,
			1,
			PendingIntent.FLAG_ONE_SHOT
		)
		try {
			// A cancellation is logged and swallowed, so callers never see a failed launch.
			intent.send()
		} catch (e: PendingIntent.CanceledException) {
			Log.e(logTag, "PendingIntent.CanceledException", e)
		}
	}

	protected fun startWithTaskStack(context: Context, taskStackBuilder: TaskStackBuilder?) = startBackStack(context, taskStackBuilder)

	protected fun isDeepLinkingActivity(context: Context) = context is DeepLinkingActivity

	protected fun needsTaskStack(context: Context) = isDeepLinkingActivity(context)

	open fun shouldUseBackStack() = keepsBackStack()

	open fun keepsBackStack() = true
}
