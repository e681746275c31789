package me.fup.joyapp.ui.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import app.config.ProdApiConfig
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import me.fup.joyapp.R
import me.fup.joyapp.ui.logout.LogoutDialogFragment
import me.fup.joyapp.ui.myjoy.MyJoyFragment
import me.fup.joyapp.FupApplication
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import server.AppStart

/** A signed-in member on the discover screen opens the member search tab and sees the members the server finds. */
@RunWith(AppStart.Runner::class)
class DiscoverTabsTest {

    @Test
    fun memberOpensTheMemberSearchTabAndSeesResults() = runBlocking {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "me.fup.joyapp.androidx-startup")
        register("""{"name":"tabseeker","mail":"tabseeker@example.org","password":"secret-tab","gender":"m","day_of_birth":"1988-02-01"}""")
        register("""{"name":"tabfound","mail":"tabfound@example.org","password":"secret-found","gender":"w","day_of_birth":"1989-03-01"}""")
        val app = RuntimeEnvironment.getApplication() as FupApplication
        val repository = LogoutDialogFragment().also { app.inject(it) }.accountRepository
        repository.resendConfirmation().toList()
        repository.login("tabseeker", "secret-tab").last()

        val main = MyJoyFragment().also { app.inject(it) }.navigator.createMainIntent()
        val activity = Robolectric.buildActivity(DiscoverActivity::class.java, main).setup().get()
        val root = activity.window.decorView
        click(find(root, activity.getString(R.string.members_tab)))
        var found: View? = null
        for (wait in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            found = find(root, "tabfound")
            if (found != null) break
            scrollToEnd(root) // members of other tests come first: the newest member is further down the list
            Thread.sleep(50)
        }
        assertNotNull(texts(root).toString(), found)
    }

    private fun register(body: String) {
        OkHttpClient().newCall(
            Request.Builder().url(ProdApiConfig().apiBaseUrl() + "account/register_short")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
    }

    private fun click(view: View?) {
        var target = view ?: throw AssertionError("nothing to click")
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
    }

    private fun find(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && text.contentEquals(view.text)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun scrollToEnd(view: View) {
        if (view is androidx.recyclerview.widget.RecyclerView) view.adapter?.let { view.scrollToPosition(it.itemCount - 1) }
        if (view is ViewGroup) for (i in 0 until view.childCount) scrollToEnd(view.getChildAt(i))
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
