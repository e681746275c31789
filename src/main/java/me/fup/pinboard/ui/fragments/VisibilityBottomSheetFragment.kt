/*
 * Lets the user choose one of two visibility options in a bottom sheet and reports the choice to a
 * target fragment. The radio group is pre-checked from the argument, and a pick stores result code
 * 1 or 2 and dismisses the sheet 200 ms later. onDismiss hands the stored code to the target's
 * onActivityResult under the request code given in showForResult. The code survives recreation
 * through the saved state.
 */
package me.fup.pinboard.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import me.fup.pinboard.ui.R
import pinboard.databinding.VisibilityBottomSheetBinding

/**
 * Shows a simple bottom sheet with two options. Whichever option was selected will be sent to the
 * target fragment as the result code.
 */
class VisibilityBottomSheetFragment : BottomSheetDialogFragment(), RadioGroup.OnCheckedChangeListener {

    /**
     * 0 means nothing picked, 1 means option_all, 2 means option_friends; sent as the result code
     * on dismiss.
     */
    private var selectedVisibility = 0

    /**
     * A single instance, so onDestroyView can remove exactly the pending dismiss.
     */
    private val dismissRunnable = Runnable { dismiss() }

    private fun setResultCode(resultCode: Int) {
        selectedVisibility = resultCode
        // If there is no view nothing is posted and the sheet stays open, though the code is still
        // stored.
        view?.postDelayed(dismissRunnable, 200)
    }

    fun showForResult(targetFragment: Fragment, requestCode: Int, tag: String?) {
        setTargetFragment(targetFragment, requestCode)
        // Shown in the target's own parent manager, so the sheet and its target share a fragment
        // manager.
        show(targetFragment.parentFragmentManager, tag)
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.option_all -> setResultCode(1)
            R.id.option_friends -> setResultCode(2)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores a pick made before recreation; a fresh start keeps 0.
        savedInstanceState?.let { selectedVisibility = it.getInt(RESULT_CODE, 0) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_visibility_bottom_sheet, container, false)

    override fun onDestroyView() {
        // Drops a pending dismiss so it cannot run after the view is gone.
        view?.removeCallbacks(dismissRunnable)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Also runs when the sheet is swiped away or tapped outside, so the target then receives
        // the last pick, or 0 if none.
        targetFragment?.onActivityResult(targetRequestCode, selectedVisibility, null)
        super.onDismiss(dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under RESULT_CODE, which onCreate reads back.
        outState.putInt(RESULT_CODE, selectedVisibility)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = VisibilityBottomSheetBinding.bindView(view)
        // A missing argument reads as false, so option_all is pre-checked.
        val checkedOption = if (arguments?.getBoolean(ONLY_VISIBLE_FOR_FRIENDS, false) == true) {
            R.id.option_friends
        } else {
            R.id.option_all
        }
        binding.optionGroup.check(checkedOption)
        // The listener is attached after check, so the pre-selection is not reported as a pick.
        binding.optionGroup.setOnCheckedChangeListener(this)
    }

    companion object {

        private const val ONLY_VISIBLE_FOR_FRIENDS = "ONLY_VISIBLE_FOR_FRIENDS"
        private const val RESULT_CODE = "RESULT_CODE"

        fun newInstance(onlyVisibleForFriends: Boolean): VisibilityBottomSheetFragment =
            VisibilityBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ONLY_VISIBLE_FOR_FRIENDS, onlyVisibleForFriends)
                }
            }
    }
}
