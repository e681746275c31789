/*
 * Shows one group's feed. createIntent packs the group id, name and image URL into the intent.
 * onCreate injects dependencies, inflates the layout, fills the header from those extras and puts
 * a GroupFeedFragment for that id into the container. Once the fragment reports the group's info
 * through onInfoChanged, the header is filled again with the reported name. It keeps the image URL
 * passed in the intent when one was given and otherwise uses the info's best media source.
 */
package me.fup.pinboard.groups.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import pinboard.databinding.PinboardViewBinding
import app.gallery.model.ImageLoader
import dagger.android.AndroidInjection
import javax.inject.Inject
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.pinboard.groups.ui.fragments.GroupFeedFragment
import me.fup.pinboard.ui.R
import pinboard.GroupInfo
import app.ui.util.setupToolbar
import app.ui.util.replaceFragment

/**
 * An activity to display the group feed for a given group.
 */
class GroupFeedActivity : KeyboardAwareActivity(), GroupFeedFragment.InfoListener {

    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var binding: PinboardViewBinding

    /**
     * Sets the header title and loads the picture into the image view with the group placeholder,
     * but only when a URL is given; with a null URL the image view is left as it was. It reads
     * binding and the injected imageLoader, so it may run only after onCreate has set both.
     */
    private fun bindHeader(title: String?, imageUrl: String?) {
        binding.titleText.text = title

        imageUrl?.let {
            imageLoader.loadWithActivity(this).loadImage(
                binding.imageView,
                it,
                R.drawable.ic_group_date_image_placeholder,
                false,
                2.1474836E9f,
                false,
                null
            )
        }
    }

    override fun onInfoChanged(info: GroupInfo) {
        // An image URL from the intent wins over the one in the reported info. For example, when
        // createIntent got a null URL, the stored null makes getString return null, so bestSrc is
        // used.
        val imageUrl = intent.extras?.getString(BUNDLE_EXTRA_GROUP_IMAGE_URL) ?: info.mediaInfo.bestSrc
        bindHeader(info.name, imageUrl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_feed)

        val toolbar = binding.toolbar
        // The group's name stands under the toolbar beside its picture (title_text), as the group detail's own title
        // view does; the toolbar takes no title of its own (without one it showed the app's label, "App").
        setupToolbar(toolbar, "")

        val groupName = intent.extras?.getString(BUNDLE_EXTRA_GROUP_NAME)
        val groupImageUrl = intent.extras?.getString(BUNDLE_EXTRA_GROUP_IMAGE_URL)
        bindHeader(groupName, groupImageUrl)

        // With no extras the group id falls back to 0.
        val groupId = intent.extras?.getInt(BUNDLE_EXTRA_GROUP_ID) ?: 0

        replaceFragment(
            R.id.container,
            GroupFeedFragment.newInstance(groupId),
            false
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    companion object {

        private const val BUNDLE_EXTRA_GROUP_ID = "BUNDLE_EXTRA_GROUP_ID"
        private const val BUNDLE_EXTRA_GROUP_NAME = "BUNDLE_EXTRA_GROUP_NAME"
        private const val BUNDLE_EXTRA_GROUP_IMAGE_URL = "BUNDLE_EXTRA_GROUP_IMAGE_URL"

        fun createIntent(
            context: Context,
            groupId: Int,
            groupName: String?,
            groupImageUrl: String?
        ): Intent {
            val intent = Intent(context, GroupFeedActivity::class.java)
            val bundle = Bundle().apply {
                putInt(BUNDLE_EXTRA_GROUP_ID, groupId)
                putString(BUNDLE_EXTRA_GROUP_NAME, groupName)
                putString(BUNDLE_EXTRA_GROUP_IMAGE_URL, groupImageUrl)
            }
            intent.putExtras(bundle)
            return intent
        }
    }
}
