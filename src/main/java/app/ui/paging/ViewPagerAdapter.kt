/*
 * Uses a ViewPager's existing child views as its pages, so no page is ever built or removed. The
 * count is the child count, instantiateItem returns the child at that position, and destroyItem
 * does nothing. A view matches its page object only by identity.
 */
package app.ui.paging

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class ViewPagerAdapter private constructor(
    private val viewPager: ViewPager
) : PagerAdapter() {

    init {
        // The pages are the pager's own children, so all of them are kept alive
        viewPager.offscreenPageLimit = viewPager.childCount - 1
    }

    companion object {
        @JvmStatic
        fun create(viewPager: ViewPager): ViewPagerAdapter = ViewPagerAdapter(viewPager)
    }

    override fun getCount() = viewPager.childCount

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any = viewPager.getChildAt(position)

    override fun isViewFromObject(view: View, obj: Any) = view === obj
}
