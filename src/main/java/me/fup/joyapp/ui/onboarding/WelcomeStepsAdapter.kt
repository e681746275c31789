package me.fup.joyapp.ui.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages of the welcome steps; each page is built by its factory when the pager asks for it.
 */
class WelcomeStepsAdapter(
    fragmentManager: FragmentManager,
    val pages: List<() -> Fragment>,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = pages[position]()
}
