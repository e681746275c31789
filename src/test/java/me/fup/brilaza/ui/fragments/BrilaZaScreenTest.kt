package me.fup.brilaza.ui.fragments

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.startup.InitializationProvider
import app.config.ProdApiConfig
import brilaza.databinding.BrilaZaBinding
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import me.fup.brilaza.ui.activities.BrilaZaListsActivity
import me.fup.common.repository.Resource
import me.fup.joyapp.FupApplication
import me.fup.joyapp.ui.logout.LogoutDialogFragment
import me.fup.joyapp.ui.myjoy.MyJoyFragment
import me.fup.joyapp.ui.voting.BrilaZaActivity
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

/** The voting game from the main screen: the server's card shows, a like is kept, and the lists show whom the member likes. */
@RunWith(AppStart.Runner::class)
class BrilaZaScreenTest {

    @Test
    fun memberLikesACardAndFindsItInTheLists() = runBlocking {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "me.fup.joyapp.androidx-startup")
        val app = RuntimeEnvironment.getApplication() as FupApplication
        val accounts = LogoutDialogFragment().also { app.inject(it) }.accountRepository
        register("votee")
        register("voter")
        accounts.resendConfirmation().toList()
        assertEquals(Resource.State.SUCCESS, accounts.login("voter", "secret-voter").last().state)

        val main = MyJoyFragment().also { app.inject(it) }.navigator.createMainIntent()
        @Suppress("UNCHECKED_CAST")
        val discover = Robolectric.buildActivity(Class.forName(main.component!!.className) as Class<Activity>, main).setup().get()
        click(discover, "Voting")
        val next = AppStart.nextStartedActivity(30)
        assertEquals(BrilaZaActivity::class.java.name, next!!.component!!.className)
        val game = Robolectric.buildActivity(BrilaZaActivity::class.java, next).setup().get()
        val root = game.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) }
        val cards = DataBindingUtil.getBinding<BrilaZaBinding>(root)!!.cardStack
        waitFor { cards.childCount > 1 }
        // The top card (the stack's last child) shows another member that the server holds ("votee", or one registered before).
        val name = texts(cards.getChildAt(cards.childCount - 1)).first { it.isNotEmpty() }
        assertTrue(name, name != "voter")

        // The like button (backButton; its transition is the like's) swipes the card right: a positive vote.
        DataBindingUtil.getBinding<BrilaZaBinding>(root)!!.backButton.performClick()
        waitFor { false } // the card moves out; the vote goes to the server

        shadowOf(game).clickMenuItem(me.fup.voting_game_ui.R.id.voting_game_lists)
        val listsIntent = AppStart.nextStartedActivity(30)
        assertEquals(BrilaZaListsActivity::class.java.name, listsIntent!!.component!!.className)
        val lists = Robolectric.buildActivity(BrilaZaListsActivity::class.java, listsIntent).setup().get()
        click(lists, lists.getString(me.fup.voting_game_ui.R.string.voting_list_i_like))
        waitFor { texts(lists.window.decorView).contains(name) }
        assertTrue(texts(lists.window.decorView).toString(), texts(lists.window.decorView).contains(name))
    }

    private fun waitFor(done: () -> Boolean) {
        for (wait in 0 until 30) {
            // Cards move out in an animation: the clock goes on with the waiting.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(100)
        }
    }

    private fun register(name: String) {
        val body = """{"name":"$name","mail":"$name@example.org","password":"secret-$name","gender":"m","day_of_birth":"1990-04-01"}"""
        OkHttpClient().newCall(
            Request.Builder().url(ProdApiConfig().apiBaseUrl() + "account/register_short")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
    }

    private fun click(activity: Activity, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var target = found.first { it.isShown }
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
