/*
 * Runs the account repository against a test server to check registration: whether a name or mail
 * is free, the names it suggests, a refused sign-up with its error fields, activation by the code
 * the server holds, and parsing of a refusal that lacks the account model. JUnit builds a fresh
 * instance, and so a fresh remote, for each test, and each test uses its own names.
 */
package app.account.data

import account2.RegisterResult
import app.config.ProdApiConfig
import me.fup.account.data.EmailCheckResult
import me.fup.account.data.remote.RegisterErrorField
import me.fup.account.data.remote.RegisterResponseDto
import me.fup.geo.data.GeoLocation
import me.fup.util.SingleGender
import me.fup.common.remote.RequestError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import server.TestApi

/** The server's checks the registration pages rest on: a name or mail already held is refused, and names are offered instead. */
class RegistrationChecksTest {

    /**
     * The two API services come from TestApi with a null second argument, and the GSON that parses
     * their responses is the same one the other tests use.
     */
    private val remote = AccountRepositoryImpl(
        TestApi.api(AccountApi::class.java, null), TestApi.api(AuthTokenApi::class.java, null), ProdApiConfig(), TestApi.GSON
    )

    @Test
    fun aTakenNameOrMailIsRefused() {
        val member = TestApi.member("Held", "w", "1990-01-01")
        // checkEmail below expects this address to be taken, so it must be the address the member
        // was created with.
        val mail = member.name.lowercase() + "@example.org"

        assertEquals(32, remote.checkUserName(member.name).reason)
        assertTrue(remote.checkUserName(member.name + "x").isUserNameOk)
        // Every suggestion must itself pass checkUserName; an empty suggestion list passes this
        // line as well, since all over no items is true.
        assertTrue(remote.suggestUserNames(member.name).all { remote.checkUserName(it).isUserNameOk })
        assertEquals(EmailCheckResult.EMAIL_USED_ALREADY, remote.checkEmail(mail))
        assertEquals(EmailCheckResult.OK, remote.checkEmail("fresh-" + mail))

        // Registering with both the held name and the held mail must report both fields at once,
        // not only the first one checked.
        val refused = remote.register(
            mail, member.name, GeoLocation(city = "Berlin", geoOptionId = "1"), SingleGender.WOMAN, null,
            emptyList(), "1990-01-01", null, "secret", true
        )
        assertFalse(refused.isUserRegistered)
        assertEquals(setOf(RegisterErrorField.NAME, RegisterErrorField.EMAIL), refused.errorFields?.keys)
    }

    @Test
    fun aNewAccountIsActivatedByTheMailedCodeOnly() {
        val registered = remote.register(
            "fresh-held@example.org", "FreshHeld", GeoLocation(city = "Berlin", geoOptionId = "1"), SingleGender.MAN, null,
            emptyList(), "1985-05-05", null, "secret", true
        )
        assertTrue(registered.isUserRegistered)
        // The code is read from the test server by the new user's id, as the mail would carry it;
        // the !! relies on a successful registration returning its account model.
        val code = TestApi.SERVER.activationCode(registered.registerAccountModel!!.userId)

        // The fixed code "000000" is refused with status 400, and the real code works once: its
        // second use throws, so a code activates a single time.
        assertEquals(400, assertThrows(RequestError::class.java) { remote.activateAccount("000000") }.statusCode)
        remote.activateAccount(code)
        assertThrows(RequestError::class.java) { remote.activateAccount(code) }
    }

    @Test
    fun aRefusalWithoutTheAccountModelKeepsItsErrors() {
        // the server replacement sends an empty model with a refusal; a response may leave it out
        val json = """{"user_is_registered":false,"error_fields":{"register_name":["The user name is taken."]}}"""
        // fromDto must cope with the account model being absent and still carry the error map
        // through.
        val refused = RegisterResult.fromDto(TestApi.GSON.fromJson(json, RegisterResponseDto::class.java))
        assertFalse(refused.isUserRegistered)
        assertNull(refused.registerAccountModel)
        assertEquals(setOf(RegisterErrorField.NAME), refused.errorFields?.keys)
    }
}
