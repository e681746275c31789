/*
 * Runs end to end against the server. Two members are registered. The first signs in and asks the
 * second for friendship through the contact repository. The second signs in, opens the main
 * activity from the navigator's main intent and taps "Notifications". The bell activity is built
 * from the intent that tap started, and the looper is pumped until the request's text shows.
 * Repositories are taken from fragments injected by the app, so they share the app's object graph.
 * Every wait idles the main looper and sleeps, because server work ends off the main thread.
 */
package me.fup.joyapp.ui.bellnotification

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.startup.InitializationProvider
import app.config.ProdApiConfig
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import me.fup.common.repository.Resource
import me.fup.joyapp.FupApplication
import me.fup.joyapp.ui.logout.LogoutDialogFragment
import me.fup.joyapp.ui.main.BellNotificationActivity
import me.fup.joyapp.ui.myjoy.MyJoyFragment
import me.fup.joyapp.ui.contacts.ChangeFriendshipStateDialogFragment
import me.fup.contacts.data.FriendshipState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.AppStart

/** A member asks another for friendship; the other signs in, taps the main screen's Notifications entry and sees the request in the bell list. */
@RunWith(AppStart.Runner::class)
class BellNotificationScreenTest {

    @Test
    fun friendshipRequestShowsInTheBellList() = runBlocking {
        // Runs the androidx startup provider under the app's authority, so the app's startup
        // initializers run as they would on launch.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "me.fup.joyapp.androidx-startup")
        val app = RuntimeEnvironment.getApplication() as FupApplication
        // The fragment is built only to be injected; its account repository is the one the app's
        // screens use.
        val accounts = LogoutDialogFragment().also { app.inject(it) }.accountRepository
        register("bellask")
        val asked = register("bellrung")
        accounts.resendConfirmation().toList()
        // last() waits for the flow's final resource, which must be SUCCESS for the session to
        // belong to this member.
        assertEquals(Resource.State.SUCCESS, accounts.login("bellask", "secret-bellask").last().state)
        // The contact repository as the friendship dialog of a profile gets it.
        val contacts = object : ChangeFriendshipStateDialogFragment() {
            fun repository() = contactRepository
        }.also { app.inject(it) }.repository()
        // Runs on the io scheduler and blocks until the last resource. If the state isn't SUCCESS,
        // the throwable's stack trace becomes the failure message.
        val request = contacts.setFriendshipState(asked, FriendshipState.NO_FRIEND).subscribeOn(Schedulers.io()).blockingLast()
        assertEquals(request.throwable?.stackTraceToString(), Resource.State.SUCCESS, request.state)
        // Switches the session to the asked member, so the screens and repository calls that
        // follow act for them.
        assertEquals(Resource.State.SUCCESS, accounts.login("bellrung", "secret-bellrung").last().state)

        val main = MyJoyFragment().also { app.inject(it) }.navigator.createMainIntent()
        @Suppress("UNCHECKED_CAST")
        val discover = Robolectric.buildActivity(Class.forName(main.component!!.className) as Class<Activity>, main).setup().get()
        click(discover, "Notifications")
        val next = AppStart.nextStartedActivity(30)
        assertEquals(BellNotificationActivity::class.java.name, next!!.component!!.className)
        val bell = Robolectric.buildActivity(BellNotificationActivity::class.java, next).setup().get()
        val text = "bellask would like to be your friend."
        // Up to 50 rounds of 100 ms, about five seconds. Each round idles the main looper so
        // posted results reach the views, then checks all the texts.
        for (wait in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (texts(bell.window.decorView).contains(text)) break
            Thread.sleep(100)
        }
        assertTrue(texts(bell.window.decorView).toString(), texts(bell.window.decorView).contains(text))
        // What the list's onResume clears is the unseen mark only: the request stays stored.
        val bells = bell.bellNotificationRepository
        bells.clearNotifications(asked)
        // Polls the unseen count up to 50 times, 100 ms apart, until it reaches 0.
        for (wait in 0 until 50) if (bells.getUnseenCount(asked).blockingFirst() == 0) break else Thread.sleep(100)
        assertEquals(0, bells.getUnseenCount(asked).blockingFirst())
        // The stored list must still hold a notification with the request's text after the clear.
        assertTrue(bells.getNotifications(asked).blockingFirst().data!!.any { it.text == text })
    }

    /** Registers a member as the registration screen does, activated; returns its id. */
    private fun register(name: String): Long = server.Members.register(name, "m")

    /**
     * Idles first so pending work has drawn the screen. It takes the first shown view with the
     * text and climbs to a clickable ancestor, since the text often sits in a child that doesn't
     * take clicks.
     */
    private fun click(activity: Activity, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var target = found.first { it.isShown }
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
    }

    /**
     * Collects TextView texts depth first and descends into each ViewGroup's children in order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
