/*
 * Shows a bottom sheet listing the name proposals passed in its arguments, with a hint chosen by
 * whether the registration is for a couple. Tapping a row puts that name into a result intent
 * under EXTRA_CHOSEN_NAME with RESULT_OK, then schedules the dismiss. The close icon dismisses
 * without setting a result. newInstance builds the argument bundle whose keys onViewCreated reads
 * back.
 */
package me.fup.account.ui.fragments.registration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.core.content.ContextCompat
import account.databinding.NameProposalsBinding
import ralreno.DividerItemDecoration2
import me.fup.joyapp.BR
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import recycler.drag.ListItem
import me.fup.account_ui.R
import me.fup.common.ui.fragments.ResultBottomSheetFragment
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper

class NameProposalsBottomSheet : ResultBottomSheetFragment() {

    override val layoutId: Int = R.layout.fragment_bottom_sheet_name_proposals

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, so the fragment is attached before its dependencies
        // are supplied.
        FragmentInjector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The height is set before binding, so the root is already resized when the list is
        // filled.
        adjustHeight(view)

        val binding = NameProposalsBinding.bind(view)

        binding.icon.setOnClickListener {
            dismiss()
        }

        val dividerColor = ContextCompat.getColor(requireContext(), R.color.black_3)
        binding.list.addItemDecoration(DividerItemDecoration2(resources.getDimension(R.dimen.divider_size), dividerColor))

        // With no arguments or no list, this yields an empty list and the sheet shows no rows.
        val nameProposals = arguments?.getStringArrayList(EXTRA_NAME_PROPOSALS).orEmpty()
        binding.setItems(createProposalItems(nameProposals))

        val isCoupleRegistration = arguments?.getBoolean(EXTRA_COUPLE_REGISTRATION) ?: false
        binding.setHint(getString(if (isCoupleRegistration) R.string.registration_couple_username_alternatives_description else R.string.registration_username_alternatives_description))
    }

    /**
     * Each proposal becomes a row whose binding values are keyed by generated BR ids; the click
     * listener captures its own suggestion, so each row returns the name it shows.
     */
    private fun createProposalItems(proposals: List<String>): List<ListItem> = proposals.map { suggestion ->
        val bindingArgs = SparseArrayCompat<Any>().apply {
            put(BR.clickListener, View.OnClickListener {
                chooseName(suggestion)
            })
            put(BR.text, suggestion)
        }
        DefaultDataWrapper(
            R.layout.item_location_suggestion,
            bindingArgs
        )
    }

    /**
     * The result is set before the dismiss is scheduled, so the caller receives the name when the
     * sheet closes.
     */
    private fun chooseName(name: String) {
        val intent = Intent().apply {
            putExtra(EXTRA_CHOSEN_NAME, name)
        }
        setResult(Activity.RESULT_OK, intent)
        scheduleDismiss()
    }

    private fun adjustHeight(root: View) {
        val height = resources.displayMetrics.heightPixels
        // For example, a 2000 px tall display gives a sheet height of 1200 px.
        root.layoutParams.height = (height * 0.6).toInt()
        root.requestLayout()
    }

    companion object {

        /**
         * Public so the caller can read the chosen name from the result intent.
         */
        const val EXTRA_CHOSEN_NAME = "CHOSEN_NAME"
        private const val EXTRA_NAME_PROPOSALS = "NAMES"
        private const val EXTRA_COUPLE_REGISTRATION = "EXTRA_COUPLE_REGISTRATION"

        fun newInstance(proposals: List<String>, isCoupleRegistration: Boolean): NameProposalsBottomSheet {
            return NameProposalsBottomSheet().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because putStringArrayList accepts only
                    // that type.
                    putStringArrayList(EXTRA_NAME_PROPOSALS, ArrayList(proposals))
                    putBoolean(EXTRA_COUPLE_REGISTRATION, isCoupleRegistration)
                }
            }
        }
    }
}
