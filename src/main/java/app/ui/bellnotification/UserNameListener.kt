package app.ui.bellnotification

/**
 * Listener that receives a user's id and name.
 */
interface UserNameListener {
    /**
     * Called with the user's id together with the current name.
     */
    fun onUserNameChanged(userId: Long, userName: String)
}
