package app.contracts

import android.content.Context

/**
 * Shows a review prompt. The callback is nullable, so callers that need no follow-up may pass
 * null.
 */
interface ReviewRequester {
  fun showReviewPrompt(context: Context, callback: (() -> Unit)?)
}
