/*
 * Supplies registration step fragments to a ViewPager2 from a position-to-page map that the host
 * sets through setPages. The page count is the map's size, and createFragment and getPage both
 * fall back to the username step for a position missing from the map.
 */
package app.registration

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import me.fup.account.ui.activities.RegistrationActivity
import me.fup.account.ui.fragments.registration.RegistrationAgeGenderStepFragment
import me.fup.account.ui.fragments.registration.RegistrationLookingForStepFragment
import me.fup.account.ui.fragments.registration.RegistrationMailFragment
import me.fup.account.ui.fragments.registration.RegistrationUsernameStepFragment

@StabilityInferred(parameters = 0)
class RegistrationPagerAdapter(fa: FragmentActivity) :
    FragmentStateAdapter(fa) {

    /**
     * Keys are expected to run from 0 to size minus one; with mapOf(0 to USERNAME, 2 to
     * LOOKING_FOR) the count is 2, so position 2 is never shown and position 1 falls back to the
     * username step.
     */
    private val pages = mutableMapOf<Int, RegistrationActivity.RegistrationPage>()

    override fun createFragment(position: Int): Fragment {
        return when (pages[position]) {
            RegistrationActivity.RegistrationPage.USERNAME -> RegistrationUsernameStepFragment.newInstance()
            RegistrationActivity.RegistrationPage.AGE_GENDER -> RegistrationAgeGenderStepFragment.newInstance()
            // Same fragment class as AGE_GENDER, built with newInstance(true).
            RegistrationActivity.RegistrationPage.AGE_GENDER_SECOND -> RegistrationAgeGenderStepFragment.newInstance(true)
            RegistrationActivity.RegistrationPage.MAIL_PASSWORD -> RegistrationMailFragment.createInstance()
            RegistrationActivity.RegistrationPage.LOOKING_FOR -> RegistrationLookingForStepFragment.newInstance()
            else -> RegistrationUsernameStepFragment.newInstance()
        }
    }

    override fun getItemCount() = pages.count()

    fun getPage(position: Int): RegistrationActivity.RegistrationPage {
        return pages[position] ?: RegistrationActivity.RegistrationPage.USERNAME
    }

    /**
     * Replaces the whole map, then notifyDataSetChanged makes the pager rebind every position.
     */
    fun setPages(newItems: Map<Int, RegistrationActivity.RegistrationPage>) {
        pages.clear()
        pages.putAll(newItems)
        notifyDataSetChanged()
    }
}
