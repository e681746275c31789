package session

/**
 * Starts the push session of a signed-in user: synchronizes the device's push token with the server.
 */
interface SessionStarter {
    fun start()
}
