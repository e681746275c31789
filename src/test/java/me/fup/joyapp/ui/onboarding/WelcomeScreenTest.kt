/*
 * Checks that a newly registered member is sent from the main screen to the welcome steps once.
 * The member is registered over HTTP and activated, then signed in through the app's account
 * repository, and the onboarding flag for their id is set in the app's preferences. The main
 * screen is then built from the navigator's intent. It must start WelcomeActivity, which shows the
 * image step. A second main screen must not start the welcome again. Login has to succeed before
 * the main screen is built.
 */
package me.fup.joyapp.ui.onboarding

import android.app.Activity
import android.content.Context
import androidx.startup.InitializationProvider
import app.config.ProdApiConfig
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import me.fup.common.repository.Resource
import me.fup.common.utils.SharedPrefsStore
import me.fup.joyapp.FupApplication
import me.fup.joyapp.ui.logout.LogoutDialogFragment
import me.fup.joyapp.ui.myjoy.MyJoyFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import server.AppStart

/** A member just registered (the registration leaves SHOW_ONBOARDING_<id> set) reaches the main screen, which opens the welcome steps, once. */
@RunWith(AppStart.Runner::class)
class WelcomeScreenTest {

    @Test
    fun newMemberIsWelcomedOnTheMainScreen() = runBlocking {
        // Runs the App Startup initializers under this authority before anything is injected or
        // used.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "me.fup.joyapp.androidx-startup")
        val app = RuntimeEnvironment.getApplication() as FupApplication
        // The fragment serves only as an injection target for reaching the account repository.
        val accounts = LogoutDialogFragment().also { app.inject(it) }.accountRepository
        val body = """{"name":"newbie","mail":"newbie@example.org","password":"secret-newbie","gender":"f","day_of_birth":"1992-02-02"}"""
        // `use` closes the response after its body is handed to activate, whose result becomes the
        // id in the preferences key.
        val id = OkHttpClient().newCall(
            Request.Builder().url(ProdApiConfig().apiBaseUrl() + "account/register_short")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { server.Members.activate(it.body!!.string()) }
        // `toList` collects the whole flow, so the resend is complete before the login starts.
        accounts.resendConfirmation().toList()
        // `last` takes the final state the login flow emits, which must be SUCCESS.
        assertEquals(Resource.State.SUCCESS, accounts.login("newbie", "secret-newbie").last().state)
        // As the registration leaves it, in the app's settings (CoreModule's "JoyApp" preferences).
        SharedPrefsStore(app.getSharedPreferences("JoyApp", Context.MODE_PRIVATE)).putBoolean("SHOW_ONBOARDING_$id", true)

        // The main screen's class comes from the navigator's intent and is resolved by name, so
        // the test follows whatever screen the navigator picks.
        val main = MyJoyFragment().also { app.inject(it) }.navigator.createMainIntent()
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(main.component!!.className) as Class<Activity>, main).setup()
        val next = AppStart.nextStartedActivity(50)
        assertEquals(WelcomeActivity::class.java.name, next!!.component!!.className)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, next).setup().get()
        // A welcome screen that finished right away would mean it turned the start down.
        assertFalse(welcome.isFinishing)
        assertTrue(welcome.supportFragmentManager.fragments.any { it is WelcomeImageStepFragment })

        // Shown once: the main screen opened again doesn't welcome the member a second time.
        Robolectric.buildActivity(Class.forName(main.component!!.className) as Class<Activity>, main).setup()
        // `takeIf` accepts no start or a start of any other screen, and fails only if
        // WelcomeActivity starts again.
        assertEquals(null, AppStart.nextStartedActivity(20)?.component?.className?.takeIf { it == WelcomeActivity::class.java.name })
    }
}
