/*
 * Drives WelcomeActivity through its onboarding steps for a member whose completeness info lists
 * missing objectives. Every test sets `welcome` first, and each helper then reads the single
 * resumed fragment from it. `waitFor` polls until that step has the expected type, because saves
 * and member data arrive on other threads. The steps are asserted in this order: start, image,
 * appearance and interests, preferences, about me, verification. The last step must finish the
 * activity with RESULT_OK.
 */
package me.fup.joyapp.ui.onboarding

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.binding4.OnboardingBinding
import app.binding4.ProfileFormBinding
import app.binding4.ScrollableDialogBinding
import me.fup.joyapp.R
import me.fup.profile.data.ProfileCompletenessInfo
import me.fup.profile.data.ProfileCompletenessType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import server.AppStart
import server.Members

/** The profile completeness (member search) leads through a step for each objective the profile misses, in their order. */
@RunWith(AppStart.Runner::class)
class WelcomeStepsTest {

    /**
     * Set by each test before any helper runs, since `step()` reads the fragment manager from it.
     */
    private lateinit var welcome: FragmentActivity

    /** The step shown: the pager resumes only its current page. */
    private fun step(): Fragment = welcome.supportFragmentManager.fragments.single { it.isResumed }

    /**
     * Polls up to 100 rounds: each round idles the main looper, returns the step if it is a T, and
     * otherwise passes the server 100 and sleeps 50 ms, about 5 s of sleep in all.
     */
    private inline fun <reified T : Fragment> waitFor(): T {
        for (wait in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            (step() as? T)?.let { return it }
            AppStart.pass(100)
            Thread.sleep(50) // a save's answer comes from the server on its own thread, in real time
        }
        // `step()` is read again here, so the error names the step shown instead of the one
        // expected.
        throw AssertionError("step ${T::class.simpleName} not shown, but ${step().javaClass.simpleName}")
    }

    /**
     * Fails when a person could not press the view, because it is hidden or disabled.
     */
    private fun click(view: View) {
        assertTrue(view.isShown && view.isEnabled)
        view.performClick()
    }

    /**
     * The `!!` fails the test if the step shows no view with that text.
     */
    private fun clickText(step: Fragment, text: String) = click(Members.find(step.requireView(), text)!!)

    /**
     * `getBinding` gives null for a view not inflated through data binding, and the `!!` turns
     * that into a failure.
     */
    private fun <T : ViewDataBinding> binding(step: Fragment): T = DataBindingUtil.getBinding(step.requireView())!!

    /**
     * Collects EditTexts depth-first in child order, recursing only into ViewGroups.
     */
    private fun fields(v: View): List<EditText> =
        if (v is EditText) listOf(v) else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { fields(v.getChildAt(it)) } else emptyList()

    @Test
    fun eachMissingObjectiveIsAStep() {
        Members.register("stepspat", "f")
        val main = Members.signInToMain("stepspat")
        val missed = listOf(
            ProfileCompletenessType.USER_VERIFICATION, ProfileCompletenessType.PROFILE_DESCRIPTION, ProfileCompletenessType.PROFILE_IMAGE,
            ProfileCompletenessType.EROTIC_PREFERENCES, ProfileCompletenessType.APPEARANCE
        )
        welcome = Members.show(WelcomeActivity.createIntent(main, ProfileCompletenessInfo(false, 0, missed))) as FragmentActivity

        // The start step counts done objectives against all five missing ones.
        val start = waitFor<CompletenessStartFragment>()
        // none of the five steps is done yet
        assertEquals("0/5", binding<app.binding4.ItemProfileButtonBinding>(start).settingProfileStepValue.text.toString())
        clickText(start, welcome.getString(R.string.welcome_dialog_increase_visibility_button_text))
        clickText(waitFor<WelcomeImageStepFragment>(), welcome.getString(R.string.welcome_dialog_skip_button_title))
        click(binding<OnboardingBinding>(waitFor<WelcomeAppearanceInterestsStepFragment>()).primaryButton)
        click(binding<ProfileFormBinding>(waitFor<WelcomePreferencesStepFragment>()).saveButton)
        val aboutMe = waitFor<WelcomeAboutMeStepFragment>()
        // `single` also asserts that the about-me step has exactly one text field.
        fields(aboutMe.requireView()).single().setText("I like long walks")
        clickText(aboutMe, welcome.getString(R.string.save))
        val verification = waitFor<WelcomeVerificationStepFragment>()
        // The `!!` asserts the verification title is shown before the step is skipped.
        Members.find(verification.requireView(), welcome.getString(R.string.welcome_dialog_verification_title))!!
        clickText(verification, welcome.getString(R.string.welcome_dialog_skip_button_title))
        assertTrue(welcome.isFinishing)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(welcome).resultCode)
    }

    /** A member whose profile image is set goes on from the image step by its action button, shown and enabled. */
    @Test
    fun aProfileImageEnablesTheImageStepsButton() {
        Members.register("facestep", "f")
        val token = Members.signIn("facestep")
        // The upload id is the first "id":digits match in the upload answer.
        val upload = Regex("\"id\":(\\d+)").find(Members.post("upload", token, "picture"))!!.groupValues[1]
        // Making the upload the avatar gives the member a profile image before the welcome opens.
        Members.post("gallery", token, """{"upload":{"upload_id":"$upload","use_as_avatar":true}}""")
        val main = Members.signInToMain("facestep")
        val missed = listOf(ProfileCompletenessType.PROFILE_IMAGE, ProfileCompletenessType.APPEARANCE)
        welcome = Members.show(WelcomeActivity.createIntent(main, ProfileCompletenessInfo(false, 0, missed))) as FragmentActivity

        clickText(waitFor<CompletenessStartFragment>(), welcome.getString(R.string.welcome_dialog_increase_visibility_button_text))
        val next = binding<ScrollableDialogBinding>(waitFor<WelcomeImageStepFragment>()).actionButton
        // the member's image comes with their data, loaded on its own thread
        repeat(100) { if (!next.isEnabled) { shadowOf(Looper.getMainLooper()).idle(); AppStart.pass(100); Thread.sleep(50) } }
        // `click` asserts the button is enabled, so the test fails if the wait above ran out.
        click(next)
        waitFor<WelcomeAppearanceInterestsStepFragment>()
    }
}
