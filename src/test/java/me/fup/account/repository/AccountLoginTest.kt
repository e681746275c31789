/*
 * Robolectric tests that drive the account repository, built from the account module's providers,
 * against a StubServer started for each test instance. Each test calls repository() for a fresh
 * instance. It wires an OkHttp client that adds the session's bearer token, a Retrofit remote
 * store, an in-memory login store, and fakes for the user and profile repositories. The session
 * store is shared by the interceptor and the assertions, so tests read login and
 * device-registration state from it directly. Tests call resendConfirmation before logging in, and
 * restoreHost stops the server and restores the host property after every test.
 */
package me.fup.account.repository

import account2.LoginDataStore
import account3.LastLoginData
import account3.RegistrationData
import app.account.AccountRepository
import app.account2.AccountModule
import app.config.EndpointConstants
import app.config.ProdApiConfig
import com.google.gson.GsonBuilder
import app.profile.data2.ProfileRepository
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.function.Function
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import me.fup.common.di.CommonModule
import me.fup.common.repository.Resource
import me.fup.common.utils.SharedPrefsStore
import me.fup.joyapp.api.GsonConfigurator
import me.fup.repository.user.UserRepositoryImpl
import me.fup.session.SessionLocalDataStoreImpl
import me.fup.user.data.LoggedInUserData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.Fakes
import server.StubServer

