/*
 * Hosts a single GalleryFragment for one user's gallery, giving it an argument bundle that the
 * companion factories build and carry in the launching Intent. The toolbar title comes from the
 * user name extra. The activity hands its floating action button and MenuView to the fragment
 * through the provider interfaces, and it owns the options menu. The sort item is shown only while
 * the fragment reports the album tab in edit mode, and choosing it records an analytics event and
 * tells the fragment to leave that mode.
 */
package me.fup.images.ui.activities

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import app.callbacks.FabProvider
import app.callbacks.MenuProvider
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.elrotec.joyapp.view.MenuView
import app.ui.util.ActivityHelper
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.utils.MenuItemHelper
import me.fup.images.R
import me.fup.images.ui.data.GalleryTab
import me.fup.images.ui.fragments.GalleryFragment

class GalleryActivity : KeyboardAwareActivity(), MenuProvider, FabProvider {
    // region Public Methods

    override val floatingActionButton: FloatingActionButton
        get() = findViewById(R.id.album_grid_fab)

    /**
     * Both provider properties look the view up again on each read, so they only resolve after
     * setContentView in onCreate has run.
     */
    override val menuView: MenuView
        get() = findViewById(R.id.picture_grid_fab_menu)

    // endregion

    // region Activity Overrides

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_gallery)
        title = intent.getStringExtra(KEY_USER_NAME)

        ActivityHelper.setupToolbar(this, findViewById(R.id.toolbar), intent.getStringExtra(KEY_USER_NAME))

        // The fragment is created only on first launch; after recreation the FragmentManager
        // restores the existing one, and replacing it here would discard its restored state.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(
                            R.id.fragment_container,
                            createFragment())
                    .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.gallery_sort_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home behaves like back and the sort item delegates to sortAlbums; in every case the call
        // still goes on to super.
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.menu_gallery_sort_albums -> sortAlbums()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container) as? GalleryFragment
        // A missing fragment, or one of another type, counts as not in edit mode, so the sort item
        // stays hidden.
        val isAlbumSelectionActive = fragment?.isAlbumTabInEditMode() == true
        MenuItemHelper.setVisible(
            menu?.findItem(R.id.menu_gallery_sort_albums),
            isAlbumSelectionActive)
        return super.onPrepareOptionsMenu(menu)
    }

    // endregion

    // region Private Methods

    private fun createFragment(): Fragment {
        // Without a bundle extra the fragment gets an empty Bundle rather than null.
        val bundle = intent.getBundleExtra(KEY_BUNDLE)
        return GalleryFragment.newInstance(bundle ?: Bundle())
    }

    private fun sortAlbums() {
        Analytics.trackEvent(
            "event_start_gallery_folder_sort_mode")
        val fragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container) as? GalleryFragment
        fragment?.exitAlbumEditMode()
    }

    // endregion

    companion object {
        // region Keys

        private const val KEY_USER_NAME = "KEY_USER_NAME"
        private const val KEY_BUNDLE = "KEY_BUNDLE"

        // endregion

        // region Public Methods

        fun newIntent(
            context: Context,
            userId: Long,
            username: String,
            initialPage: GalleryTab,
        ): Intent {
            val intent = Intent(context, GalleryActivity::class.java)

            intent.putExtra(KEY_USER_NAME, username)
            intent.putExtra(
                KEY_BUNDLE,
                GalleryFragment.buildArguments(
                    userId,
                    initialPage,
                    username,
                    true,
                    false))
            return intent
        }

        /**
         * Same as newIntent except for the last two arguments to buildArguments: newIntent passes
         * true and false, while this passes false and the caller's showVideoTab.
         */
        fun newIntentWithVideoTab(
            context: Context,
            userId: Long,
            username: String,
            initialPage: GalleryTab,
            showVideoTab: Boolean
        ): Intent {
            val intent = Intent(context, GalleryActivity::class.java)

            intent.putExtra(KEY_USER_NAME, username)
            intent.putExtra(
                KEY_BUNDLE,
                GalleryFragment.buildArguments(
                    userId,
                    initialPage,
                    username,
                    false,
                    showVideoTab))
            return intent
        }

        // endregion
    }
}
