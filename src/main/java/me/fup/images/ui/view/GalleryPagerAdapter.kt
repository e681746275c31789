/*
 * Supplies the pages of a ViewPager2 gallery: a picture grid at position 0, an album grid at 1
 * and, only when showVideoTab is set, a video list at 2. The page count comes from the size of
 * pageTypes, so createFragment is only asked for positions that array covers. The selectImage flag
 * switches the picture grid to selection arguments and is passed on to the album grid.
 */
package me.fup.images.ui.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import me.fup.images.data.local.ImageSelectionModeType
import me.fup.images.ui.data.SelectGalleryImageOptions
import me.fup.images.ui.fragments.AlbumGridFragment
import me.fup.images.ui.fragments.PictureGridFragment
import me.fup.images.ui.fragments.VideoListFragment

class GalleryPagerAdapter(
    parentFragment: Fragment,
    private val userId: Long,
    private val username: String,
    private val userHasFsk16: Boolean,
    private val selectImage: Boolean,
    showVideoTab: Boolean
) : FragmentStateAdapter(parentFragment) {

    companion object

    /**
     * Only the size of this array is read; its values match the positions createFragment handles,
     * so a new page needs an entry here and a branch there.
     */
    private val pageTypes =
        if (showVideoTab) arrayOf(
            0,
            1,
            2
        ) else arrayOf(
            0,
            1
        )

    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> createGridFragment()
            1 -> {
                AlbumGridFragment.newInstance(userId, username, selectImage = selectImage)
            }
            2 -> {
                VideoListFragment.newInstance(userId)
            }
            else -> throw IllegalStateException("GalleryPagerAdapter should only contain 2 pages")
        }

    private fun createGridFragment(): Fragment {
        // Select mode builds the grid from selection options with an UNKNOWN mode; browsing uses
        // plain args that also carry the username and the FSK16 flag.
        val fragmentArgs = if (selectImage) {
            PictureGridFragment.createSelectArgs(
                SelectGalleryImageOptions("", userId, -1, ImageSelectionModeType.UNKNOWN)
            )
        } else {
            PictureGridFragment.createArgs(userId, -1, username, "", userHasFsk16)
        }
        return PictureGridFragment.newInstance(
            fragmentArgs
        )
    }

    override fun getItemCount(): Int = pageTypes.size
}
