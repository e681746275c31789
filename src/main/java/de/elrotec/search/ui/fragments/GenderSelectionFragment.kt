/*
 * A bottom sheet that lets the user pick one gender from a radio group and returns the choice to
 * its caller. newInstance stores the preselected gender in the arguments. onViewCreated reads it
 * back, checks the matching radio button and only then attaches the listener. onCheckedChanged
 * keeps selectedGender in step with the group. Confirm sends the value as a RESULT_GENDER extra
 * with RESULT_OK, and cancel only dismisses.
 */
package de.elrotec.search.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import me.fup.common.ui.fragments.ResultBottomSheetFragment
import me.fup.search_ui.R
import me.fup.user.data.Gender

import search.filter.databinding.GenderSeekingBinding

class GenderSelectionFragment : ResultBottomSheetFragment(), RadioGroup.OnCheckedChangeListener {

    override val layoutId: Int = R.layout.fragment_gender_seeking

    /**
     * Assigned first in onViewCreated, so it is set before any click handler can read it.
     */
    private lateinit var selectedGender: Gender

    private lateinit var binding: GenderSeekingBinding

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any other id, including optionUnspecified, maps to UNSPECIFIED.
        selectedGender = when (checkedId) {
            R.id.optionWoman -> Gender.WOMAN
            R.id.optionMen -> Gender.MAN
            R.id.optionCouple -> Gender.COUPLE
            else -> Gender.UNSPECIFIED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null preselection from newInstance makes the as? cast yield null, which falls back to
        // UNSPECIFIED.
        selectedGender = requireArguments().getSerializable(KEY_GENDER) as? Gender ?: Gender.UNSPECIFIED
        val binding = GenderSeekingBinding.bind(view)
        this.binding = binding
        binding.apply {
            setTitle(context?.getString(R.string.search_filter_seeking_header))
            closeIcon.setOnClickListener(::onCancelClick)
            submitButton.setOnClickListener(::onConfirmClick)
            val resId = when(selectedGender) {
                Gender.MAN -> R.id.optionMen
                Gender.WOMAN -> R.id.optionWoman
                Gender.COUPLE -> R.id.optionCouple
                else -> R.id.optionUnspecified
            }
            // The button is checked before the listener is attached, so this initial check does
            // not go through onCheckedChanged; selectedGender already holds the value.
            radioGroup.check(resId)
            radioGroup.setOnCheckedChangeListener(this@GenderSelectionFragment)
        }
    }

    private fun onCancelClick(view: View?) {
        dismiss()
    }

    private fun onConfirmClick(view: View?) {
        returnSelectedGender()
    }

    private fun returnSelectedGender() {
        val intent = Intent()
        // Gender is put as a Serializable extra, so the caller reads it back under RESULT_GENDER.
        intent.putExtra(RESULT_GENDER, selectedGender)
        setResult(Activity.RESULT_OK, intent)
        dismiss()
    }

    companion object {
        const val RESULT_GENDER = "RESULT_GENDER"
        private const val KEY_GENDER = "KEY_GENDER"

        fun newInstance(preSelectedGender: Gender?): GenderSelectionFragment {
            return GenderSelectionFragment().apply {
                arguments = Bundle().apply { putSerializable(KEY_GENDER, preSelectedGender) }
            }
        }
    }
}
