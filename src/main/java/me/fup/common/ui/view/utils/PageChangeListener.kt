/*
 * Adapts ViewPager page-change callbacks to three optional lambdas, each receiving the listener's
 * arguments unchanged. A lambda left null turns its event into a no-op, so callers pass only the
 * lambdas they need, best by name.
 */
package me.fup.common.ui.view.utils

import androidx.viewpager.widget.ViewPager

class PageChangeListener(
    private val pageScrolled: ((Int, Float, Int) -> Unit)? = null,
    private val pageSelected: ((Int) -> Unit)? = null,
    private val pageScrollStateChanged: ((Int) -> Unit)? = null
) : ViewPager.OnPageChangeListener {


    override fun onPageScrollStateChanged(state: Int) {
        pageScrollStateChanged?.invoke(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        pageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        pageSelected?.invoke(position)
    }
}
