package me.fup.account.data.error

/**
 * Thrown when the user has to start the 2FA process; carries the [codeVerifier] and
 * [codeChallenge] for it.
 */
class OAuth2FARequiredError(
    val codeVerifier: String,
    val codeChallenge: String
) : RuntimeException()
