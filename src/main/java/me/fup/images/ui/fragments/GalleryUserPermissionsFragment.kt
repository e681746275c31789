/*
 * Shows the gallery permission settings for one user as two swipeable tabs, pictures first and
 * videos second. The caller builds a bundle with createArguments and passes it to newInstance.
 * onViewCreated reads the user id and name back from that bundle, titles the toolbar with the name
 * when there is one, and gives both values to a pager adapter. The adapter creates the image or
 * video permission editor for each page, and setTabTitle labels the tabs in the same position
 * order.
 */
package me.fup.images.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.annotation.IntRange
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import app.binding2.FragmentGalleryUserPermissionBinding

import app.ui.util.setupToolbar

import me.fup.common.extensions.isNullOrEmpty
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.images.R

class GalleryUserPermissionsFragment : BaseVisibilityFragment() {

    /**
     * -1 means no user id was given, because createArguments requires an id of at least 1.
     */
    private val userId: Long
        get() = arguments?.getLong(KEY_USER_ID, -1L) ?: -1

    /**
     * Returns an empty string when the key is missing or was stored as null, so the toolbar shows
     * the generic title.
     */
    private val username: String
        get() = arguments?.getString(KEY_USERNAME) ?: ""

    override fun getLayoutId(): Int = R.layout.fragment_gallery_user_permission

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentGalleryUserPermissionBinding.bind(view)
        val toolbar = binding.toolbar
        setupToolbar(
            toolbar,
            if (username.isNullOrEmpty()) {
                getString(R.string.gallery_permission_title)
            } else {
                getString(R.string.gallery_permission_for_user_title, username)
            }
        )

        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager
        // The id reaches both child editors unchecked, so it is -1 when the fragment was created
        // without arguments.
        val adapter = UserPermissionsPagerAdapter(this, userId, username)
        viewPager.adapter = adapter
        // TabLayoutMediator.attach needs the pager to have an adapter already, so this must stay
        // after the adapter assignment.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            setTabTitle(tab, position)
        }.attach()
    }

    /**
     * Position 0 gets the pictures label and every other position gets videos, matching the page
     * order in createFragment.
     */
    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = if (position == 0) {
            getString(R.string.gallery_pictures)
        } else {
            getString(R.string.gallery_videos)
        }
    }

    private class UserPermissionsPagerAdapter(
        fragment: Fragment,
        private val userId: Long,
        private val username: String?
    ) : FragmentStateAdapter(fragment) {

        /**
         * This fixed count must stay in step with the two branches of createFragment and
         * setTabTitle.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                val args = EditImageUserPermissionsFragment.createArguments(userId, username)
                EditImageUserPermissionsFragment.newInstance(args)
            } else {
                val args = EditVideoUserPermissionsFragment.createArgs(userId, username)
                EditVideoUserPermissionsFragment.newInstance(args)
            }
        }
    }

    companion object {
        private const val KEY_USER_ID = "KEY_USER_ID"
        private const val KEY_USERNAME = "KEY_USERNAME"

        fun newInstance(bundle: Bundle?): GalleryUserPermissionsFragment {
            val fragment = GalleryUserPermissionsFragment()
            fragment.arguments = bundle
            return fragment
        }

        fun createArguments(@IntRange(from = 1) userId: Long, username: String?): Bundle {
            return Bundle().also {
                it.putLong(KEY_USER_ID, userId)
                it.putString(KEY_USERNAME, username)
            }
        }
    }
}
