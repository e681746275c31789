package me.fup.brilaza.ui.fragments

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.startup.InitializationProvider
import brilaza.databinding.BrilaZaBinding
import de.elrotec.search.ui.activities.FilterActivity
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import brilaza.databinding.FragmentBrilaZaItemDetailBinding
import me.fup.brilaza.ui.activities.BrilaZaItemDetailActivity
import me.fup.brilaza.ui.activities.BrilaZaListsActivity
import me.fup.common.repository.Resource
import me.fup.joyapp.FupApplication
import me.fup.joyapp.ui.logout.LogoutDialogFragment
import me.fup.joyapp.ui.myjoy.MyJoyFragment
import me.fup.joyapp.ui.voting.BrilaZaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.AppStart

/** The voting game from the main screen (which stays the main screen): its filter opens from the menu; the server's card shows, its detail opens and a like there is kept; the next card's Top button (shown and enabled) likes it and makes a match; the lists show whom the member likes, under their tabs. */
@RunWith(AppStart.Runner::class)
class BrilaZaScreenTest {

    @Test
    fun memberLikesACardAndFindsItInTheLists() = runBlocking<Unit> {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "me.fup.joyapp.androidx-startup")
        val app = RuntimeEnvironment.getApplication() as FupApplication
        val accounts = LogoutDialogFragment().also { app.inject(it) }.accountRepository
        val votee = server.Members.register("votee", "m")
        server.Members.register("passer", "m")
        val voter = server.Members.register("voter", "m")
        // The other member likes the voter already; the voter has passed over the members before them.
        server.Members.post("voting_game/vote", server.Members.signIn("votee"), """{"user_id":$voter,"vote":1}""")
        val token = server.Members.signIn("voter")
        for (id in 1001 until votee) {
            try {
                server.Members.post("voting_game/vote", token, """{"user_id":$id,"vote":0}""")
            } catch (gone: AssertionError) {
            }
        }
        accounts.resendConfirmation().toList()
        assertEquals(Resource.State.SUCCESS, accounts.login("voter", "secret-voter").last().state)

        val main = MyJoyFragment().also { app.inject(it) }.navigator.createMainIntent()
        @Suppress("UNCHECKED_CAST")
        val discover = Robolectric.buildActivity(Class.forName(main.component!!.className) as Class<Activity>, main).setup().get()
        click(discover, "Voting")
        val next = AppStart.nextStartedActivity(30)
        assertEquals(BrilaZaActivity::class.java.name, next!!.component!!.className)
        // The game opens over the main screen, which stays the one that a sign-in or start opens.
        assertEquals(main.component, MyJoyFragment().also { app.inject(it) }.navigator.createMainIntent().component)
        val game = Robolectric.buildActivity(BrilaZaActivity::class.java, next).setup().get()
        val root = game.findViewById<android.view.ViewGroup>(me.fup.voting_game_ui.R.id.content_container).getChildAt(0)
        val screen = DataBindingUtil.getBinding<BrilaZaBinding>(root)!!
        val cards = screen.cardStack
        waitFor { cards.childCount > 1 }
        // The top card (the stack's last child) shows the newest member; a tap opens its detail.
        val card = cards.getChildAt(cards.childCount - 1)
        val name = texts(card).first { it.isNotEmpty() }
        assertEquals("passer", name)
        clickable(card)!!.performClick()
        val detailIntent = AppStart.nextStartedActivity(30)!!
        assertEquals(BrilaZaItemDetailActivity::class.java.name, detailIntent.component!!.className)
        val detail = Robolectric.buildActivity(BrilaZaItemDetailActivity::class.java, detailIntent).setup().get()
        waitFor { texts(detail.window.decorView).contains(name) }
        assertTrue(texts(detail.window.decorView).contains(name))

        // The detail's like button closes it with the like (result 101): the card goes right, a positive vote.
        val detailFragment = detail.supportFragmentManager.fragments.single { it is BrilaZaItemDetailFragment }
        DataBindingUtil.getBinding<FragmentBrilaZaItemDetailBinding>(detailFragment.requireView())!!.secondButton.performClick()
        shadowOf(game).receiveResult(detailIntent, shadowOf(detail).resultCode, null)
        // The next card shows the other member; its Top button, shown and enabled, likes them, and as they like the
        // voter too, the match shows.
        waitFor { texts(cards.getChildAt(cards.childCount - 1)).contains("votee") }
        assertTrue("Top is shown and enabled", screen.backButton.isShown && screen.backButton.isEnabled)
        screen.backButton.performClick()
        waitFor { game.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.any { it is BrilaZaMatchFragment } }
        assertTrue(game.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.any { it is BrilaZaMatchFragment })

        shadowOf(game).clickMenuItem(me.fup.voting_game_ui.R.id.voting_game_filter)
        assertEquals(FilterActivity::class.java.name, AppStart.nextStartedActivity(30)!!.component!!.className)
        shadowOf(game).clickMenuItem(me.fup.voting_game_ui.R.id.voting_game_lists)
        val listsIntent = AppStart.nextStartedActivity(30)
        assertEquals(BrilaZaListsActivity::class.java.name, listsIntent!!.component!!.className)
        val lists = Robolectric.buildActivity(BrilaZaListsActivity::class.java, listsIntent).setup().get()
        click(lists, lists.getString(me.fup.voting_game_ui.R.string.voting_list_i_like))
        // The member liked in the detail stands under the match: the person scrolls down to them, in the list under the tabs.
        var list: View = server.Members.scrollTo(lists, name)
        while (list !is androidx.recyclerview.widget.RecyclerView) list = list.parent as View
        val tabs = lists.findViewById<View>(me.fup.voting_game_ui.R.id.tabLayout)
        waitFor { tabs.height > 0 }
        val listAt = IntArray(2).also { list.getLocationInWindow(it) }
        val tabsAt = IntArray(2).also { tabs.getLocationInWindow(it) }
        assertTrue("the list stands under the tabs", list.isShown && listAt[1] >= tabsAt[1] + tabs.height)
    }

    private fun waitFor(done: () -> Boolean) {
        for (wait in 0 until 30) {
            // Cards move out in an animation: the clock goes on with the waiting.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(100)
        }
    }

    private fun click(activity: Activity, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var target = found.first { it.isShown }
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
    }

    /** The first view in view's tree (itself first) that takes clicks. */
    private fun clickable(view: View): View? = if (view.isClickable) view
        else (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
