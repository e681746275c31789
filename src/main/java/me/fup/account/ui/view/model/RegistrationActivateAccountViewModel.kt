package me.fup.account.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.fup.common.extensions.letIfNotNull2
import me.fup.common.repository.Resource
import me.fup.user.data.LoggedInUserData
import me.fup.user.data.local.User
import app.android.scheduling.AndroidSchedulers
import account3.LastLoginData
import account3.RegistrationData
import app.account.AccountRepository
import schedulers.IoSchedulerProvider
import app.user.UserRepository

class RegistrationActivateAccountViewModel(
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository,
) : ViewModel() {

    var email: String? = null
    private var username: String? = null
    private var password: String? = null
    private val state: MutableLiveData<Resource.State> = MutableLiveData()
    private var loginName: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts as false so observers have a value before any registration data is loaded.
     */
    private var hasStoredLogin: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }
    private val disposables = CompositeDisposable()
    /** The last login's data being read (a login by name): the activation's success waits for it. */
    private var lastLoginJob: Job? = null
    /** Completes once the registration options response has been handled. */
    private var registrationJob: CompletableJob? = null

    /**
     * Observes the logged in user and passes it to the callback once it is no longer
     * loading; the callback receives null if no user data is available.
     */
    fun checkCurrentLoggedInUser(callback: (User?) -> Unit) {
        disposables.add(
            userRepository.observeLoggedInUser()
                .subscribeOn(IoSchedulerProvider.io())
                .filter { it.state != Resource.State.LOADING }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    callback.invoke(it.data?.userData)
                }
        )
    }

    fun getState(): MutableLiveData<Resource.State> = state

    fun getLoginName(): MutableLiveData<String> = loginName

    fun getHasLoginData() = !username.isNullOrBlank() && !password.isNullOrBlank()

    fun getHasEmail() = !email.isNullOrEmpty()

    fun getHasStoredLogin(): MutableLiveData<Boolean> = hasStoredLogin

    /**
     * Loads data for the registered user. If no registration data is available,
     * the user's last login data is loaded instead.
     */
    fun loadUserRegistrationData() {
        registrationJob = Job()
        disposables.add(
            accountRepository.fetchRegistrationOptions()
                .subscribeOn(IoSchedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    handleUserRegistrationResponse(it)
                }
        )
    }

    /**
     * Requests to resend the mail that contains the account activation link.
     */
    fun resendActivationMail(callback: () -> Unit, errorCallback: (Throwable?) -> Unit) {
        // Nothing is sent and neither callback runs while loginName has no value yet, for example
        // before registration or last login data has loaded.
        loginName.value?.let { username ->
            accountRepository.resendActivationEmail(username)
                .subscribeOn(IoSchedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    handleResendMailResponse(it, callback, errorCallback)
                }.apply { disposables.add(this) }
        }
    }

    /**
     * Calls the server to activate the user's account.
     * @param successCallback: is invoked when the activation was successful.
     * @param errorCallback: is invoked when the activation failed; holds the error.
     */
    fun activateAccount(successCallback: () -> Unit, errorCallback: (Throwable?) -> Unit) {
        // Without an email neither callback is invoked.
        email?.let {
            accountRepository.activateAccount(it)
                .subscribeOn(IoSchedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updateStateWithErrorHandling(it, successCallback, errorCallback)
                }.apply { disposables.add(this) }
        }
    }

    /**
     * Updates the state of this view model. In case of [Resource.State.ERROR] the error
     * callback is invoked, in case of [Resource.State.SUCCESS] the success callback.
     */
    private fun updateStateWithErrorHandling(
        response: Resource<Unit>,
        successCallback: () -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        // The state is set before either callback runs, so callbacks that read getState() see the
        // new value. Running on the main thread allows setValue here.
        state.value = response.state
        when (response.state) {
            Resource.State.ERROR -> {
                errorCallback(response.throwable)
            }
            // the mail's link activates as the screen opens, before the last login's name and password are read
            Resource.State.SUCCESS -> viewModelScope.launch { registrationJob?.join(); lastLoginJob?.join(); successCallback() }
            else -> {}
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the subscriptions stops callbacks from reaching a cleared view model.
        // Coroutines in viewModelScope are cancelled separately.
        disposables.clear()
    }

    private fun handleLastLoginDataResponse(response: Resource<LastLoginData>) {
        // Only a successful response overwrites the fields, so earlier values survive a failed or
        // loading emission.
        if (response.state == Resource.State.SUCCESS) {
            loginName.value = response.data?.userMail
            username = response.data?.username
            password = response.data?.password
        }
    }

    private fun handleLoginResponse(
        response: Resource<LoggedInUserData>,
        callback: () -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        // viewModelScope runs on the main dispatcher, so setting the LiveData value directly is
        // allowed.
        state.value = response.state
        when (response.state) {
            Resource.State.ERROR -> errorCallback(response.throwable)
            Resource.State.SUCCESS -> callback()
            else -> {}
        }
    }

    private fun handleUserRegistrationResponse(response: Resource<RegistrationData>) {
        // LOADING and ERROR responses leave all fields unchanged. The last login data is only
        // loaded after a successful response with null data.
        if (response.state == Resource.State.SUCCESS) {
            response.data?.let {
                loginName.value = it.email
                username = it.userName
                password = it.password
                // hasStoredLogin becomes true only when genderTwo is non-null; it keeps its
                // initial false until a successful registration response arrives.
                hasStoredLogin.value = it.genderTwo != null
            } ?: run {
                // no registration data, so the last login data is loaded instead
                loadLastLoginData()
            }
        }
        if (response.state != Resource.State.LOADING) registrationJob?.complete()
    }

    private fun handleResendMailResponse(
        response: Resource<Unit>,
        callback: () -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        state.value = response.state
        when (response.state) {
            Resource.State.ERROR -> errorCallback(response.throwable)
            Resource.State.SUCCESS -> callback()
            else -> {}
        }
    }

    private fun loadLastLoginData() {
        lastLoginJob = viewModelScope.launch {
            accountRepository.loadSessionConfig().collect {
                handleLastLoginDataResponse(it)
            }
        }
    }

    /**
     * Sends a login request with the stored credentials. The callback is invoked on success,
     * the error callback on failure or if no credentials are stored.
     */
    fun login(
        callback: () -> Unit, errorCallback: (Throwable?) -> Unit
    ) {
        // If username or password is null, no request is sent and errorCallback gets a
        // RuntimeException with no message. Blank values are still sent, unlike the check in
        // getHasLoginData.
        letIfNotNull2(
            username,
            password
        ) { username, password ->
            viewModelScope.launch {
                accountRepository.login(username, password)
                    .collect {
                        handleLoginResponse(it, callback, errorCallback)
                    }
            }
        } ?: errorCallback(RuntimeException())
    }
}
