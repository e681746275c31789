package app.review

import a8.g_2
import android.app.Activity
import e8.a_2
import e8.b_2
import e8.c_2

class ReviewFlow {

  /**
   * The callback runs on every path that reaches a completion handler, so callers can go on
   * whether or not a review was shown.
   */
  fun requestReview(activity: Activity, callback: (() -> Unit)?) {
    val manager = c_2.a(activity)
    val request = manager.a()
    request.b { task -> launchReviewFlow(manager, activity, callback, task) }
  }

  private fun launchReviewFlow(manager: b_2,
                               activity: Activity,
                               callback: (() -> Unit)?,
                               result: g_2<*>) {
    // If the first result fails this check, the flow is never launched and the callback runs at
    // once.
    if (result.q()) {
      val reviewInfo = result.m() as a_2
      val flow = manager.b(activity, reviewInfo)
      flow.b { task -> runCallback(callback, task) }
    } else {
      callback?.invoke()
    }
  }

  /**
   * The flow's task result is ignored; the callback runs the same way whatever the outcome.
   */
  private fun runCallback(callback: (() -> Unit)?, task: g_2<*>) {
    callback?.invoke()
  }
}
