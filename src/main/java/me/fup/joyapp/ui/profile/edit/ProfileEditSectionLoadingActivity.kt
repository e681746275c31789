/*
 * Loading screen that shows a progress layout while a user-properties sync job loads the logged-in
 * user's profile. It then opens ProfileEditSectionActivity with that profile and closes itself.
 * Only the OVERALL section type is handled, and any other type throws in onCreate. The job reports
 * back through the SyncCallback methods: onSuccess passes the job's profile and user entity on,
 * and onError just closes the screen.
 */
package me.fup.joyapp.ui.profile.edit

import android.os.Bundle
import dagger.android.AndroidInjection
import javax.inject.Inject
import me.fup.common.extensions.isValidId
import me.fup.joyapp.R
import me.fup.joyapp.model.error.RequestError
import me.fup.joyapp.synchronization.SyncCallback
import me.fup.joyapp.synchronization.SynchronizationFactory
import me.fup.joyapp.synchronization.profile.UserPropertiesJob
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.profile.data.remote.MyProfileDto
import app.user.UserRepository

class ProfileEditSectionLoadingActivity : KeyboardAwareActivity(), SyncCallback {

    companion object {
    }

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var jobFactory: SynchronizationFactory

    private var profileJob: UserPropertiesJob? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are set before any later
        // use.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.layout_progress)

        // The same extra is read again in onSuccess, so both places must use this key.
        val type = intent.getSerializableExtra("KEY_SECTION_TYPE") as ProfileEditSectionType

        when (type) {
            ProfileEditSectionType.OVERALL -> startProfileSync()
            else -> throw UnsupportedOperationException("Loading section fragment data for type $type is not implemented")
        }
    }

    private fun startProfileSync() {
        // With no logged-in user or an invalid id, no job is started and the progress layout stays
        // shown.
        userRepository.getLoggedInUser()?.userData?.id.takeIf { it.isValidId() }?.also { userId ->
            val job = jobFactory.createUserPropertiesJob(userId, true)
            profileJob = job
            // The factory may return null, in which case nothing starts.
            job?.start(this)
        }
    }

    override fun onSuccess() {
        profileJob?.also { job ->
            val type = intent.getSerializableExtra("KEY_SECTION_TYPE") as ProfileEditSectionType
            // Assumes the job loaded the user's own profile type, and the cast fails otherwise.
            val profile = job.profile as MyProfileDto
            startActivity(ProfileEditSectionActivity.createOverallIntent(baseContext, type, profile, job.userEntity))
            // Finishing removes the loading screen, so going back does not return to it.
            finish()
        }
    }

    override fun onError(requestError: RequestError) {
        // A failed sync closes the screen without showing any message.
        finish()
    }

}
