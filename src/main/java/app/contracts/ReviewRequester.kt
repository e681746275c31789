package app.contracts

import android.content.Context

/**
 * Opens the main screen, then runs the callback. The callback is nullable, so callers that need no
 * follow-up may pass null.
 */
interface ReviewRequester {
  fun openMainScreen(context: Context, callback: (() -> Unit)?)
}
