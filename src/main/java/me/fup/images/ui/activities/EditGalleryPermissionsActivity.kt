/*
 * Hosts EditGalleryPermissionsFragment inside a toolbar layout for a single piece of content.
 * createIntent packs the content id, title, type, selected filter section and optional access type
 * through the fragment's own createArguments. onCreate then hands the whole extras bundle back to
 * the fragment, so the argument keys are defined only on the fragment side and the activity never
 * reads them.
 */
package me.fup.images.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.images.R
import me.fup.images.data.local.ContentAccessType
import me.fup.images.data.local.ContentType
import me.fup.images.ui.fragments.EditGalleryPermissionsFragment
import me.fup.images.ui.view.data.EditGalleryPermissionsFilterType
import app.ui.util.setupToolbar

class EditGalleryPermissionsActivity : KeyboardAwareActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar_with_fragment)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar)

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, and replacing it again would throw away its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.content_container,
                    EditGalleryPermissionsFragment.newInstance(intent.getExtras())
                )
                .commit()
        }
    }

    companion object {
        /**
         * When the optional arguments are omitted, the screen opens on the FILTER_ALL section with
         * a null access type.
         */
        fun createIntent(
            context: Context,
            contentId: Long,
            contentTitle: String?,
            contentType: ContentType,
            selectedSection: EditGalleryPermissionsFilterType = EditGalleryPermissionsFilterType.FILTER_ALL,
            accessType: ContentAccessType? = null
        ): Intent {
            return Intent(context, EditGalleryPermissionsActivity::class.java)
                .apply {
                    putExtras(
                        EditGalleryPermissionsFragment.createArguments(
                            contentId, contentTitle, contentType, selectedSection, accessType
                        )
                    )
                }
        }
    }
}
