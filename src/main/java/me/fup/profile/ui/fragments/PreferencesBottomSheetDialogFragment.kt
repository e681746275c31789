package me.fup.profile.ui.fragments

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import profile.binding.BottomSheetPreferencesBinding
import me.fup.profile.data.local.UserPreference
import me.fup.profile.data.local.UserPreferenceRating
import me.fup.profile_ui.R

/**
 * Modal bottom sheet with user preference rating options.
 */
class PreferencesBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Shows one preference and sends the chosen rating back to the target fragment through
     * onActivityResult when the sheet is dismissed.
     */
    companion object {
        private const val USER_PREFERENCE = "USER_PREFERENCE"
        private const val RESULT_CODE = "RESULT_CODE"
        private const val RESULT_PREFERENCE_KEY = "RESULT_PREFERENCE_KEY"
        private const val RESULT_PREFERENCE_RATING = "RESULT_PREFERENCE_RATING"

        /**
         * Creates a new [PreferencesBottomSheetDialogFragment] instance.
         *
         * @param preference the [UserPreference] object
         * @return the [PreferencesBottomSheetDialogFragment]
         */
        fun newInstance(preference: UserPreference): PreferencesBottomSheetDialogFragment {
            return PreferencesBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(USER_PREFERENCE, preference)
                }
            }
        }
    }

    /**
     * The preference argument is required; a sheet created without newInstance fails on first
     * access.
     */
    private val preference by lazy {
        requireNotNull(arguments?.getParcelable<UserPreference>(USER_PREFERENCE))
    }

    private var resultIntent: Intent? = null
    /**
     * Stays 0 unless a rating was chosen, so a plain dismissal reports 0 and a null intent.
     */
    private var resultCode: Int = 0

    private val dismissRunnable = Runnable {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the result code is restored; the result intent is not saved, so after recreation a
        // stored RESULT_OK can arrive with a null intent.
        if (savedInstanceState != null) {
            resultCode = savedInstanceState.getInt(RESULT_CODE, 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated into the container without attaching, since the two-argument inflate attaches
        // only when the container is not null.
        return inflater.inflate(R.layout.bottom_sheet_preferences, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = BottomSheetPreferencesBinding.bind(view)
        binding.setTitle(preference.name)
        // ALWAYS and NEVER_EVER are shown as LIKE and DISLIKE, so selecting LIKE on an ALWAYS
        // preference counts as selecting the current rating.
        val initialRating = normalizeRating(preference.rating)
        binding.setRating(initialRating)

        binding.setFragmentViewModel(object : RatingListener {
            override fun onRatingSelected(rating: UserPreferenceRating) {
                // Picking the current rating again clears it to NOT_RATED instead of resubmitting
                // it.
                val newRating =
                    if (rating == initialRating) UserPreferenceRating.NOT_RATED else rating
                binding.setRating(newRating)
                setResultAndDismiss(newRating)
            }
        })
    }

    override fun onDestroyView() {
        // Drops a pending delayed dismiss so it does not run after the view is gone.
        view?.removeCallbacks(dismissRunnable)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        val targetFragment = targetFragment
        // Reports to the target on every dismissal, including swipe or back, before the base class
        // handles it.
        targetFragment?.onActivityResult(targetRequestCode, resultCode, resultIntent)
        super.onDismiss(dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(RESULT_CODE, resultCode)
    }

    /**
     * Shows the bottom sheet.
     *
     * @param targetFragment the target fragment from where the dialog was invoked to get notified
     * about dismissal
     * @param requestCode the request code
     * @param tag the dialog tag
     */
    fun showForResult(targetFragment: Fragment, requestCode: Int, tag: String? = null) {
        setTargetFragment(targetFragment, requestCode)
        // Shown in the target's parent fragment manager so this sheet and its target share the
        // same manager.
        show(targetFragment.parentFragmentManager, tag)
    }

    private fun scheduleDismiss() {
        // dismiss bottom sheet after a short delay
        view?.postDelayed(dismissRunnable, 200)
    }

    /**
     * Normalizes the given [UserPreferenceRating] to use the meaning of [UserPreferenceRating.LIKE]
     * and [UserPreferenceRating.DISLIKE] instead of [UserPreferenceRating.ALWAYS] and
     * [UserPreferenceRating.NEVER_EVER].
     *
     * @param rating the [UserPreferenceRating] value
     *
     * @return a normalized [UserPreferenceRating] value
     */
    private fun normalizeRating(rating: UserPreferenceRating): UserPreferenceRating {
        return when (rating) {
            UserPreferenceRating.ALWAYS -> UserPreferenceRating.LIKE
            UserPreferenceRating.NEVER_EVER -> UserPreferenceRating.DISLIKE
            else -> rating
        }
    }

    /**
     * Sets the result of the dialog for the given rating and dismisses the dialog.
     *
     * @param rating the [UserPreferenceRating] value of the result
     */
    private fun setResultAndDismiss(rating: UserPreferenceRating) {
        // Set before the delayed dismiss so onDismiss reports this rating.
        resultCode = Activity.RESULT_OK
        resultIntent = Intent().apply {
            putExtra(RESULT_PREFERENCE_KEY, preference.key)
            putExtra(RESULT_PREFERENCE_RATING, rating)
        }
        // dismiss bottom sheet after a short delay
        scheduleDismiss()
    }
}
