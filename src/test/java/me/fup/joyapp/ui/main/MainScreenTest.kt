package me.fup.joyapp.ui.main

import androidx.startup.InitializationProvider
import app.config.ProdApiConfig
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import me.fup.common.repository.Resource
import me.fup.joyapp.FupApplication
import me.fup.joyapp.ui.logout.LogoutDialogFragment
import me.fup.joyapp.ui.myjoy.MyJoyFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import server.AppStart

/** A member signs in through the app's account repository; the main intent then opens the main screen, which shows. */
@RunWith(AppStart.Runner::class)
class MainScreenTest {

    @Test
    fun signedInMemberReachesTheMainScreen() = runBlocking {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "me.fup.joyapp.androidx-startup")
        val app = RuntimeEnvironment.getApplication() as FupApplication
        val repository = LogoutDialogFragment().also { app.inject(it) }.accountRepository
        val body = """{"name":"mainscr","mail":"mainscr@example.org","password":"secret-main","gender":"m","day_of_birth":"1990-04-01"}"""
        OkHttpClient().newCall(
            Request.Builder().url(ProdApiConfig().apiBaseUrl() + "account/register_short")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
        repository.resendConfirmation().toList()
        val login = repository.login("mainscr", "secret-main").last()
        assertEquals(login.throwable?.stackTraceToString(), Resource.State.SUCCESS, login.state)

        // The main intent of a signed-in member opens the discover screen, which builds its tabs without a fault.
        val main = MyJoyFragment().also { app.inject(it) }.navigator.createMainIntent()
        assertEquals(DiscoverActivity::class.java.name, main.component!!.className)
        val activity = Robolectric.buildActivity(DiscoverActivity::class.java, main).setup().get()
        assertFalse(activity.isFinishing)
    }
}
