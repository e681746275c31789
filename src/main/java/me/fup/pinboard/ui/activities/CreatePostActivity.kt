/*
 * Hosts the post-creation screen: it sets up the toolbar, registers with the location service,
 * starts a one-shot location fetch when no current location is known, and shows CreatePostFragment
 * with an optional group id from the extras. Back presses go to that fragment first. Companion
 * helpers build the launch intents and a result intent holding image path, message and privacy and
 * age flags.
 */
package me.fup.pinboard.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.gallery.model.ImageInfo
import app.ui.util.replaceFragment
import app.ui.util.setupToolbar
import io.reactivex.disposables.Disposable
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.geo.utils.LocationService
import me.fup.pinboard.ui.R
import me.fup.pinboard.ui.fragments.CreatePostFragment
import schedulers.IoSchedulerProvider
import app.android.scheduling.AndroidSchedulers
import app.user.UserRepository

class CreatePostActivity : KeyboardAwareActivity() {

    lateinit var userRepository: UserRepository
    /**
     * Must be assigned before onCreate runs; reading a lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locationService: LocationService

    /**
     * Kept so both onStop and the subscriber itself can end the location subscription.
     */
    var fetchLocationDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_post)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setupToolbar(toolbar)

        locationService.addLifecycleOwner(this)

        // Bundle.getInt returns 0 for a missing key, so a plain newIntent launch gives 0 here; the
        // value is null only when the intent carries no extras at all.
        val groupId = intent.extras?.getInt("BUNDLE_EXTRA_GROUP_ID")

        fetchLocation()
        replaceFragment(R.id.container, CreatePostFragment.newInstance(groupId), false)
    }

    override fun onStop() {
        // Disposal comes before unregistering, and disposing an already disposed subscription has
        // no further effect.
        fetchLocationDisposable?.dispose()
        locationService.removeLifecycleOwner(this)
        super.onStop()
    }

    private fun fetchLocation() {
        if (locationService.getCurrentLocation() == null) {
            // Subscribes only when no location is known yet; the first emission disposes the
            // subscription, so at most one update is consumed.
            fetchLocationDisposable = locationService.getLocationUpdates()
                .subscribeOn(IoSchedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    fetchLocationDisposable?.dispose()
                }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // Runs even when the fragment consumed the back press, so the up button always closes the
        // screen.
        finish()
        return true
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        // Leave only when the create post fragment is shown and did not handle the back press itself
        if (fragment is CreatePostFragment && !fragment.onBackPressed()) {
            super.onBackPressed()
        }
    }

    companion object {

        private const val IMAGE_PATH_KEY = "RESULT_EXTRA_IMAGE_PATH"
        private const val MESSAGE_KEY = "RESULT_EXTRA_MESSAGE"
        private const val IS_PRIVATE = "RESULT_EXTRA_PRIVATE"
        private const val IS_FSK18 = "RESULT_EXTRA_FSK"

        fun newIntent(context: Context): Intent {
            return Intent(context, CreatePostActivity::class.java)
        }

        fun getGroupIntent(context: Context, groupId: Int): Intent {
            val intent = Intent(context, CreatePostActivity::class.java)
            val bundle = Bundle()
            // Must match the key read in onCreate, or the group id arrives as 0.
            bundle.putInt("BUNDLE_EXTRA_GROUP_ID", groupId)
            return intent.putExtras(bundle)
        }

        /**
         * A null imageInfo stores the image path extra as a null String.
         */
        fun createResultIntent(imageInfo: ImageInfo?, message: String, isPrivate: Boolean, isFsk18: Boolean): Intent {
            return Intent().apply {
                putExtra(IMAGE_PATH_KEY, imageInfo?.imageUrl)
                putExtra(MESSAGE_KEY, message)
                putExtra(IS_PRIVATE, isPrivate)
                putExtra(IS_FSK18, isFsk18)
            }
        }
    }

}
