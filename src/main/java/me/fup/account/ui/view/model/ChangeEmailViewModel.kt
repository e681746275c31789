/*
 * Keeps the state of an email-change form and submits the change through the repository. The
 * current address, user id and stored login key are filled from registration data. If that lookup
 * succeeds with no data, they come from the last-login data instead. loadUserRegistrationData
 * should run before changeEmailWithStoredData, or id and key are still null and the error callback
 * fires with a RuntimeException. Rx results arrive on the main thread, set state, then run the
 * success or error callback, and every Rx subscription is held in one CompositeDisposable that
 * onCleared clears.
 */
package me.fup.account.ui.view.model

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import account3.LastLoginData
import account3.RegistrationData
import app.account.AccountRepository
import app.ui.model.EmailInputState
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import me.fup.account.data.EmailCheckResult
import me.fup.common.extensions.letIfNotNull3
import me.fup.common.repository.Resource
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class ChangeEmailViewModel(
    private val repository: AccountRepository,
) : ViewModel() {

    private var userId: Long? = null

    private var lastLoginKey: String? = null

    private val disposables = CompositeDisposable()

    private val pendingChange = MutableLiveData<Any>()
    val state = MutableLiveData<Resource.State>()
    val email = MutableLiveData<String>()
    val viewState = MutableLiveData<EmailInputState>()
    /**
     * Returns the same LiveData instance as state, so both names observe identical updates.
     */
    val loadingState: MutableLiveData<Resource.State> get() = state

    /**
     * Becomes false on the first onEmailChanged call and is never set back to true here.
     */
    var isUntouched = true
        private set

    private fun onEmailCheckResult(
        response: Resource<EmailCheckResult>,
        callback: () -> Unit,
        errorCallback: (EmailCheckResult?, Throwable?) -> Unit,
    ) {
        // State is published before either callback runs, so observers see SUCCESS or ERROR first.
        // Any other state only updates state and calls neither callback.
        state.value = response.state
        when (response.state) {
            Resource.State.SUCCESS -> {
                callback.invoke()
            }

            Resource.State.ERROR -> {
                errorCallback.invoke(response.data, response.throwable)
            }

            else -> {}
        }
    }

    private fun applyLastLoginData(response: Resource<LastLoginData>) {
        // Non-success responses leave every value unchanged. A success with null data sets email,
        // userId and lastLoginKey to null.
        if (response.state == Resource.State.SUCCESS) {
            val data = response.data
            email.value = data?.userMail
            userId = data?.userId
            lastLoginKey = data?.password
        }
    }

    private fun applyUserRegistrationData(response: Resource<RegistrationData>) {
        if (response.state == Resource.State.SUCCESS) {
            val data = response.data
            if (data != null) {
                email.value = data.email
                userId = data.userId
                lastLoginKey = data.password
            } else {
                // No registration data available, fall back to the last login data
                loadLastLoginData()
            }
        }
    }

    private fun loadLastLoginData() {
        viewModelScope.launch {
            // Every emission is applied in turn, so a later emission overwrites the values from an
            // earlier one.
            repository.loadSessionConfig().collect { applyLastLoginData(it) }
        }
    }

    fun loadUserRegistrationData() {
        disposables.add(
            repository.fetchRegistrationOptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { applyUserRegistrationData(it) },
        )
    }

    fun validateEmail(text: CharSequence, invalidMessage: String) {
        // For example, "abc" has no @ and fails, which gives an error message of invalidMessage
        // and valid false. A match gives a null message.
        val valid = Patterns.EMAIL_ADDRESS.matcher(text).matches()
        viewState.value = EmailInputState(text.toString(), if (valid) null else invalidMessage, valid)
    }

    fun onEmailChanged(text: String) {
        isUntouched = false
        email.value = text
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing pending Rx requests keeps their results from reaching callbacks after the
        // ViewModel is gone.
        disposables.clear()
    }

    /**
     * The userId and lastLoginKey parameters shadow the fields of the same name, so only the
     * passed-in values are sent.
     */
    fun changeEmail(
        newEmail: String?,
        userId: Long?,
        lastLoginKey: String?,
        callback: () -> Unit,
        errorCallback: (EmailCheckResult?, Throwable?) -> Unit,
    ) {
        // Reports an error when any of the values is missing
        letIfNotNull3(newEmail, userId, lastLoginKey) { mail, id, password ->
            disposables.add(
                repository.validateEmailChange(mail, id, password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result ->
                        onEmailCheckResult(result, callback, errorCallback)
                    },
            )
        } ?: errorCallback.invoke(null, RuntimeException())
    }

    fun changeEmailWithStoredData(
        callback: () -> Unit,
        errorCallback: (EmailCheckResult?, Throwable?) -> Unit,
    ) {
        // Holds whichever was set last, either the loaded address or the text from onEmailChanged.
        val newEmail = email.value
        changeEmail(newEmail, userId, lastLoginKey, callback, errorCallback)
    }
}
