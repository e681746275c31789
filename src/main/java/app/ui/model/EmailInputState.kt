package app.ui.model

/**
 * The state of an e-mail (or user name / password) input: its text, the error to show and whether it is valid.
 */
data class EmailInputState(val text: String, val error: String? = null, val success: Boolean = false) {

    val errorText: String? get() = error

    val isValid: Boolean get() = success

    val isSubmitEnabled: Boolean get() = success
}
