package me.fup.joyapp.ui.profile.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.ui.util.setupToolbar
import dagger.android.AndroidInjection as ActivityInitializer
import javax.inject.Inject
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.joyapp.R
import me.fup.user.data.local.GenderInfo

/**
 * Hosts the edit form of the appearance data (height, weight, ...) of one person of the profile.
 */
class EditUserDataActivity : KeyboardAwareActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInitializer.inject(this)
        // The view model is shared with the fragment. The gender is set before super.onCreate,
        // which re-creates a restored fragment, so the form never sees the default gender.
        (intent.getSerializableExtra(KEY_GENDER_INFO) as? GenderInfo)?.let {
            ViewModelProvider(this, viewModelFactory).get(EditUserDataViewModel::class.java).genderInfo = it
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        setupToolbar(this, findViewById(R.id.toolbar), getString(R.string.profile_edit_user_data_title))
        if (savedInstanceState == null) {
            val fragment = EditUserDataFragment.newInstance(intent.getIntExtra(KEY_GENDER_TYPE, 1))
            supportFragmentManager.beginTransaction().replace(R.id.content, fragment).commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        private const val KEY_GENDER_INFO = "KEY_GENDER_INFO"
        private const val KEY_GENDER_TYPE = "KEY_GENDER_TYPE"

        /**
         * genderType 1 edits the first person's values, 2 the partner's.
         */
        @JvmStatic
        fun createIntent(context: Context, genderInfo: GenderInfo?, genderType: Int): Intent =
            Intent(context, EditUserDataActivity::class.java)
                .putExtra(KEY_GENDER_INFO, genderInfo)
                .putExtra(KEY_GENDER_TYPE, genderType)
    }
}
