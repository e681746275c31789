/*
 * Shows a rating dialog that delivers the picked rating to the caller as an OK result with a
 * "rating" extra, 200 ms after the last pick. Stopping the fragment delivers any waiting rating at
 * once.
 */
package de.elrotec.video.chat.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.video.chat.ui.R
import ui.binding2.DialogQualityRatingBinding

class QualityRatingDialogFragment : BaseResultDialogFragment() {
    private val handler = Handler()
    private lateinit var binding: DialogQualityRatingBinding

    /**
     * Holds the scheduled result callback. It is cleared when it runs, so onStop cannot deliver it
     * twice.
     */
    private var pendingDismiss: Runnable? = null

    override fun getLayoutId(): Int = R.layout.dialog_quality_rating

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogQualityRatingBinding.bind(view)

        binding.setOnRatingChanged { onRatingChanged(it) }
        binding.setClickListener { this.dismiss() }
    }


    override fun onStop() {
        super.onStop()
        // Runs the waiting result instead of dropping it, then removes it from the handler so it
        // cannot fire again later.
        pendingDismiss?.let {
            it.run()
            handler.removeCallbacks(it)
        }
    }

    private fun onRatingChanged(rating: Int) {
        binding.setRating(rating)

        // Cancelling first means quick picks, such as 3 then 5 within 200 ms, deliver only 5.
        pendingDismiss?.let { handler.removeCallbacks(it) }
        pendingDismiss = Runnable {
            pendingDismiss = null; finishWithRating(rating)
        }.also { handler.postDelayed(it, 200) }
    }

    private fun finishWithRating(rating: Int) {
        val data = Intent()
        data.putExtra("rating", rating)
        setResult(Activity.RESULT_OK, data)
        this.dismiss()
    }

    companion object {
        fun create() = QualityRatingDialogFragment()
    }

}
