/*
 * Shows ProfileChangeProfileStateFragment under a toolbar. createIntent packs the user into extras
 * through the fragment's createArguments, and onCreate hands those same extras back to the
 * fragment.
 */
package me.fup.joyapp.ui.profile.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.util.setupToolbar
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.database.entities.UserEntity
import me.fup.joyapp.R

/**
 * Hosts the profile state change screen for the given user.
 */
class ProfileChangeProfileStateActivity : KeyboardAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        setupToolbar(findViewById(R.id.toolbar), getString(R.string.profile_change_profile_state_title))
        // Only on a first start; after recreation the fragment manager restores the fragment
        // itself, and replacing it would lose that restored state.
        if (savedInstanceState == null) {
            // Throws when the intent carries no extras, so the activity must be started through
            // createIntent.
            val fragment = ProfileChangeProfileStateFragment.newInstance(requireNotNull(intent.extras))
            supportFragmentManager.beginTransaction().replace(R.id.content, fragment).commit()
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, userEntity: UserEntity): Intent =
            Intent(context, ProfileChangeProfileStateActivity::class.java)
                .putExtras(ProfileChangeProfileStateFragment.createArguments(userEntity))
    }
}
