/*
 * Shows one of two info layouts, chosen by the SelectionType that create stores in its arguments.
 * Its submit button sets RESULT_OK and closes the dialog.
 */
package me.fup.profile.ui.fragments

import android.app.Activity
import android.os.Bundle
import android.view.View
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.profile_ui.R

class ProfileSelectImageInfoDialogFragment : BaseResultDialogFragment() {

    companion object Factory {

        private const val KEY_SELECTION_TYPE = "KEY_SELECTION_TYPE"

        @JvmStatic
        fun create(selectionType: SelectionType): ProfileSelectImageInfoDialogFragment {
            val fragment = ProfileSelectImageInfoDialogFragment()

            val args = Bundle()
            args.putSerializable(KEY_SELECTION_TYPE, selectionType)

            fragment.arguments = args
            return fragment
        }

    }

    enum class SelectionType {
        PROFILE, DATE
    }

    override fun getLayoutId(): Int {
        return when (getSelectionType()) {
            ProfileSelectImageInfoDialogFragment.SelectionType.PROFILE -> R.layout.fragment_profile_select_image_info
            ProfileSelectImageInfoDialogFragment.SelectionType.DATE -> R.layout.fragment_date_select_image_info
        }
    }

    /**
     * Falls back to PROFILE when the argument is absent or is not a SelectionType, so getLayoutId
     * always has a layout to return.
     */
    private fun getSelectionType(): ProfileSelectImageInfoDialogFragment.SelectionType {
        return arguments?.getSerializable(KEY_SELECTION_TYPE) as? ProfileSelectImageInfoDialogFragment.SelectionType
                ?: ProfileSelectImageInfoDialogFragment.SelectionType.PROFILE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both layouts need a view with id submit_button. The result is set before dismiss so it
        // is in place when the dialog closes.
        view.findViewById<View>(R.id.submit_button).setOnClickListener {
            setResult(Activity.RESULT_OK)
            dismiss()
        }
    }

}
