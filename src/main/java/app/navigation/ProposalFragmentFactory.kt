/*
 * Creates a ResultBottomSheetFragment from proposal strings and a couple flag, and supplies a
 * title string.
 */
package app.navigation

import me.fup.common.ui.fragments.ResultBottomSheetFragment

interface ProposalFragmentFactory {
    fun createProposalFragment(proposals: List<String>, isCouple: Boolean): ResultBottomSheetFragment
    fun getProposalTitle(): String
}
