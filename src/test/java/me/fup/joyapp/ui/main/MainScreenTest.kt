/*
 * Robolectric tests that drive the app against the API at ProdApiConfig's base URL. The first test
 * registers and signs in a member through the account repository, then checks that the main intent
 * starts DiscoverActivity and that the activity is not finishing. The second test checks Discover,
 * My area and Messages in that order. It reaches each next screen by clicking its footer label and
 * showing the next started activity, then checks where that screen's views lie in the window. The
 * three private helpers find views and give their window positions.
 */
package me.fup.joyapp.ui.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ActionMenuView
import androidx.startup.InitializationProvider
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import app.config.ProdApiConfig
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import me.fup.common.repository.Resource
import me.fup.joyapp.FupApplication
import me.fup.joyapp.R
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
import org.robolectric.annotation.GraphicsMode
import server.AppStart
import server.Members

/** A member signs in through the app's account repository; the main intent then opens the main screen, which shows. */
@RunWith(AppStart.Runner::class)
class MainScreenTest {

    @Test
    fun signedInMemberReachesTheMainScreen() = runBlocking {
        // Runs the androidx startup initializers under the app's authority first, as the provider
        // would at launch.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "me.fup.joyapp.androidx-startup")
        val app = RuntimeEnvironment.getApplication() as FupApplication
        // The fragment serves only to receive the app's injected account repository.
        val repository = LogoutDialogFragment().also { app.inject(it) }.accountRepository
        val body = """{"name":"mainscr","mail":"mainscr@example.org","password":"secret-main","gender":"m","day_of_birth":"1990-04-01"}"""
        // Registers the member with a direct POST and passes the response's body to
        // Members.activate; use closes the response afterwards.
        OkHttpClient().newCall(
            Request.Builder().url(ProdApiConfig().apiBaseUrl() + "account/register_short")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { server.Members.activate(it.body!!.string()) }
        // toList collects the whole flow, so the resend has ended before the login starts.
        repository.resendConfirmation().toList()
        // last waits for the flow's final emission, its outcome rather than any earlier state.
        val login = repository.login("mainscr", "secret-main").last()
        // The failure message is the throwable's stack trace, or null when there is none.
        assertEquals(login.throwable?.stackTraceToString(), Resource.State.SUCCESS, login.state)

        // The main intent of a signed-in member opens the discover screen, which builds its tabs without a fault.
        val main = MyJoyFragment().also { app.inject(it) }.navigator.createMainIntent()
        assertEquals(DiscoverActivity::class.java.name, main.component!!.className)
        val activity = Robolectric.buildActivity(DiscoverActivity::class.java, main).setup().get()
        assertFalse(activity.isFinishing)
    }

    /**
     * Discover, My area and Messages, drawn as the start draws them, show from the top their toolbar, then their tabs, then the tabs' pages;
     * the toolbar's avatar lies off its menu, and a page's floating button stays a button's size.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun mainScreensShowTheirTabsBelowTheToolbar() {
        Members.register("tabrows", "m")
        var screen = Members.signInToMain("tabrows")
        // Each element names the footer label to click once the current screen is checked; 0 ends
        // the walk after the third screen.
        for (next in listOf(R.string.footer_my_joy, R.string.footer_messages, 0)) {
            val root = screen.window.decorView
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            val toolbar = screen.findViewById<View>(R.id.toolbar)
            val tabs = first(root) { it is TabLayout }!!
            val pages = first(root) { it is ViewPager || it is ViewPager2 }!!
            val name = screen.javaClass.simpleName
            // With the toolbar's top at 63 and its height at 147, the tabs must start at 210 or
            // lower.
            assertTrue(name, top(tabs) >= top(toolbar) + toolbar.height)
            assertTrue(name, top(pages) >= top(tabs) + tabs.height)
            val avatar = screen.findViewById<View>(R.id.avatar_overlay)
            // Checked only when the toolbar has a menu with width; the avatar must lie wholly left
            // or wholly right of it.
            first(toolbar) { it is ActionMenuView && it.width > 0 }?.let { assertTrue(name, left(avatar) + avatar.width <= left(it) || left(it) + it.width <= left(avatar)) }
            // A shown floating button must be narrower than half the window.
            first(pages) { it is FloatingActionButton && it.isShown }?.let { assertTrue(name, it.width < root.width / 2) }
            if (next != 0) {
                Members.clickText(screen, screen.getString(next))
                screen = Members.show(AppStart.nextStartedActivity(50))
            }
        }
    }

    /**
     * getLocationInWindow fills x then y, so index 1 is the top.
     */
    private fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]

    private fun left(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[0]

    /**
     * Searches depth-first, the view before its children, and returns the first match or null when
     * nothing matches.
     */
    private fun first(view: View, matches: (View) -> Boolean): View? =
        if (matches(view)) view else (0 until ((view as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { first((view as ViewGroup).getChildAt(it), matches) }
}
