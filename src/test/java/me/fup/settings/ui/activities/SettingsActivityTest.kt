/*
 * Runs the settings screens end to end under Robolectric for a signed-in member, with the app
 * calling a test server over HTTP at the production API base URL. Helpers either register and sign
 * in a member through the account repository or register one and log in through the launcher's
 * screens. They then open the member's own profile and click its header icon to reach
 * SettingsActivity, and find views by walking the view tree or by their text. Network and
 * background work run off the main thread, so each step polls with settle, which idles the main
 * looper and sleeps until a condition holds or about a second and a half passes. Tests check the
 * outcome on the server, in the local repository, in toasts and dialogs, or in the next started
 * intent taken from AppStart.nextStartedActivity.
 */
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
import app.binding4.AccountSettingsBinding
import app.settings.email.ChangeEmailFragment
import me.fup.account.ui.activities.ChangePasswordActivity
import me.fup.account.ui.activities.DeactivateAccountActivity
import me.fup.account.ui.activities.FetchVerificationStatusActivity
import me.fup.common.ui.activities.WebViewActivity
import me.fup.joyapp.FupApplication
import me.fup.joyapp.ui.pinlock.PinLockActivity
import me.fup.joyapp.ui.profile.edit.ProfileEditSectionActivity
import me.fup.profile.ui.activities.ProfileChangeActivity
import me.fup.settings.ui.fragments.HelpCenterSearchFragment
import me.fup.joyapp.ui.logout.LogoutDialogFragment
import me.fup.joyapp.ui.myjoy.MyJoyFragment
import me.fup.profile.ui.activities.ProfileActivity
import me.fup.profile.ui.view.views.ProfileHeaderView
import me.fup.purchase.ui.fragments.PurchaseInfoFragment
import me.fup.purchase.ui.fragments.VoucherRedeemFragment
import me.fup.settings.ui.view.SettingsSpinnerItemView
import me.fup.settings.ui.view.SettingsSwitchItemView
import me.fup.settingsui.R
import me.fup.support.ui.fragments.ComplaintSelectDialogFragment
import me.fup.support.ui.fragments.ComplaintSendDialogFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.AppStart

/**
 * A signed-in member opens the settings from the own profile's header and uses them against the server
 * replacement: a privacy switch, the help centre, a support request, a voucher and the premium features' coin offers.
 */
@RunWith(AppStart.Runner::class)
class SettingsActivityTest {

    /**
     * Each access reads Robolectric's current application again. The cast fails unless it is a
     * FupApplication, whose inject fills a fragment's fields so the helpers can borrow the app's
     * repositories and navigator.
     */
    private val app get() = RuntimeEnvironment.getApplication() as FupApplication

