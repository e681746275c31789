package app.ui.common

import android.content.Intent

/** Receives results of activities launched for a result. */
interface VerificationScreen {

  /**
   * Called when an activity result is delivered back to the screen.
   *
   * @param requestCode The request code used to launch the external activity.
   * @param resultCode The result code returned by that activity.
   * @param data The optional data returned by the activity.
   */
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
