package me.fup.settings.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import app.config.ProdApiConfig
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import me.fup.common.repository.Resource
import me.fup.joyapp.FupApplication
import me.fup.joyapp.ui.logout.LogoutDialogFragment
import me.fup.joyapp.ui.myjoy.MyJoyFragment
import me.fup.profile.ui.activities.ProfileActivity
import me.fup.profile.ui.view.views.ProfileHeaderView
import me.fup.purchase.ui.fragments.PurchaseInfoFragment
import me.fup.purchase.ui.fragments.VoucherRedeemFragment
import me.fup.settings.ui.view.SettingsSubCategoryItemView
import me.fup.settings.ui.view.SettingsSwitchItemView
import me.fup.settingsui.R
import me.fup.support.ui.fragments.ComplaintSelectDialogFragment
import me.fup.support.ui.fragments.ComplaintSendDialogFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.AppStart
import zendesk.core.Zendesk
import zendesk.support.Section
import zendesk.support.Support

/**
 * A signed-in member opens the settings from the own profile's header and uses them against the server
 * replacement: a privacy switch, the help centre, a support request, a voucher and the premium features' coin offers
 * (parts 10 and 11).
 */
@RunWith(AppStart.Runner::class)
class SettingsActivityTest {

    private val app get() = RuntimeEnvironment.getApplication() as FupApplication

    /** Registers and signs in a member; its id. */
    private fun signIn(name: String): Long = runBlocking {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "me.fup.joyapp.androidx-startup")
        val repository = LogoutDialogFragment().also { app.inject(it) }.accountRepository
        val body = """{"name":"$name","mail":"$name@example.org","password":"secret-$name","gender":"m","day_of_birth":"1990-04-01"}"""
        OkHttpClient().newCall(
            Request.Builder().url(ProdApiConfig().apiBaseUrl() + "account/register_short")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
        repository.resendConfirmation().toList()
        val login = repository.login(name, "secret-$name").last()
        assertEquals(login.throwable?.stackTraceToString(), Resource.State.SUCCESS, login.state)
        login.data!!.userData.id
    }

    private fun ownId(): Long = MyJoyFragment().also { app.inject(it) }.userRepository.getLoggedInUser()!!.userData.id

    /** A member registered on the server signs in from the app's launcher: the login chooser, the login screen, the main screen. */
    private fun signInFromStart(name: String): Activity {
        val body = """{"name":"$name","mail":"$name@example.org","password":"secret-$name","gender":"m","day_of_birth":"1990-04-01"}"""
        OkHttpClient().newCall(
            Request.Builder().url(ProdApiConfig().apiBaseUrl() + "account/register_short")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "me.fup.joyapp.androidx-startup")
        show(app.packageManager.getLaunchIntentForPackage(app.packageName))
        val chooser = show(AppStart.nextStartedActivity(100))
        clickText(chooser, chooser.getString(me.fup.account_ui.R.string.login_registration_chooser_login))
        val login = show(AppStart.nextStartedActivity(30))
        login.findViewById<View>(me.fup.account_ui.R.id.user_name).findViewById<EditText>(me.fup.account_ui.R.id.input).setText(name)
        login.findViewById<View>(me.fup.account_ui.R.id.password).findViewById<EditText>(me.fup.account_ui.R.id.input).setText("secret-$name")
        clickText(login, login.getString(me.fup.account_ui.R.string.login_submit))
        var main: Activity? = null
        var next = AppStart.nextStartedActivity(100)
        while (next != null) {
            main = show(next)
            next = AppStart.nextStartedActivity(50)
        }
        return main!!
    }