    /** Registers and signs in a member; its id. */
    private fun signIn(name: String, password: String = "secret-$name"): Long = runBlocking {
        // Runs the androidx startup initializers registered under this authority before any
        // repository is used, as a launch of the app would.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "me.fup.joyapp.androidx-startup")
        // The fragment is created only to be injected. Its accountRepository is the app's own
        // instance, so the login below lands in the stores that the screens read later.
        val repository = LogoutDialogFragment().also { app.inject(it) }.accountRepository
        // The mail address is derived from the name, so each test passes its own name to get a
        // separate account on the server.
        val body = """{"name":"$name","mail":"$name@example.org","password":"$password","gender":"m","day_of_birth":"1990-04-01"}"""
        // Registers synchronously on the test thread with a fresh client and hands the response
        // text to server.Members.activate. The body!! fails the test if the response has no body.
        OkHttpClient().newCall(
            Request.Builder().url(ProdApiConfig().apiBaseUrl() + "account/register_short")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { server.Members.activate(it.body!!.string()) }
        // toList collects the flow until it completes, so this call has finished before login
        // starts.
        repository.resendConfirmation().toList()
        // last() waits for the flow's final emission and skips intermediate states such as
        // loading.
        val login = repository.login(name, password).last()
        // The assertion message is the error's stack trace, or null when there is none, so a
        // failed login reports its cause.
        assertEquals(login.throwable?.stackTraceToString(), Resource.State.SUCCESS, login.state)
        // data!! fails if a successful result carried no user data.
        login.data!!.userData.id
    }

    /**
     * Reads the signed-in member's id from an injected MyJoyFragment's userRepository. It throws
     * when nobody is signed in, so call it only after signIn or signInFromStart.
     */
    private fun ownId(): Long = MyJoyFragment().also { app.inject(it) }.userRepository.getLoggedInUser()!!.userData.id

    /** A member registered on the server signs in from the app's launcher: the login chooser, the login screen, the main screen. */
    private fun signInFromStart(name: String): Activity {
        // The password follows the same secret-name pattern that is typed on the login screen
        // further down; the two must stay equal.
        val body = """{"name":"$name","mail":"$name@example.org","password":"secret-$name","gender":"m","day_of_birth":"1990-04-01"}"""
        OkHttpClient().newCall(
            Request.Builder().url(ProdApiConfig().apiBaseUrl() + "account/register_short")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { server.Members.activate(it.body!!.string()) }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "me.fup.joyapp.androidx-startup")
        // Robolectric records started activities but does not run them, so every step takes the
        // started intent and builds its activity with show.
        show(app.packageManager.getLaunchIntentForPackage(app.packageName))
        val chooser = show(AppStart.nextStartedActivity(100))
        clickText(chooser, chooser.getString(me.fup.account_ui.R.string.login_registration_chooser_login))
        val login = show(AppStart.nextStartedActivity(30))
        // Each field is a compound view; the EditText with id input sits inside it.
        login.findViewById<View>(me.fup.account_ui.R.id.user_name).findViewById<EditText>(me.fup.account_ui.R.id.input).setText(name)
        login.findViewById<View>(me.fup.account_ui.R.id.password).findViewById<EditText>(me.fup.account_ui.R.id.input).setText("secret-$name")
        clickText(login, login.getString(me.fup.account_ui.R.string.login_submit))
        // Builds every activity that is started after the login in turn and keeps the last one as
        // the main screen. The loop ends when nextStartedActivity returns null; its first wait
        // argument is larger than the later ones.
        var main: Activity? = null
        var next = AppStart.nextStartedActivity(100)
        while (next != null) {
            main = show(next)
            next = AppStart.nextStartedActivity(50)
        }
        // main!! fails if the login started no activity at all.
        return main!!
    }

    /**
     * From a main screen, the member's own profile (as the feed's author link and the welcome steps open it),
     * and from it the settings: the own profile's header shows the settings icon.
     */
    private fun openSettings(main: Activity = show(MyJoyFragment().also { app.inject(it) }.navigator.createMainIntent())): SettingsActivity {
        // The profile is opened by intent for the signed-in member's own id, so its header shows
        // the own-profile icons.
        main.startActivity(ProfileActivity.createIntentForUser(main, ownId()))
        val profile = show(AppStart.nextStartedActivity(50))
        // The header with the member's name and icons shows once the profile is scrolled down.
        settle { views<RecyclerView>(profile.window.decorView).any { (it.adapter?.itemCount ?: 0) > 1 } }
        // Takes the first list that has more than one item and scrolls to its last position, so
        // that the header row is bound.
        val list = views<RecyclerView>(profile.window.decorView).first { (it.adapter?.itemCount ?: 0) > 1 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // single() fails when the profile shows no header or more than one.
        val header = views<ProfileHeaderView>(profile.window.decorView).single()
        settle { views<ImageView>(header).any { it.isShown && it.isClickable } }
        // The settings icon is found as the only shown, clickable ImageView in the header;
        // single() fails if the header shows another one.
        views<ImageView>(header).single { it.isShown && it.isClickable }.performClick()
        // The cast fails if the click started some other activity.
        return show(AppStart.nextStartedActivity(30)) as SettingsActivity
    }

    /**
     * Builds the activity class named by the intent's explicit component and runs it through
     * create, start and resume. It fails for a null intent or for one that carries only an action.
     */
    private fun show(intent: Intent?): Activity {
        assertNotNull(intent)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Lets the background work and the main thread run for up to a second and a half, until done holds. */
    private fun settle(done: () -> Boolean = { false }) {
        // Up to 15 rounds, each an idle of the main looper and then a 100 ms sleep. A condition
        // that already holds returns after the first idle without sleeping; the default condition
        // never holds, so all 15 rounds run.
        for (wait in 0 until 15) {
            // idle runs the tasks that background threads have posted to the main thread so far.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    /**
     * findViewsWithText matches views whose text contains the given text, ignoring case, so the
     * first match in tree order is clicked.
     */
    private fun clickText(activity: Activity, text: String) {
        // Settles first so that the screen has bound its rows before the search.
        settle()
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // first() throws when no view shows the text.
        var target = found.first()
        // Climbs from the label to its nearest clickable ancestor, since a row usually takes the
        // click rather than its text. If nothing up to the root is clickable, the root itself gets
        // the click.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        settle()
    }

    /**
     * Collects views of type T, including hidden ones, so callers filter on isShown where it
     * matters.
     */
    private inline fun <reified T : View> views(view: View?): List<T> = allViews(view).filterIsInstance<T>()

    /**
     * Depth-first and in pre-order, with a parent before its children; a null view gives an empty
     * list.
     */
    private fun allViews(view: View?): List<View> =
        listOfNotNull(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Returns null when no fragment of type T is attached, which tests use to check that a dialog
     * has closed.
     */
    private inline fun <reified T : Fragment> fragment(manager: FragmentManager): T? = allFragments(manager).filterIsInstance<T>().firstOrNull()

    /**
     * Also descends into each fragment's child manager, so fragments nested in other fragments are
     * found as well.
     */
    private fun allFragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    /** Opens a section of the settings (its title), then the row of it that shows title. */
    private fun row(settings: SettingsActivity, section: Int, title: Int) {
        // The section is matched by containment through clickText, while the row needs its exact
        // text through tap.
        clickText(settings, settings.getString(section))
        tap(settings, settings.getString(title))
    }

    /** Clicks the view of the screen that shows exactly text. */
    private fun tap(activity: Activity, text: String) {
        try {
            // On failure, the error is thrown again with the texts of the shown TextViews
            // appended, so the report lists what the screen offered.
            server.Members.clickText(activity, text)
        } catch (e: AssertionError) {
            throw AssertionError(e.message + " among " + views<TextView>(activity.window.decorView).filter { it.isShown }.map { it.text })
        }
        // Runs the click's posted work once, without the sleeps of settle.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the dialog shown last, while it shows. */
    private fun dialogTexts(): List<String> = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.let { dialog -> views<TextView>(dialog.window!!.decorView).map { it.text.toString() } } ?: emptyList()

    /** The activity that a click on the row showing title starts. */
    private fun opens(settings: SettingsActivity, title: Int): String? {
        // Returns null when the tap starts no activity.
        tap(settings, settings.getString(title))
        return AppStart.nextStartedActivity(20)?.component?.className
    }

    @Test
    fun aPrivacyAndANotificationSwitchAreSavedOnTheServer() {
        // This test signs in through the launcher, so the main screen from that flow is passed on
        // to openSettings.
        val settings = openSettings(signInFromStart("setprivacy"))
        val id = ownId()
        clickText(settings, settings.getString(R.string.settings_privacy_headline))
        // The third switch shows the member's region to others.
        val region = views<SettingsSwitchItemView>(settings.window.decorView)[2]
        // Each switch row holds exactly one CompoundButton; single() checks that.
        val toggle = views<CompoundButton>(region).single()
        toggle.performClick()
        // The state is read after the click, so the test holds whichever way the toggle flipped.
        val shown = toggle.isChecked

        // A var is needed because the settle lambda assigns it and the assertion below reads it.
        var onServer: Int? = null
        // The settings are read back from the server off the main thread, as the app reads them.
        settle {
            // Each poll loads from the server again and then reads the local copy. A checked
            // switch is expected as 1 and an unchecked one as 0.
            thread { settings.settingsRepository.loadPrivacySettings(id) }.join()
            onServer = settings.settingsRepository.getPrivacySettings().hideRegion
            onServer == (if (shown) 1 else 0)
        }
        // settle never fails by itself, so the state is asserted again after waiting.
        assertEquals(if (shown) 1 else 0, onServer)

        // A notification switch goes to the push service's record of the device.
        settings.onBackPressed()
        clickText(settings, settings.getString(R.string.settings_notifications_headline))
        val messages = views<SettingsSwitchItemView>(settings.window.decorView)
            .single { views<TextView>(it).any { text -> text.text.toString() == settings.getString(R.string.setting_detail_club_mail_title) } }
        val messagesToggle = views<CompoundButton>(messages).single()
        // The click waits until the toggle is enabled.
        settle { messagesToggle.isEnabled }
        messagesToggle.performClick()
        // The expected fragment follows the state after the click, for example "clubMail":false
        // when the switch was turned off.
        val saved = "\"clubMail\":" + messagesToggle.isChecked
        // The push record is keyed by the device's UUID, which this helper gives for the app
        // context.
        val device = me.fup.common.ui.utils.DeviceInfoHelper(app).deviceUuid
        settle { server.StubServer.app().pushSettings(device)?.contains(saved) == true }
        assertTrue("$saved in " + server.StubServer.app().pushSettings(device), server.StubServer.app().pushSettings(device)?.contains(saved) == true)
    }

    @Test
    fun eventReminderAndUpdateNotificationsTurnedOffStayOffWhenFetchedFromTheServer() {
        val settings = openSettings(signInFromStart("setreminder"))
        val id = ownId()
        val repository = settings.settingsRepository
        val device = me.fup.common.ui.utils.DeviceInfoHelper(app).deviceUuid
        // An empty string stands for a missing record, so the contains checks stay false instead
        // of throwing.
        val onServer = { server.StubServer.app().pushSettings(device) ?: "" }
        // These calls go through the repository without the screens, and each save is awaited on
        // the server before the next one.
        repository.saveEventReminderNotificationEnabled(false)
        settle { onServer().contains("\"upcomingEvents\":false") }
        repository.saveGenericNotificationEnabled(false)
        settle { onServer().contains("\"genericNotification\":false") }
        assertTrue(onServer(), onServer().contains("\"upcomingEvents\":false") && onServer().contains("\"genericNotification\":false"))
        // The next start fetches the device's settings from the server into the local store.
        thread { repository.fetchNotificationSettingsAsync(id, device).blockingFirst() }.join()
        // Both values come from the local store that the fetch just filled, not from the earlier
        // saves.
        assertFalse(repository.getNotificationSettings().isEventReminderNotificationEnabled)
        assertFalse(repository.getNotificationSettings().isGenericNotificationEnabled)
    }

    /** The switch of the privacy settings row that shows title. */
    private fun switchOf(settings: SettingsActivity, title: Int): CompoundButton = views<CompoundButton>(
        views<SettingsSwitchItemView>(settings.window.decorView).single { views<TextView>(it).any { text -> text.text.toString() == settings.getString(title) } }).single()

    @Test
    fun invisibleModeIsSavedAsTheMembersOnlineVisibility() {
        signIn("setinvisible")
        val settings = openSettings()
        clickText(settings, settings.getString(R.string.settings_privacy_headline))
        val invisible = switchOf(settings, me.fup.joyapp.R.string.setting_detail_premium_feature_visibility_title)
        // A newly registered member starts visible.
        assertTrue(!invisible.isChecked)
        invisible.performClick()
        // The server keeps the member's online visibility: 3 is invisible.
        val stored = {
            OkHttpClient().newCall(Request.Builder().url(ProdApiConfig().apiBaseUrl() + "me/invisible")
                .header("Authorization", "Bearer " + server.Members.signIn("setinvisible")).build()).execute().use { it.body!!.string() }
        }
        // The check repeats the server read on each poll, until it holds or settle gives up.
        settle { stored().contains("\"invisible\":3") }
        assertTrue(stored(), stored().contains("\"invisible\":3"))
    }

    @Test
    fun theZodiacSwitchIsKeptForTheAppStartedAgain() {
        val id = signIn("setzodiac")
        val settings = openSettings()
        clickText(settings, settings.getString(R.string.settings_privacy_headline))
        val zodiac = switchOf(settings, me.fup.joyapp.R.string.settings_detail_privacy_zodiac_title)
        zodiac.performClick()
        // The state is read after the click, whichever way it flipped.
        val shown = zodiac.isChecked
        val onServer = {
            OkHttpClient().newCall(Request.Builder().url(ProdApiConfig().apiBaseUrl() + "me/privacy")
                .header("Authorization", "Bearer " + server.Members.signIn("setzodiac")).build()).execute().use { it.body!!.string() }
        }
        // The server's flag is the inverse of the switch, so a checked switch must appear as
        // "hide_zodiac":0.
        settle { onServer().contains("\"hide_zodiac\":" + (if (shown) 0 else 1)) }
        // The next start loads the privacy settings from the server into the local store and reads them from there.
        thread { settings.settingsRepository.loadPrivacySettings(id); settings.settingsRepository.initialize(id, "next-start") }.join()
        // A new main screen and settings screen are built, so the shown state can only come from
        // the store that was loaded above.
        val again = openSettings()
        clickText(again, again.getString(R.string.settings_privacy_headline))
        assertEquals(shown, switchOf(again, me.fup.joyapp.R.string.settings_detail_privacy_zodiac_title).isChecked)
    }

    @Test
    fun thePopUpChoiceIsKeptForTheSettingsOpenedAgain() {
        signIn("setpopup")
        // Opens the notifications section of the given settings screen and returns the spinner row
        // that shows the pop-up title.
        val popUp = { settings: SettingsActivity ->
            clickText(settings, settings.getString(R.string.settings_notifications_headline))
            views<SettingsSpinnerItemView>(settings.window.decorView).single { views<TextView>(it)
                .any { text -> text.text.toString() == settings.getString(me.fup.joyapp.R.string.setting_detail_notification_head_up_title) } }
        }
        // Selects position 1; the assertion expects that position to hold the joyce-only option
        // string.
        views<android.widget.Spinner>(popUp(openSettings())).single().setSelection(1)
        // Gives the save of the selection time to finish before the screens are built again.
        settle()
        // A second openSettings builds a new main screen and a new settings screen, so the choice
        // has to come from stored state.
        val again = popUp(openSettings())
        assertEquals(again.context.getString(me.fup.joyapp.R.string.notification_head_up_option_joyce_only), again.getSelectedItem())
    }

    @Test
    fun theHelpCentreShowsASectionsArticlesAndFindsThemBySearch() {
        signIn("sethelp")
        val settings = openSettings()
        row(settings, R.string.settings_help_and_contact_headline, R.string.setting_detail_help_and_tutorials)
        // The help and tutorials row starts HelpCenterActivity; the class check fails for any
        // other screen.
        val help = show(AppStart.nextStartedActivity(30)) as FragmentActivity
        assertEquals(HelpCenterActivity::class.java, help.javaClass)
        // A section lists its articles; an article opens to its text and takes a vote.
        tap(help, "Account and sign-in")
        tap(help, "How do I change my password?")
        // Only the rating view of the opened article is shown; single() fails if none or several
        // are.
        val article = views<me.fup.settings.ui.view.HelpCenterArticleRatingView>(help.window.decorView).single { it.isShown }
        article.findViewById<View>(R.id.positiveButton).performClick()
        // Waits until the server has recorded exactly one vote, with value 1, from the positive
        // button.
        settle { server.StubServer.app().helpVotes(411) == listOf(1) }
        assertEquals(listOf(1), server.StubServer.app().helpVotes(411))

        // Goes back from the article before the search is opened.
        help.onBackPressed()
        tap(help, help.getString(R.string.search))
        val search = fragment<HelpCenterSearchFragment>(help.supportFragmentManager)!!
        val input = search.requireView().findViewById<EditText>(R.id.searchText)
        // Only a key-up event for Enter is sent, which is the event the search field is expected
        // to act on.
        val enter = { input.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER)) }
        // An empty search is refused with a hint.
        enter()
        // server.Members.find serves as the check that the hint is on the screen.
        server.Members.find(help, help.getString(R.string.helpcenter_search_error_empty_text))
        input.setText("forgot")
        enter()
        server.Members.find(help, "I forgot my password")
        // Below the hits, the support card opens a support request.
        tap(help, help.getString(R.string.complaint_dialog_contact_support))
        // The support card opens the complaint selection as a fragment of the help centre's own
        // manager.
        assertNotNull(fragment<ComplaintSelectDialogFragment>(help.supportFragmentManager))
    }

    @Test
    fun aSupportRequestIsSent() {
        signIn("setsupport")
        val settings = openSettings()
        row(settings, R.string.settings_help_and_contact_headline, R.string.complaint_dialog_contact_support)
        val select = fragment<ComplaintSelectDialogFragment>(settings.supportFragmentManager)!!
        // Waits for the complaint choices to load before picking one.
        settle { views<CompoundButton>(select.view).isNotEmpty() }
        // The choice labels come from the server, so the test matches them by their exact text.
        views<CompoundButton>(select.view).first { it.text.toString() == "Technical problem" }.performClick()
        settle()
        val send = fragment<ComplaintSendDialogFragment>(settings.supportFragmentManager)!!
        send.requireView().findViewById<EditText>(me.fup.support.ui.R.id.input_edit_text).setText("The app stops when I open my gallery.")
        settle()
        // The send button is reached through the view's data binding rather than by an id lookup.
        androidx.databinding.DataBindingUtil.getBinding<app.complaint.binding.ComplaintSendBinding>(send.requireView())!!.sendButton.performClick()
        val sent = settings.getString(me.fup.support.ui.R.string.complaint_send_success)
        // Success shows only as a toast, so the test polls the latest toast's text.
        settle { ShadowToast.getTextOfLatestToast() == sent }
        assertEquals(sent, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aVoucherIsRedeemedAndTheShopShowsItsPremiumAndCoins() {
        signIn("setvoucher")
        // The 200 matches the coin count that the shop has to show at the end.
        server.StubServer.app().addVoucher("SPRING-7", 30, 200)
        val settings = openSettings()
        row(settings, R.string.settings_premium_features_and_voucher_headline, R.string.settings_voucher_redeem)
        // The redeem screen is a fragment in the settings activity's own manager.
        val voucher = fragment<VoucherRedeemFragment>((settings as FragmentActivity).supportFragmentManager)!!
        val code = views<EditText>(voucher.view).single()
        // The server holds no voucher under this code, so the first redemption is refused.
        code.setText("SPRING-2026")
        val redeem = androidx.databinding.DataBindingUtil.getBinding<purchase.databinding.FragmentVoucherRedeemBinding>(voucher.requireView())!!.redeemButton
        // Lets the typed code reach the form before the click.
        settle()
        redeem.performClick()
        val refused = settings.getString(me.fup.purchase.ui.R.string.voucher_redeem_error_not_found)
        // The refusal shows as text inside the voucher fragment, not as a toast.
        settle { views<TextView>(voucher.view).any { it.text.toString() == refused } }
        assertTrue(views<TextView>(voucher.view).any { it.text.toString() == refused })

        // The code as printed: its premium and coins show in the shop at once, without a new sign-in.
        code.setText("SPRING-7")
        settle()
        redeem.performClick()
        // The fragment leaves the manager once the redemption succeeds, which ends this wait.
        settle { fragment<VoucherRedeemFragment>(settings.supportFragmentManager) == null }
        // The settings screen is still showing the premium section, so its coins row can be tapped
        // directly.
        tap(settings, settings.getString(R.string.purchase_coins))
        val shop = show(AppStart.nextStartedActivity(30)) as FragmentActivity
        // Each call advances the main looper's clock by 500 ms and then gathers the texts of the
        // info page, or an empty list while that page is missing.
        val shown = {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            fragment<PurchaseInfoFragment>(shop.supportFragmentManager)?.view?.let { page -> views<TextView>(page).map { it.text.toString() } }.orEmpty()
        }
        // the coin list's header shows the balance as well
        settle { "You have 200 coins" in shown() && "Your status Premium" in shown() && "200" in shown() }
        // The message lists every text on the page, so a failure shows what was there instead.
        assertTrue(shown().toString(), "You have 200 coins" in shown() && "Your status Premium" in shown() && "200" in shown())
    }

    @Test
    fun thePurchaseFlowOffersCoinsAndPremiumAndABuyingEndsCanceled() {
        signIn("setcoins")
        val settings = openSettings()
        row(settings, R.string.settings_premium_features_and_voucher_headline, R.string.purchase_coins)
        val purchase = show(AppStart.nextStartedActivity(30)) as FragmentActivity
        // The loading step stays a second and closes when the store holds no unfinished purchase; the offers follow.
        val offered = {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            fragment<PurchaseInfoFragment>(purchase.supportFragmentManager)?.view?.let { page ->
                views<TextView>(page).any { it.text.toString() == "app.purchase.coins.500" } } == true
        }
        // settle calls offered on every poll, so the looper clock moves forward along with the
        // sleeps.
        settle(offered)
        assertTrue(offered())

        // The premium tab offers the subscriptions; buying one goes to the store, which this member pays
        // nothing to (the billing stand-in answers unpaid): the flow ends canceled and closes.
        val info = fragment<PurchaseInfoFragment>(purchase.supportFragmentManager)!!.requireView()
        // The tab's label is not clickable itself; the walk up its parents clicks the nearest
        // clickable ancestor and throws if there is none.
        views<TextView>(info).first { it.text.toString() == purchase.getString(me.fup.purchase.ui.R.string.purchase_dialog_tab_premium) }
            .let { tab -> generateSequence(tab as View) { it.parent as? View }.first { it.isClickable }.performClick() }
        // Waits for the premium products to replace the coin list.
        settle { views<TextView>(info).any { it.text.toString() == "app.purchase.premium.1month" } }
        val premium = views<TextView>(info).first { it.text.toString() == "app.purchase.premium.1month" }
        generateSequence(premium as View) { it.parent as? View }.first { it.isClickable }.performClick()
        // Runs pending fragment transactions so that the buying fragment is attached before the
        // assertion looks for it.
        purchase.supportFragmentManager.executePendingTransactions()
        assertNotNull(fragment<me.fup.purchase.ui.fragments.PurchaseBuyingFragment>(purchase.supportFragmentManager))
        // The activity finishing marks the end of the canceled flow.
        settle { purchase.isFinishing }
        // On failure, the message lists the attached fragments and the visible texts.
        assertTrue(allFragments(purchase.supportFragmentManager).map { it.javaClass.simpleName }.toString() + views<TextView>(purchase.window.decorView).map { it.text }, purchase.isFinishing)
    }

    @Test
    fun eachSettingsRowOpensWhatItsTitleNames() {
        signIn("setrows")
        val settings = openSettings()
        // The action bar title confirms that the settings screen, and not some other screen, is on
        // top.
        assertEquals(settings.getString(R.string.settings_text), settings.supportActionBar!!.title.toString())
        // Back returns from a section to the section list, then settles.
        val back = { settings.onBackPressed(); settle() }

        clickText(settings, settings.getString(R.string.settings_manage_account_headline))
        // Changing the mail opens a dialog fragment rather than an activity; it is dismissed so
        // the next taps reach the list.
        tap(settings, settings.getString(R.string.setting_detail_change_mail))
        fragment<ChangeEmailFragment>(settings.supportFragmentManager)!!.dismiss()
        // Each row is expected to start the activity named next to it; opens returns null when
        // nothing starts.
        assertEquals(ChangePasswordActivity::class.java.name, opens(settings, R.string.setting_detail_change_pw))
        assertEquals(ProfileChangeActivity::class.java.name, opens(settings, R.string.setting_detail_change_user_name))
        assertEquals(ProfileEditSectionActivity::class.java.name, opens(settings, R.string.setting_detail_change_profile_information))
        assertEquals(FetchVerificationStatusActivity::class.java.name, opens(settings, R.string.account_verify_check_title))
        assertEquals(DeactivateAccountActivity::class.java.name, opens(settings, R.string.settings_delete_or_deactivate_profile))
        back()

        clickText(settings, settings.getString(R.string.settings_privacy_headline))
        // The PIN row is found by its title, so it does not depend on the position of the
        // switches.
        val pin = views<SettingsSwitchItemView>(settings.window.decorView)
            .single { views<TextView>(it).any { text -> text.text.toString() == settings.getString(R.string.setting_detail_pin_title) } }
        views<CompoundButton>(pin).single().performClick()
        // Turning the PIN switch on is expected to start the PIN lock screen.
        assertEquals(PinLockActivity::class.java.name, AppStart.nextStartedActivity(20)?.component?.className)
        back()

        clickText(settings, settings.getString(R.string.settings_notifications_headline))
        // The system's notification settings are opened by an action intent without a component,
        // so the action is compared instead of a class.
        tap(settings, settings.getString(R.string.setting_push_support_notification_settings))
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, AppStart.nextStartedActivity(20)?.action)
        back()

        clickText(settings, settings.getString(R.string.settings_help_and_contact_headline))
        assertEquals(WebViewActivity::class.java.name, opens(settings, R.string.setting_detail_imprint))
        // Robolectric's WebView draws no page: the terms and the privacy policy are checked by the HTML that their screen loads
        for ((title, page) in listOf(R.string.setting_detail_terms to "Terms of use", R.string.setting_detail_privacy_policy to "Privacy policy")) {
            // Robolectric does not start the screen, so it is built from the recorded intent.
            tap(settings, settings.getString(title))
            val web = org.robolectric.Robolectric.buildActivity(WebViewActivity::class.java, AppStart.nextStartedActivity(20)).setup().get()
            // The shadow keeps the last HTML passed to loadDataWithBaseURL; its text has to
            // contain the page's heading.
            assertTrue(shadowOf(views<android.webkit.WebView>(web.window.decorView).single()).lastLoadDataWithBaseURL.data.contains(page))
        }
        // This row opens the complaint selection as a dialog fragment, which is dismissed before
        // going back.
        tap(settings, settings.getString(R.string.report_purchase_problem_default_title))
        fragment<ComplaintSelectDialogFragment>(settings.supportFragmentManager)!!.dismiss()
        back()

        // Logging out is expected to show a dialog that contains the resubscribe text before
        // anything else happens.
        tap(settings, settings.getString(R.string.settings_logout))
        assertTrue(dialogTexts().toString(), dialogTexts().contains(settings.getString(me.fup.joyapp.R.string.txt_resubscribe_to_paid)))
    }

    @Test
    fun aLinkThatNoInstalledAppOpensLeavesTheWebPageShown() {
        signIn("setweblink")
        row(openSettings(), R.string.settings_help_and_contact_headline, R.string.setting_detail_imprint)
        // The imprint intent is built into a WebViewActivity, since Robolectric does not start it.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, AppStart.nextStartedActivity(20)).setup().get()
        // As a device does, starting an intent that no activity takes throws ActivityNotFoundException.
        shadowOf(app).checkActivities(true)
        // The screen is expected to hold exactly one WebView.
        val page = views<android.webkit.WebView>(web.window.decorView).single()
        @Suppress("DEPRECATION")
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "nosuchapp://open"))
        // The page is still open, so the unhandled link did not close the screen.
        assertTrue(!web.isFinishing)
    }

    @Test
    fun theEmailAddressIsChangedOnceThePasswordIsRight() {
        // the dialog checks the password as a new one would be (not holding the member's name)
        signIn("setmail", "hidden-key7")
        val settings = openSettings()
        row(settings, R.string.settings_manage_account_headline, R.string.setting_detail_change_mail)
        val dialog = fragment<ChangeEmailFragment>(settings.supportFragmentManager)!!
        // The test drives the dialog's form through its binding instead of through view ids.
        val form = dialog.binding
        // The mail field embeds a layout of its own; the cast reaches its two inputs.
        val mail = form.mailInput.binding as AccountSettingsBinding
        mail.firstInput.setText("new-setmail@example.org")
        // The second input repeats the address, so it has to match the first one.
        mail.secondInput.setText("new-setmail@example.org")
        // A wrong password is tried first; the address stays the same for both attempts.
        form.inputField.setText("not-my-key9")
        // The submit button is enabled only once the form has been checked, so the test waits for
        // it.
        settle { form.submitButton.isEnabled }
        assertTrue("the new address is free, so Change e-mail enables", form.submitButton.isEnabled)
        form.submitButton.performClick()
        settle { dialogTexts().contains("The password is wrong.") }
        assertTrue(dialogTexts().toString(), dialogTexts().contains("The password is wrong."))
        // The error dialog is dismissed so that the next dialog read is the success one.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()

        form.inputField.setText("hidden-key7")
        settle { form.submitButton.isEnabled }
        form.submitButton.performClick()
        val success = settings.getString(me.fup.joyapp.R.string.stellar_account_settings_new_mail_dialog_title_success)
        settle { dialogTexts().contains(success) }
        assertTrue(dialogTexts().toString(), dialogTexts().contains(success))
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog?
            ?: error(dialogTexts().toString())).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The form fragment leaves the manager once the success dialog's positive button is
        // pressed.
        settle { fragment<ChangeEmailFragment>(settings.supportFragmentManager) == null }
        // the server now holds the new address: it is taken (check result 1)
        val check = OkHttpClient().newCall(Request.Builder().url(ProdApiConfig().apiBaseUrl() + "account/email_validation?mail=new-setmail@example.org")
            .build()).execute().use { it.body!!.string() }
        assertTrue(check, check.contains("\"check_result\":1"))
        // and has mailed the link that confirms it to the new address
        assertNotNull(server.StubServer.app().activationCode(ownId()))
    }

    @Test
    fun aMemberIsReportedFromTheirProfileOnlyOnce() {
        signIn("setreport")
        // Registers the member to be reported; the returned id opens their profile.
        val other = server.Members.register("rudepat", "m")
        // The reporting member was signed in with signIn, so the main screen comes from the
        // navigator.
        val main = show(MyJoyFragment().also { app.inject(it) }.navigator.createMainIntent())
        // The other member's profile, its header's options menu, and its report item.
        val report = {
            main.startActivity(ProfileActivity.createIntentForUser(main, other))
            val profile = show(AppStart.nextStartedActivity(50)) as FragmentActivity
            settle { views<RecyclerView>(profile.window.decorView).any { (it.adapter?.itemCount ?: 0) > 1 } }
            val list = views<RecyclerView>(profile.window.decorView).first { (it.adapter?.itemCount ?: 0) > 1 }
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            settle { views<ProfileHeaderView>(profile.window.decorView).isNotEmpty() }
            val header = views<ProfileHeaderView>(profile.window.decorView).single()
            androidx.databinding.DataBindingUtil.getBinding<profile.binding.ProfileInfoBinding>(header.getChildAt(0))!!.primaryIcon.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val menu = android.view.WindowManagerGlobal.getInstance().windowViews.flatMap { views<android.widget.ListView>(it) }.single()
            val item = (0 until menu.childCount).single { position ->
                views<TextView>(menu.getChildAt(position)).any { it.text.toString() == profile.getString(me.fup.account_ui.R.string.profile_menu_report) } }
            menu.performItemClick(menu.getChildAt(item), item, menu.getItemIdAtPosition(item))
            settle()
            profile
        }
        // report opens the other member's profile, picks the report item from the header's popup
        // menu, and returns that profile screen.
        val profile = report()
        // The complaint dialogs belong to the profile screen's fragment manager.
        val select = fragment<ComplaintSelectDialogFragment>(profile.supportFragmentManager)!!
        settle { views<CompoundButton>(select.view).isNotEmpty() }
        // The reason is matched by its exact label.
        views<CompoundButton>(select.view).first { it.text.toString() == "Fake or spam" }.performClick()
        settle()
        val send = fragment<ComplaintSendDialogFragment>(profile.supportFragmentManager)!!
        send.requireView().findViewById<EditText>(me.fup.support.ui.R.id.input_edit_text).setText("This profile shows someone else's pictures.")
        settle()
        // The send button is reached through data binding, as in the support request test.
        androidx.databinding.DataBindingUtil.getBinding<app.complaint.binding.ComplaintSendBinding>(send.requireView())!!.sendButton.performClick()
        val sent = profile.getString(me.fup.support.ui.R.string.complaint_send_success)
        // Success shows only as a toast.
        settle { ShadowToast.getTextOfLatestToast() == sent }
        assertEquals(sent, ShadowToast.getTextOfLatestToast())

        // A second report of the same profile is refused: the server knows it is reported already.
        report()
        // Resources are the same across activities, so the first profile screen resolves the text
        // of the refusal toast.
        val refused = profile.getString(me.fup.support.ui.R.string.complaint_dialog_err_profile)
        // The refusal also shows only as a toast, which replaces the earlier success toast as the
        // latest one.
        settle { ShadowToast.getTextOfLatestToast() == refused }
        assertEquals(refused, ShadowToast.getTextOfLatestToast())
    }
}
