/*
 * Plays a full-screen celebration after account activation and then moves on to the main screen.
 * Each resume schedules a circular reveal of the root view, and the end of that reveal starts the
 * Lottie animation. A listener, attached between onStart and onStop, fades the label in step with
 * the animation and opens the next screen when the animation ends. Back presses skip straight to
 * that same next screen. The binding is cleared in onDestroy, so a posted callback that runs later
 * does nothing.
 */
package me.fup.account.ui.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewAnimationUtils
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import account.databinding.ActivationSuccessBinding
import app.contracts.ReviewRequester
import javax.inject.Inject
import kotlin.math.max
import me.fup.account_ui.R
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.view.utils.CallbackAnimatorListener

class AccountActivationCelebrationActivity : KeyboardAwareActivity() {

    @Inject
    lateinit var openMainScreenAction: ReviewRequester

    private var binding: ActivationSuccessBinding? = null
    /**
     * A single listener instance is kept so that onStop can remove exactly the listener that
     * onStart added.
     */
    private val animationListener = CelebrationAnimatorListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(baseContext, R.color.transparent)
        }
        // Portrait is locked on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_activation_celebration)

        // The couple flag defaults to false when the intent does not carry it.
        intent.getBooleanExtra(ARG_IS_COUPLE, false).let { binding?.setCouple(it) }
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val shortAnimationDuration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        // The reveal reads the root's width and height, so it is posted to the root's queue after
        // the short animation delay instead of running during onResume. It runs again on every
        // resume.
        binding?.root?.postDelayed({
            startCircularReveal()
        }, shortAnimationDuration)
    }

    override fun onStart() {
        super.onStart()
        // This is paired with the removal in onStop, so a Lottie animation that ends while the
        // activity is stopped does not open the next screen.
        binding?.animationView?.addAnimatorListener(animationListener)
    }

    override fun onStop() {
        binding?.animationView?.removeAnimatorListener(animationListener)
        super.onStop()
    }

    /**
     * super is not called, so back does not simply close the activity; it goes to the next screen
     * just as the animation's end does.
     */
    override fun onBackPressed() {
        showNextScreen()
    }

    override fun isRtlLayout(): Boolean = false

    private fun showNextScreen() {
        // finish and the fade transition run only when openMainScreen invokes the callback.
        openMainScreenAction.openMainScreen(this) {
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    private fun startCircularReveal() {
        // Returns quietly if the activity was destroyed before the posted reveal ran.
        val binding = binding ?: return

        val view = binding.root
        val margin = resources.getDimension(R.dimen.space_four_units)
        // Ends at 1.1 times the larger side. For a 1080 by 1920 root, this gives 1920 × 1.1 = 2112
        // px, so the circle covers the corners beyond the half-diagonal.
        val maxRadius = max(view.width, view.height).toFloat() * 1.1f

        val animator = ViewAnimationUtils.createCircularReveal(
            view,
            (view.right - view.left) / 2,
            (view.bottom - view.top) / 2,
            margin,
            maxRadius
        ).apply {
            // The reveal runs for 700 ms and grows from a circle whose radius is the four-unit
            // margin.
            duration = 700L
        }

        // The root must be visible before the reveal starts, or the reveal has nothing to show.
        view.visibility = View.VISIBLE
        // the Lottie animation starts once the reveal has finished
        animator.addListener(
            CallbackAnimatorListener(onAnimationEndCallback = {
                playLottieAnimation()
            })
        )
        animator.start()
    }

    private fun playLottieAnimation() {
        binding?.animationView?.playAnimation()
    }

    inner class CelebrationAnimatorListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            showNextScreen()
        }

        override fun onAnimationStart(animation: Animator) {
            val fadeInAnimation: Animation = AnimationUtils.loadAnimation(baseContext, R.anim.fade_in)
            val fadeOutAnimation: Animation = AnimationUtils.loadAnimation(baseContext, R.anim.fade_out)
            // The fade-out uses the platform's long animation duration instead of the duration set
            // in the resource.
            fadeOutAnimation.duration = resources.getInteger(android.R.integer.config_longAnimTime).toLong()
            // the label fades out right at the end of the Lottie animation
            fadeOutAnimation.startOffset = animation.duration - fadeOutAnimation.duration
            binding?.label?.startAnimation(fadeInAnimation)
            binding?.label?.startAnimation(fadeOutAnimation)
        }
    }

    companion object {
        /**
         * The flag written here is read in onCreate to pick the couple variant of the layout.
         */
        fun createIntent(context: Context, isCouple: Boolean): Intent {
            return Intent(context, AccountActivationCelebrationActivity::class.java).apply {
                putExtra(ARG_IS_COUPLE, isCouple)
            }
        }

        private const val ARG_IS_COUPLE = "ARG_IS_COUPLE"
    }
}
