package app.ui.bellnotification

/**
 * Listener that receives a user's id and name.
 */
interface UserNameListener {
    /**
     * Called with the user's id together with the current name, or null when it could not be loaded.
     */
    fun onUserNameChanged(userId: Long, userName: String?)
}