/** Login through the account repository as the account module joins it, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class AccountLoginTest {
    // Its own server: Robolectric loads this class apart from the plain tests' TestApi, so the host
    // setting is put back afterwards for them.
    private val previousHost = System.getProperty(EndpointConstants.HOST_PROPERTY)
    /**
     * The host property is set while the test instance is constructed, so it is already in place
     * when repository() builds its ProdApiConfig.
     */
    private val server = StubServer().start().also { System.setProperty(EndpointConstants.HOST_PROPERTY, it.url()) }
    /**
     * One Gson, with the app's type adapters and nulls serialized, serves both the settings store
     * and the Retrofit converter, so both encode data the same way.
     */
    private val gson = GsonBuilder().also { GsonConfigurator.registerTypeAdapters(it) }.serializeNulls().create()
    private val context = RuntimeEnvironment.getApplication()
    private val common = CommonModule()
    private val session = SessionLocalDataStoreImpl(
        SharedPrefsStore(context.getSharedPreferences("JoyApp", 0)),
        common.provideSettingsDataStore(common.provideAndroidDataStore(context), gson),
    )
    /**
     * Collects every argument passed to the fake setLoggedInUser, null included, in call order;
     * the tests read its last entry.
     */
    private val signedIn = mutableListOf<LoggedInUserData?>()
    /**
     * In-memory login store: clearLoginInfo drops only loginInfo, and lastLoginData stays set.
     */
    private val loginData = object : LoginDataStore {
        override var loginInfo: RegistrationData? = null
        override var lastLoginData: LastLoginData? = null
        override fun clearLoginInfo() {
            loginInfo = null
        }
    }

    @After
    fun restoreHost() {
        server.stop()
        // A missing previous value is cleared rather than set, because System.setProperty rejects
        // a null value.
        if (previousHost == null) System.clearProperty(EndpointConstants.HOST_PROPERTY)
        else System.setProperty(EndpointConstants.HOST_PROPERTY, previousHost)
    }

    private fun repository(): AccountRepository {
        val module = AccountModule()
        val config = ProdApiConfig()
        // The signed-in session's bearer token on each call, as the app's header manager sends it.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = runBlocking { session.fetchLoginToken() }?.accessToken
            chain.proceed(
                if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            )
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(config.apiBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(gson)).client(client).build()
        val remote = module.provideRemoteDataStore(
            module.provideAccountApi(retrofit), module.provideAuthApi(retrofit, config), config, gson,
        )
        // The fake answers only setLoggedInUser with behaviour, which it routes into signedIn.
        val users = Fakes.of(
            account.AccountRepository::class.java,
            mapOf("setLoggedInUser" to Function<Array<Any?>, Any?> { signedIn.add(it[0] as LoggedInUserData?) }),
        )
        return module.provideAccountRepository(
            remote, loginData, session, users, Fakes.of(ProfileRepository::class.java, emptyMap()),
        )
    }

    @Test
    fun rightPasswordSignsInAndWrongOneIsRefused() = runBlocking {
        val name = "login"
        server.addUser(name, "right-$name", "m", "1990-04-01")
        val repository = repository()
        // The splash screen registers the device before anyone can sign in.
        repository.resendConfirmation().toList()
        assertTrue(session.isLoggedIn())

        val refused = repository.login(name, "wrong").last()
        assertEquals(Resource.State.ERROR, refused.state)
        // The refused login leaves the device unregistered; checkDeviceRegistered turns true only
        // after the accepted login below.
        assertFalse(session.checkDeviceRegistered())

        val result = repository.login(name, "right-$name").last()
        // The stack trace is the assertion message, so a failed login shows its cause.
        assertEquals(result.throwable?.stackTraceToString(), Resource.State.SUCCESS, result.state)
        assertEquals(name, result.data!!.userData.name)
        assertEquals(name, signedIn.last()!!.userData.name)
        assertTrue(session.checkDeviceRegistered())
    }

    @Test
    fun theStartScreenRenewsTheSignedInMembersSession() = runBlocking {
        val name = "renew"
        server.addUser(name, "secret-$name", "w", "1991-03-01")
        val repository = repository()
        // Neither an unregistered device nor a registered one without a member has a session to renew.
        assertEquals(Resource.State.ERROR, repository.refreshToken().last().state)
        repository.resendConfirmation().toList()
        assertEquals(Resource.State.ERROR, repository.refreshToken().last().state)

        assertEquals(Resource.State.SUCCESS, repository.login(name, "secret-$name").last().state)
        val renewed = repository.refreshToken().last()
        assertEquals(renewed.throwable?.stackTraceToString(), Resource.State.SUCCESS, renewed.state)
    }

    @Test
    fun passwordChangeNeedsTheCurrentPassword() = runBlocking<Unit> {
        val name = "change"
        server.addUser(name, "old-secret", "f", "1992-06-01")
        val repository = repository()
        repository.resendConfirmation().toList()
        assertEquals(Resource.State.SUCCESS, repository.login(name, "old-secret").last().state)

        assertEquals(Resource.State.ERROR, repository.changePassword("wrong", "new-secret").last().state)
        // After the refused change the old password must still sign in on the server; after the
        // accepted change below, only the new one is checked.
        server.signIn(name, "old-secret")

        val changed = repository.changePassword("old-secret", "new-secret").last()
        assertEquals(changed.throwable?.stackTraceToString(), Resource.State.SUCCESS, changed.state)
        server.signIn(name, "new-secret")
    }

    @Test
    fun aMemberSignsInOnceActivatedWithTheMailedCode() = runBlocking<Unit> {
        val body = """{"name":"fresh","mail":"fresh@example.org","password":"secret-fresh","gender":"w","day_of_birth":"1990-04-01"}"""
        // Registers over plain HTTP, outside the repository, and takes the id from the JSON
        // answer: a body containing "user_id":42 yields 42L.
        val registered = OkHttpClient().newCall(
            okhttp3.Request.Builder().url(server.url() + "/api/account/register_short")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { Regex("\"user_id\":(\\d+)").find(it.body!!.string())!!.groupValues[1].toLong() }
        val repository = repository()
        repository.resendConfirmation().toList()

        // Not yet activated: the login stops with the reason the login screen's activation dialog reads.
        val refused = repository.login("fresh", "secret-fresh").last()
        assertEquals(Resource.State.ERROR, refused.state)
        assertEquals(me.fup.common.remote.ErrorReason.ACCOUNT_NOT_ACTIVATED, (refused.throwable as me.fup.common.remote.RequestError).errorReason)

        // The link of the activation mail carries the code that activates the account.
        val code = android.net.Uri.parse(server.mailedLink).getQueryParameter("code")
        // The code in the mailed link must be the server's activation code for that id before the
        // activate URL is called with it.
        assertEquals(server.activationCode(registered), code)
        OkHttpClient().newCall(okhttp3.Request.Builder().url(server.url() + "/account/activate?code=$code").build()).execute().close()
        val result = repository.login("fresh", "secret-fresh").last()
        assertEquals(result.throwable?.stackTraceToString(), Resource.State.SUCCESS, result.state)
    }

    @Test
    fun theSignedInMemberStoredOffTheMainThreadIsThereAtOnce() {
        // The io scheduler runs nothing here: only a write made at once is seen.
        RxJavaPlugins.setIoSchedulerHandler { TestScheduler() }
        try {
            val users = UserRepositoryImpl(
                Fakes.of(account.UserSearchRepository::class.java, emptyMap()),
                Fakes.of(account.AccountRepository::class.java,
                    mapOf("setLoggedInUser" to Function<Array<Any?>, Any?> { signedIn.add(it[0] as LoggedInUserData?) })),
            )
            // Joining the thread means the call has returned before the assertion; the list then
            // holds exactly one null.
            thread { users.setLoggedInUser(null) }.join()
            assertEquals(listOf<LoggedInUserData?>(null), signedIn)
        } finally {
            // Resetting the handler in finally keeps the stalled io scheduler from leaking into
            // other tests, even when the assertion fails.
            RxJavaPlugins.setIoSchedulerHandler(null)
        }
    }
}
