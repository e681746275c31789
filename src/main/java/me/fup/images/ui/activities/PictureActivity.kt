/*
 * Hosts a picture grid fragment under a toolbar, with a floating add-image menu. Callers build the
 * launching intent with the companion factories, which store the title, user id, selection flag
 * and the fragment's argument bundle as extras. onCreate reads these to set the toolbar title and
 * to add the grid fragment, and onResume reads them again to decide whether to expand the fab
 * menu. The fab binding is created in onCreate and dropped in onDestroy, so the menu callbacks
 * only act while the binding exists.
 */
package me.fup.images.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.annotation.IntRange
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.binding2.AddImageFabMenuBinding
import app.callbacks.MenuProvider
import de.elrotec.joyapp.view.MenuView
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.utils.PinLockUtils
import me.fup.images.R
import me.fup.images.ui.data.SelectGalleryImageOptions
import me.fup.images.ui.fragments.PictureGridFragment
import app.user.UserRepository
import app.ui.util.ActivityHelper

class PictureActivity : KeyboardAwareActivity(), MenuProvider {
    /**
     * Read in onResume, so it must be assigned before then, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userRepository: UserRepository

    /**
     * Null before onCreate and after onDestroy; the safe calls on it then do nothing.
     */
    private var fabMenuHelper: AddImageFabMenuBinding? = null

    private val handler = Handler(Looper.getMainLooper())
    /**
     * One stored runnable, so the same callback object is posted on each resume.
     */
    private val showFabRunnable = Runnable { showFabMenu() }

    /**
     * The fragment gets the KEY_BUNDLE extra exactly as built by createSelectArgs or createArgs,
     * or null if the extra is absent.
     */
    private fun createGridFragment(): Fragment = PictureGridFragment.newInstance(intent.getBundleExtra(KEY_BUNDLE))

    private fun showFabMenu() {
        fabMenuHelper?.setExpanded(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_grid)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        ActivityHelper.setupToolbar(this, toolbar, intent.getStringExtra(KEY_TITLE))

        // After recreation the fragment manager restores the existing fragment, so replacing it
        // again would lose that fragment's state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, createGridFragment()).commit()
        }

        fabMenuHelper = AddImageFabMenuBinding.bindView(menuView)
    }

    override fun onDestroy() {
        fabMenuHelper = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up button goes back, but the method still returns whatever the superclass returns.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override val menuView: MenuView
        get() = findViewById(R.id.picture_grid_fab_menu)

    override fun onResume() {
        super.onResume()
        // A missing extra defaults to 0, which is then passed to isLoggedInUser.
        val userId = intent.getLongExtra(KEY_USER_ID, 0L)
        val selectionMode = intent.getBooleanExtra(KEY_IS_SELECTION_MODE, false)

        // Expand the fab menu once the short screen animation has finished
        if (userRepository.isLoggedInUser(userId) && !selectionMode && fabMenuHelper?.getExpanded() != true) {
            // The delay is in milliseconds from the platform's short animation time. If that
            // resource were 200, for example, the menu would expand 200 ms after resume.
            handler.postDelayed(showFabRunnable, resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
        }
    }

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_USER_ID = "KEY_USER_ID"
        private const val KEY_IS_SELECTION_MODE = "KEY_IS_SELECTION_MODE"
        private const val KEY_BUNDLE = "KEY_BUNDLE"

        @JvmStatic
        fun createSelectionIntent(context: Context, selectGalleryImageOptions: SelectGalleryImageOptions): Intent {
            // Selection mode is always true here, so onResume never auto-expands the fab menu for
            // these intents.
            return Intent(context, PictureActivity::class.java)
                .putExtra(KEY_TITLE, selectGalleryImageOptions.galleryTitle)
                .putExtra(KEY_USER_ID, selectGalleryImageOptions.userId)
                .putExtra(KEY_IS_SELECTION_MODE, true)
                .putExtra(KEY_BUNDLE, PictureGridFragment.createSelectArgs(selectGalleryImageOptions))
        }

        fun createGridIntent(
            context: Context,
            userId: Long,
            @IntRange(from = 0L) folderId: Long,
            title: String?,
            username: String?,
            userHasFsk16: Boolean,
        ): Intent {
            // The title goes both to the toolbar extra and into the fragment arguments.
            return Intent(context, PictureActivity::class.java)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_USER_ID, userId)
                .putExtra(KEY_IS_SELECTION_MODE, false)
                .putExtra(
                    KEY_BUNDLE,
                    PictureGridFragment.createArgs(userId, folderId, username, title, userHasFsk16),
                )
        }

        fun createLaunchIntent(
            context: Context,
            userId: Long,
            @IntRange(from = 0L) folderId: Long,
            title: String?,
            username: String?,
            userHasFsk16: Boolean,
        ): Intent {
            // Carries the same extras as createGridIntent, with PinLockUtils.forcePinLock applied
            // to the intent before it is returned.
            return createGridIntent(context, userId, folderId, title, username, userHasFsk16)
                .also { PinLockUtils.forcePinLock(it) }
        }
    }
}
