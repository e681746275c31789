/*
 * Adapts ViewPager2.OnPageChangeCallback to optional lambdas, passing scroll progress, page
 * selection and scroll-state changes through unchanged. Null callbacks, the default, make that
 * event a no-op.
 */
package me.fup.common.ui.view.utils

import androidx.viewpager2.widget.ViewPager2

/**
 * Custom [ViewPager2.OnPageChangeCallback] that delegates all callbacks to lambdas.
 */
class CallbackPageChangeListener(
    private val onPageScrolledCallback: ((position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)? = null,
    private val onPageSelectedCallback: ((position: Int) -> Unit)? = null,
    private val onPageScrollStateChangedCallback: ((state: Int) -> Unit)? = null
) : ViewPager2.OnPageChangeCallback() {

    /**
     * positionOffset runs from 0 up to, but not including, 1 as the pager moves from position
     * toward the next page.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        onPageScrolledCallback?.invoke(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        onPageSelectedCallback?.invoke(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        onPageScrollStateChangedCallback?.invoke(state)
    }
}
