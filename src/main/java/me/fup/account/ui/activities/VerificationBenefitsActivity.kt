/*
 * Presents a list of verification benefits and lets the user move on to the tutorial or leave. On
 * create it injects dependencies, binds the layout, wires the two buttons and fills the list from
 * one of two string resource lists, picked by the premium gate. A reason integer arrives in the
 * intent extras and is read only when moving on, where it is forwarded unchanged to
 * VerificationTutorialActivity before this screen finishes, so going back from the tutorial does
 * not return here.
 */
package me.fup.account.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.databinding.DataBindingUtil
import account.databinding.OptionListBinding
import app.premium2.PremiumFeatureGate
import app.ui.util.ActivityHelper
import me.fup.joyapp.BR
import dagger.android.AndroidInjection as ActivityInitializer
import javax.inject.Inject
import me.fup.account_ui.R
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import ralreno.DividerItemDecoration2

class VerificationBenefitsActivity : KeyboardAwareActivity() {

    @Inject lateinit var userPermission: PremiumFeatureGate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before bindBenefits, because userPermission is lateinit and reading
        // it before injection throws.
        ActivityInitializer.inject(this)
        val binding = DataBindingUtil.setContentView<OptionListBinding>(this, R.layout.activity_verification_benefits)
        binding.setOnSelectClickListener { onVerifyClicked(it) }
        binding.setOnAddClickListener { onCancelClicked(it) }
        binding.optionsList.addItemDecoration(DividerItemDecoration2(this))
        bindBenefits(binding)
        ActivityHelper.setupToolbar(this, binding.toolbar, "")
    }

    // Falls back to reason 2 when no reason was passed
    private fun getReason(): Int {
        // The fallback 2 is used only when the intent has no extras at all; when extras exist
        // without the key, Bundle.getInt yields 0. Intents built by createIntent always hold the
        // key.
        return intent?.extras?.getInt("KEY_REASON") ?: 2
    }

    private fun onVerifyClicked(view: View) {
        openTutorial()
    }

    private fun onCancelClicked(view: View) {
        finish()
    }

    private fun bindBenefits(binding: OptionListBinding) {
        // Users for whom canSeeProfileVisitors is true get the seven plus entries, and all others
        // get the six start entries.
        val items = when {
            userPermission.canSeeProfileVisitors() -> plusBenefitResIds
            else -> startBenefitResIds
        }.map { getString(it) }
            .mapIndexed { index, item -> DefaultDataWrapper(R.layout.item_benefit, SparseArrayCompat<Any>().apply { append(BR.text, item) }, index.toString()) }
        binding.setOptions(items)
    }

    private fun openTutorial() {
        startActivity(VerificationTutorialActivity.createIntent(this@VerificationBenefitsActivity, getReason()))
        finish()
    }

    fun shouldTrackScreen() = false

    override fun isRtlLayout() = false

    override fun isSplashScreenRequired() = false

    fun shouldShowOfflineHint() = false

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * reason defaults to 2, and VerificationRequiredActivity gets that value by leaving the
         * argument out.
         */
        fun createIntent(
            context: Context,
            reason: Int = 2
        ): Intent {
            return Intent(context, VerificationBenefitsActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putInt("KEY_REASON", reason)
                })
            }
        }

        private val startBenefitResIds: List<Int> = listOf(
            R.string.account_verify_start_advantage_one,
            R.string.account_verify_start_advantage_two,
            R.string.account_verify_start_advantage_three,
            R.string.account_verify_start_advantage_four,
            R.string.account_verify_start_advantage_video_chat,
            R.string.account_verify_start_advantage_voting_game,
        )
        private val plusBenefitResIds: List<Int> = listOf(
            R.string.account_verify_plus_benefit_write_message,
            R.string.account_verify_plus_benefit_dates,
            R.string.account_verify_plus_benefit_comment,
            R.string.account_verify_plus_benefit_voting_game,
            R.string.account_verify_plus_benefit_video_chat,
            R.string.account_verify_plus_benefit_visibility,
            R.string.account_verify_plus_benefit_free_anonymous,
        )
    }
}
