/*
 * Shows a bottom sheet where the user picks one option from a list of labelled integer values, and
 * returns the chosen value. newInstance packs the title, labels, values and preselection into the
 * arguments. onViewCreated reads them, adds a "no selection" entry with value 0 at the front, and
 * draws the list with Compose. Each pick updates both the Compose state, which drives the
 * highlight, and selectedValue, which is the result. Submit returns selectedValue with RESULT_OK
 * and dismisses.
 */
package de.elrotec.search.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import search.filter.databinding.AdvancedFilterBinding
import de.elrotec.search.ui.compose.AdvancedFilterContent
import de.elrotec.search.ui.compose.FilterContentItem
import me.fup.common.ui.fragments.ResultBottomSheetFragment
import me.fup.common.ui.view.compose.JoyceTheme
import me.fup.search_ui.R

class AdvancedFilterBottomSheetDialogFragment : ResultBottomSheetFragment() {

	override val layoutId: Int = R.layout.fragment_advanced_filter

	/**
	 * 0 means "no selection", the value of the entry added at the front.
	 */
	private var selectedValue: Int = 0

	private fun setSelectedValue(checkedId: Int?) {
		selectedValue = checkedId ?: 0
	}

	private fun onSubmitClicked() {
		val intent = Intent().apply {
			putExtra("RESULT_ADVANCED_FILTER", selectedValue)
		}
		this.setResult(Activity.RESULT_OK, intent)
		dismiss()
	}

	companion object {

		/**
		 * Labels are matched to values by position, so optionLabels needs at least as many entries
		 * as optionValues.
		 */
		fun newInstance(
			title: String,
			optionLabels: ArrayList<String>,
			optionValues: ArrayList<Int>,
			preSelectedValue: Int,
		): AdvancedFilterBottomSheetDialogFragment {
			val fragment = AdvancedFilterBottomSheetDialogFragment()
			fragment.arguments = Bundle().apply {
				putString("KEY_TITLE", title)
				putStringArrayList("KEY_OPTION_LABLES", optionLabels)
				putIntegerArrayList("KEY_OPTION_VALUES", optionValues)
				putInt("PRESELECTED_VALUE", preSelectedValue)
			}
			return fragment
		}
	}


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val binding = AdvancedFilterBinding.bind(view)
		// Copies keep the added first entry out of the argument lists. Missing lists become empty,
		// which leaves only "no selection".
		val optionLabels = ArrayList(requireArguments().getStringArrayList("KEY_OPTION_LABLES") ?: arrayListOf())
		val optionValues = ArrayList(requireArguments().getIntegerArrayList("KEY_OPTION_VALUES") ?: arrayListOf())
		// A missing key gives 0, which selects "no selection".
		selectedValue = requireArguments().getInt("PRESELECTED_VALUE")
		val title = requireArguments().getString("KEY_TITLE") ?: ""

		// The first option always means "no selection" and maps to value 0
		optionLabels.add(0, getString(R.string.search_filter_no_selection))
		optionValues.add(0, 0)

		val preSelectedValue = selectedValue
		binding.composeView.setContent {
			JoyceTheme {
				// remember keeps the highlighted value across recompositions.
				val (intValue, setSelectedItemValue) = remember { mutableStateOf(preSelectedValue) }
				val items = optionValues.mapIndexed { index: Int, value: Int ->
					FilterContentItem(value, optionLabels[index])
				}
				AdvancedFilterContent(
					title = title,
					items = items,
					selectedItemValue = intValue,
					onItemSelected = {
						setSelectedValue(it.value)
						setSelectedItemValue(it.value)
					},
					onCloseClicked = { dismiss() },
					onSubmitClicked = {
						onSubmitClicked()
					},

					)
			}
		}
	}
}
