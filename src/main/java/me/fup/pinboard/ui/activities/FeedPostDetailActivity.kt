/*
 * Shows one post's detail, choosing a group post fragment or a pinboard feed post fragment from
 * extras written by the two companion factories. A non-zero group id selects the group fragment;
 * otherwise a non-blank feed source selects the feed fragment, and with neither the container
 * stays empty. The window slides in through an activity transition, and Dagger injects the
 * activity before the content view is set.
 */
package me.fup.pinboard.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.Slide
import android.view.Window
import androidx.appcompat.widget.Toolbar
import app.ui.util.replaceFragment
import app.ui.util.setupToolbar
import dagger.android.AndroidInjection
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.pinboard.groups.ui.fragments.GroupFeedPostDetailFragment
import me.fup.pinboard.ui.R
import me.fup.pinboard.ui.fragments.PinboardFeedPostDetailFragment

class FeedPostDetailActivity : KeyboardAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, so this precedes
        // super.onCreate and setContentView.
        window?.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window?.enterTransition = Slide()
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)

        setContentView(R.layout.activity_feed_post_detail)

        findViewById<Toolbar>(R.id.toolbar)?.let { setupToolbar(it) }

        // Feed intents never write a group id, so getInt returns 0 and control falls through to
        // the feed branch.
        val groupId = intent?.extras?.getInt("BUNDLE_EXTRA_GROUP_ID") ?: 0
        val postId: String = intent?.extras?.getString("BUNDLE_EXTRA_POST_ID") ?: ""
        val userPostId: String = intent?.extras?.getString("BUNDLE_EXTRA_USER_POST_ID") ?: ""
        // Stored as an int; any value but 1, including a missing key read as 0, means the input
        // field stays hidden.
        val showInputField: Boolean = intent?.extras?.getInt("BUNDLE_EXTRA_SHOW_INPUT") == 1
        val feedSourceType = intent?.extras?.getString("BUNDLE_EXTRA_FEED_SOURCE", null)

        if (groupId != 0) {
            replaceFragment(R.id.container, GroupFeedPostDetailFragment.newInstance(groupId, postId, showInputField), false)
        } else if (feedSourceType.isNullOrBlank().not()) {
            replaceFragment(
                R.id.container,
                PinboardFeedPostDetailFragment.newInstance(feedSourceType!!, userPostId, postId, showInputField),
                false
            )
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    companion object {

        fun newGroupPostIntent(context: Context, groupId: Int, postId: String, showInput: Boolean): Intent {
            val intent = Intent(context, FeedPostDetailActivity::class.java)

            val bundle = Bundle()
            bundle.putInt("BUNDLE_EXTRA_GROUP_ID", groupId)
            // Encodes the flag as 1 or 0 to match the int comparison in onCreate.
            bundle.putInt("BUNDLE_EXTRA_SHOW_INPUT", if (showInput) 1 else 0)
            bundle.putString("BUNDLE_EXTRA_POST_ID", postId)
            return intent.putExtras(bundle)
        }

        /**
         * showInput defaults to false; postUserId is stored under the user post id key and reaches
         * the feed fragment before postId.
         */
        fun newFeedIntent(context: Context, feedSource: String, postUserId: String, postId: String, showInput: Boolean = false): Intent {
            val intent = Intent(context, FeedPostDetailActivity::class.java)

            val bundle = Bundle()
            bundle.putString("BUNDLE_EXTRA_FEED_SOURCE", feedSource)
            bundle.putInt("BUNDLE_EXTRA_SHOW_INPUT", if (showInput) 1 else 0)
            bundle.putString("BUNDLE_EXTRA_POST_ID", postId)
            bundle.putString("BUNDLE_EXTRA_USER_POST_ID", postUserId)

            return intent.putExtras(bundle)
        }

    }
}
