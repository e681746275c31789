/*
 * Asks the Play review manager for review info and launches the in-app review flow when that
 * request succeeds. The optional callback runs once the launch completes, or right after the
 * request fails.
 */
package app.review

import com.google.android.gms.tasks.Task
import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class ReviewFlow {

  fun requestReview(activity: Activity, callback: (() -> Unit)?) {
    val manager = ReviewManagerFactory.create(activity)
    val request = manager.requestReviewFlow()
    request.addOnCompleteListener { task -> launchReviewFlow(manager, activity, callback, task) }
  }

  private fun launchReviewFlow(manager: ReviewManager,
                               activity: Activity,
                               callback: (() -> Unit)?,
                               result: Task<*>) {
    if (result.isSuccessful) {
      // The cast is needed because the listener receives the task as Task<*>.
      val reviewInfo = result.result as ReviewInfo
      val flow = manager.launchReviewFlow(activity, reviewInfo)
      flow.addOnCompleteListener { task -> runCallback(callback, task) }
    } else {
      callback?.invoke()
    }
  }

  /**
   * The launch task's outcome is ignored, so the callback fires whether or not the review flow
   * succeeded.
   */
  private fun runCallback(callback: (() -> Unit)?, task: Task<*>) {
    callback?.invoke()
  }
}
