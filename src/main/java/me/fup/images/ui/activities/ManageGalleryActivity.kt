/*
 * Opens the gallery editor either for an existing folder or for a new gallery, choosing the mode
 * solely by whether the Intent carries a folder id. The same check picks both the toolbar title
 * and the ManageGalleryFragment factory, so the two always agree.
 */
package me.fup.images.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.util.ActivityHelper
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.images.R
import me.fup.images.ui.data.GalleryVisibility
import me.fup.images.ui.fragments.ManageGalleryFragment

class ManageGalleryActivity : KeyboardAwareActivity() {
    // region Public Methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_toolbar_with_fragment)
        val title = if (intent.hasExtra(KEY_FOLDER_ID)) {
            getString(R.string.gallery_update)
        } else {
            getString(R.string.gallery_new)
        }
        ActivityHelper.setupToolbar(this, findViewById(R.id.toolbar), title)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.content_container, createFragment())
                commit()
            }
        }
    }

    // endregion

    // region Private Methods

    private fun createFragment(): Fragment {
        // The presence of the key decides edit mode; -1 comes back only if the stored value is not
        // a long.
        return if (intent.hasExtra(KEY_FOLDER_ID)) {
            ManageGalleryFragment.newInstanceForFolder(
                intent.getLongExtra(KEY_FOLDER_ID, -1L))
        } else {
            ManageGalleryFragment.newInstanceWithVisibility(getPreselectVisibility())
        }
    }

    private fun getPreselectVisibility(): GalleryVisibility? {
        // Yields null when the extra is absent, was stored as null, or holds another type, so the
        // fragment then starts without a preselected visibility.
        return intent.getSerializableExtra(KEY_PRESELECT_VISIBILITY) as? GalleryVisibility
    }

    // endregion

    companion object {
        // region Keys

        private const val KEY_FOLDER_ID = "KEY_FOLDER_ID"
        private const val KEY_PRESELECT_VISIBILITY = "KEY_PRESELECT_VISIBILITY"

        // endregion

        // region Public Methods

        fun newIntentForFolder(context: Context, folderId: Long): Intent {
            return Intent(context, ManageGalleryActivity::class.java).apply {
                putExtra(KEY_FOLDER_ID, folderId)
            }
        }

        fun newIntentWithVisibility(
            context: Context,
            galleryVisibility: GalleryVisibility? = null
        ): Intent {
            return Intent(context, ManageGalleryActivity::class.java).apply {
                // The extra is written even when galleryVisibility is null; KEY_FOLDER_ID stays
                // unset either way, so the activity opens in create mode.
                putExtra(KEY_PRESELECT_VISIBILITY, galleryVisibility)
            }
        }
        // endregion
    }
}