    /**
     * From a main screen, the member's own profile (as the feed's author link and the welcome steps open it),
     * and from it the settings: the own profile's header shows the settings icon.
     */
    private fun openSettings(main: Activity = show(MyJoyFragment().also { app.inject(it) }.navigator.createMainIntent())): SettingsActivity {
        main.startActivity(ProfileActivity.createIntentForUser(main, ownId()))
        val profile = show(AppStart.nextStartedActivity(50))
        // The header with the member's name and icons shows once the profile is scrolled down.
        settle { views<RecyclerView>(profile.window.decorView).any { (it.adapter?.itemCount ?: 0) > 1 } }
        val list = views<RecyclerView>(profile.window.decorView).first { (it.adapter?.itemCount ?: 0) > 1 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        val header = views<ProfileHeaderView>(profile.window.decorView).single()
        settle { views<ImageView>(header).any { it.isShown && it.isClickable } }
        views<ImageView>(header).single { it.isShown && it.isClickable }.performClick()
        return show(AppStart.nextStartedActivity(30)) as SettingsActivity
    }

    private fun show(intent: Intent?): Activity {
        assertNotNull(intent)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Lets the background work and the main thread run for up to a second and a half, until done holds. */
    private fun settle(done: () -> Boolean = { false }) {
        for (wait in 0 until 15) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    private fun clickText(activity: Activity, text: String) {
        settle()
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var target = found.first()
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        settle()
    }

    private inline fun <reified T : View> views(view: View?): List<T> = allViews(view).filterIsInstance<T>()

    private fun allViews(view: View?): List<View> =
        listOfNotNull(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    private inline fun <reified T : Fragment> fragment(manager: FragmentManager): T? = allFragments(manager).filterIsInstance<T>().firstOrNull()

    private fun allFragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    /** The fields of the help and contact screen: help centre, support request, voucher. */
    private fun helpItem(settings: SettingsActivity, position: Int) {
        clickText(settings, settings.getString(R.string.settings_help_and_contact_headline))
        views<SettingsSubCategoryItemView>(settings.window.decorView)[position].performClick()
        settle()
    }

    @Test
    fun aPrivacySwitchIsSavedOnTheServer() {
        val settings = openSettings(signInFromStart("setprivacy"))
        val id = ownId()
        clickText(settings, settings.getString(R.string.settings_privacy_headline))
        // The third switch shows the member's region to others.
        val region = views<SettingsSwitchItemView>(settings.window.decorView)[2]
        val toggle = views<CompoundButton>(region).single()
        toggle.performClick()
        val shown = toggle.isChecked

        var onServer: Int? = null
        // The settings are read back from the server off the main thread, as the app reads them.
        settle {
            thread { settings.settingsRepository.loadPrivacySettings(id) }.join()
            onServer = settings.settingsRepository.getPrivacySettings().hideRegion
            onServer == (if (shown) 1 else 0)
        }
        assertEquals(if (shown) 1 else 0, onServer)
    }

    @Test
    fun theHelpCentreShowsTheHelpDesksSections() {
        signIn("sethelp")
        Support.INSTANCE.init(Zendesk.INSTANCE)
        Support.INSTANCE.provider()!!.helpCenterProvider().addSection(Section(41L, 1L, "Account and sign-in"))
        val settings = openSettings()
        helpItem(settings, 0)
        val help = show(AppStart.nextStartedActivity(30))
        assertEquals(HelpCenterActivity::class.java, help.javaClass)
        settle { views<TextView>(help.window.decorView).any { it.text.toString() == "Account and sign-in" } }
        assertTrue(views<TextView>(help.window.decorView).any { it.text.toString() == "Account and sign-in" })
    }

    @Test
    fun aSupportRequestIsSent() {
        signIn("setsupport")
        val settings = openSettings()
        helpItem(settings, 1)
        val select = fragment<ComplaintSelectDialogFragment>(settings.supportFragmentManager)!!
        settle { views<CompoundButton>(select.view).isNotEmpty() }
        views<CompoundButton>(select.view).first { it.text.toString() == "Technical problem" }.performClick()
        settle()
        val send = fragment<ComplaintSendDialogFragment>(settings.supportFragmentManager)!!
        send.requireView().findViewById<EditText>(me.fup.support.ui.R.id.input_edit_text).setText("The app stops when I open my gallery.")
        settle()
        androidx.databinding.DataBindingUtil.getBinding<app.complaint.binding.ComplaintSendBinding>(send.requireView())!!.sendButton.performClick()
        val sent = settings.getString(me.fup.support.ui.R.string.complaint_send_success)
        settle { ShadowToast.getTextOfLatestToast() == sent }
        assertEquals(sent, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aVoucherCodeTheServerDoesNotKnowIsRefused() {
        signIn("setvoucher")
        val settings = openSettings()
        helpItem(settings, 2)
        val voucher = fragment<VoucherRedeemFragment>((settings as FragmentActivity).supportFragmentManager)!!
        views<EditText>(voucher.view).single().setText("SPRING-2026")
        val redeem = androidx.databinding.DataBindingUtil.getBinding<purchase.databinding.FragmentVoucherRedeemBinding>(voucher.requireView())!!.redeemButton
        settle()
        redeem.performClick()
        val refused = settings.getString(me.fup.purchase.ui.R.string.voucher_redeem_error_not_found)
        settle { views<TextView>(voucher.view).any { it.text.toString() == refused } }
        assertTrue(views<TextView>(voucher.view).any { it.text.toString() == refused })
    }

    @Test
    fun thePremiumFeaturesShowTheCoinPacksOnOffer() {
        signIn("setcoins")
        val settings = openSettings()
        clickText(settings, settings.getString(R.string.settings_premium_features_and_voucher_headline))
        views<SettingsSubCategoryItemView>(settings.window.decorView)[0].performClick()
        val purchase = show(AppStart.nextStartedActivity(30)) as FragmentActivity
        // The loading step stays a second and closes when the store holds no unfinished purchase; the offers follow.
        val offered = {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            fragment<PurchaseInfoFragment>(purchase.supportFragmentManager)?.view?.let { page ->
                views<TextView>(page).any { it.text.toString() == "app.purchase.coins.500" } } == true
        }
        settle(offered)
        assertTrue(offered())
    }
}
