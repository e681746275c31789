package session

/** Keeps the device's push token registered with the server for the logged-in session. */
interface SessionStarter {

    /** Starts the push session of a signed-in user: synchronizes the push token with the server. */
    fun start()

    /** Stores a new push token and registers it. */
    fun updateToken(token: String)

    /** Registers the stored push token again. */
    fun synchronize()

    /** Unregisters and forgets the push token (on logout). */
    fun clearToken()
}
