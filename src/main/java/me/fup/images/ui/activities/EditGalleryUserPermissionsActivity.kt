/*
 * Shows GalleryUserPermissionsFragment for one user, passing the intent extras straight through as
 * fragment arguments that were built by the fragment's createArguments. There is no layout, so the
 * fragment is placed in android.R.id.content.
 */
package me.fup.images.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.utils.PinLockUtils
import me.fup.images.ui.fragments.GalleryUserPermissionsFragment

class EditGalleryUserPermissionsActivity : KeyboardAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skipped on recreation, because the fragment manager restores the fragment by itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    android.R.id.content,
                    GalleryUserPermissionsFragment.newInstance(intent.getExtras())
                )
                .commit()
        }
    }

    /**
     * The toolbar home button finishes the activity directly instead of going through back
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        fun createIntent(context: Context, userId: Long, username: String?): Intent {
            val intent = Intent(context, EditGalleryUserPermissionsActivity::class.java)
            intent.putExtras(GalleryUserPermissionsFragment.createArguments(userId, username))
            return intent
        }

        /**
         * Builds the same intent as createIntent and also passes it to PinLockUtils.forcePinLock
         * before returning it.
         */
        fun createIntentWithDefaults(context: Context, userId: Long, username: String?): Intent {
            val intent = createIntent(context, userId, username)
            PinLockUtils.forcePinLock(intent)
            return intent
        }
    }
}
