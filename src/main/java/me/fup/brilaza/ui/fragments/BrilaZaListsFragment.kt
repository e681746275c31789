/*
 * Shows a tabbed pager with one BrilaZaMatchListFragment per voting type, in the order match, top,
 * favorite. The pager adapter and the TabLayoutMediator both read the same voteTypes list, so tab
 * titles and pages stay aligned by position. create() optionally stores a start voting type in the
 * arguments, and onViewCreated reads it to pick the first page, falling back to MATCH. Selecting a
 * tab runs the BackPressable action of the child fragment at that index, if there is one.
 */
package me.fup.brilaza.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.common.BackPressable
import com.google.android.material.tabs.TabLayoutMediator
import brilaza.databinding.FragmentBrilaZaListsBinding
import dagger.android.support.AndroidSupportInjection
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.view.utils.TabSelectedListener
import me.fup.voting_game_ui.R
import me.fup.brilaza.data.VotingTypeEnum

class BrilaZaListsFragment : BaseVisibilityFragment() {

    /**
     * Builds one page per entry of votingTypes, so the page count and the order of the pages come
     * straight from the list it is given.
     */
    private class VotingTypesAdapter(
        val votingTypes: List<VotingTypeEnum>,
        fragment: Fragment
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return votingTypes.size
        }

        override fun createFragment(position: Int): Fragment {
            return BrilaZaMatchListFragment.newInstance(votingTypes[position])
        }
    }

    override fun getScreenName(): String = "screen_event_voting_lists"

    override fun getLayoutId(): Int = R.layout.fragment_voting_game_lists

    /**
     * This order fixes the tab positions: MATCH is 0, TOP is 1 and FAVORITE is 2. The start page
     * lookup and the tab titles both depend on it.
     */
    private val voteTypes = listOf(VotingTypeEnum.MATCH, VotingTypeEnum.TOP, VotingTypeEnum.FAVORITE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentBrilaZaListsBinding.bind(view).apply {
            val pagerAdapter = VotingTypesAdapter(voteTypes, this@BrilaZaListsFragment)
            viewPager.adapter = pagerAdapter

            // The child is looked up by its index in childFragmentManager.fragments, and the safe
            // cast skips any child that is missing or is not BackPressable.
            tabLayout.addOnTabSelectedListener(TabSelectedListener(onTabSelected = {
                (childFragment(it.position) as? BackPressable)?.run()
            }))


            // Titles are resolved from the adapter's own list, so a tab at a given position always
            // names the page at that position.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = getString(titleResId(pagerAdapter.votingTypes[position]))
            }.attach()

            // This key must match the one written in create(). The value is null when create() was
            // given null or when no arguments exist.
            val forStartFragment = arguments?.getSerializable("BUNDLE_EXTRA_VOTING_TYPE") as? VotingTypeEnum

            // For example, a start type of TOP gives index 1. A missing type selects MATCH at
            // index 0.
            viewPager.currentItem = voteTypes.indexOf(forStartFragment ?: VotingTypeEnum.MATCH)
        }

    }


    /**
     * Returns null instead of throwing when fewer children than pos exist.
     */
    private fun childFragment(pos: Int) =
        childFragmentManager.fragments.getOrNull(pos)

    @StringRes
    private fun titleResId(votingType: VotingTypeEnum): Int = when (votingType) {
        VotingTypeEnum.MATCH -> R.string.voting_list_matches
        VotingTypeEnum.TOP -> R.string.voting_list_like_me
        VotingTypeEnum.FAVORITE -> R.string.voting_list_i_like
    }

    companion object {
        /**
         * Always attaches a Bundle. The voting type is only added when it is non-null, which makes
         * onViewCreated fall back to MATCH.
         */
        fun create(votingType: VotingTypeEnum?): BrilaZaListsFragment {
            return BrilaZaListsFragment().apply {
                arguments = Bundle().also {
                    votingType?.let { votingType ->
                        it.putSerializable("BUNDLE_EXTRA_VOTING_TYPE", votingType)
                    }
                }
            }
        }
    }
}
