package me.fup.conversation.ui.fragments

import android.content.Context
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.elrotec.video.chat.ui.fragments.QualityRatingDialogFragment
import java.time.Duration
import java.util.concurrent.TimeUnit
import me.fup.account.ui.activities.FetchVerificationStatusActivity
import me.fup.common.ui.fragments.ImageDialogFragment
import me.fup.joyapp.firebase.config.FirebaseConfigDefaults
import me.fup.joyapp.firebase.config.FirebaseFeatureConfig
import me.fup.purchase.ui.activities.PlusOfferAtVerifyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.AppStart
import server.Members
import server.StubServer
import ui.binding2.DialogQualityRatingBinding

/**
 * What the inbox offers as it opens: the rating dialog (to a member with conversations, when the remote
 * config draws them and the lock time since the last asking has passed; the stars go to the server), and
 * Plus for a verification (to a member whom the server offers it).
 */
@RunWith(AppStart.Runner::class)
class InboxOffersTest {

    /** The remote config goes back to the app's defaults, without console values, for the tests that follow. */
    @After
    fun restoreRemoteConfig() {
        System.clearProperty("firebase.remoteconfig")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(FirebaseConfigDefaults.defaults)
    }

    private fun allFragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    @Test
    fun theInboxRatingDialogSendsTheStars() {
        val myId = Members.register("ratepat", "f")
        Members.register("penpal", "m")
        Members.post("clubmailv3/send_personal_message", Members.signIn("penpal"),
            """{"message":{"recipient_id":$myId,"content":"Hi ratepat"},"conversationType":"PRIVATE"}""")
        val main = Members.signInToMain("ratepat")

        // The campaign draws every member with a conversation, and the last asking lies beyond the lock time.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(FirebaseConfigDefaults.defaults + mapOf(
            FirebaseFeatureConfig.KEY_CLUBMAIL_HAPPINESS_RATING_SPREAD to 1,
            FirebaseFeatureConfig.KEY_CLUBMAIL_HAPPINESS_RATING_MIN_CONVERSATIONS to 1))
        RuntimeEnvironment.getApplication().getSharedPreferences("JoyApp", Context.MODE_PRIVATE).edit()
            .putLong("clubmail_rating_shown", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(61)).commit()

        Members.clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages))
        val inbox = Members.settle(AppStart.nextStartedActivity(50)) as FragmentActivity
        var dialog: QualityRatingDialogFragment? = null
        for (wait in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            dialog = allFragments(inbox.supportFragmentManager).filterIsInstance<QualityRatingDialogFragment>().firstOrNull()
            if (dialog?.view != null) break
            Thread.sleep(100)
        }
        val stars = DataBindingUtil.getBinding<DialogQualityRatingBinding>(dialog!!.requireView())!!
        // Four stars, changed at once to two: only the two go to the server.
        stars.star4Image.performClick()
        stars.star2Image.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        for (wait in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (StubServer.app().ratings(myId).isNotEmpty()) break
            Thread.sleep(100)
        }
        // Feature 0 is the messages (QualityRatingType.CLUBMAIL).
        assertEquals(listOf("0:2"), StubServer.app().ratings(myId))
    }

    @Test
    fun aMemberOfferedFreePlusIsLedToTheVerification() {
        val myId = Members.register("pluspat", "m")
        StubServer.app().setFreePlus(myId)
        val main = Members.signInToMain("pluspat")
        Members.clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages))
        val offer = Members.settle(AppStart.nextStartedActivity(50))
        assertEquals(PlusOfferAtVerifyActivity::class.java, offer.javaClass)
        Members.clickText(offer, offer.getString(me.fup.purchase.ui.R.string.plus_offer_at_verify_benefit_submit))
        assertEquals(FetchVerificationStatusActivity::class.java.name, AppStart.nextStartedActivity(30)?.component?.className)
    }

    @Test
    fun theFeedbackCampaignShowsOnceOnTheMainScreens() {
        Members.register("campaignpat", "f")
        val main = Members.signInToMain("campaignpat")
        // The campaign is switched on in the console after the sign-in; the app's next start (the launcher) fetches it.
        System.setProperty("firebase.remoteconfig", FirebaseFeatureConfig.CAMPAIGN_ENABLED_KEY + "=true")
        val started = Members.settle(main.packageManager.getLaunchIntentForPackage(main.packageName)) as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        val tag = ImageDialogFragment::class.java.simpleName
        val campaign = started.supportFragmentManager.findFragmentByTag(tag) as ImageDialogFragment?
        val window = campaign!!.dialog!!.window!!.decorView
        assertNotNull(Members.find(window, started.getString(me.fup.joyapp.R.string.feedback_campaign_image_dialog_title)))
        // Its button closes it.
        Members.find(window, started.getString(me.fup.joyapp.R.string.feedback_campaign_image_dialog_info)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, started.supportFragmentManager.findFragmentByTag(tag))

        // The member has seen it: the next main screen doesn't show it again.
        Members.clickText(started, started.getString(me.fup.joyapp.R.string.footer_messages))
        val again = Members.settle(AppStart.nextStartedActivity(50)) as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, again.supportFragmentManager.findFragmentByTag(tag))
    }
}
