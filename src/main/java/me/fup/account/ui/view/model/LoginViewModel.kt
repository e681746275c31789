/*
 * Drives the login screen. login and logout each collect a repository flow in viewModelScope and
 * pass every emitted Resource to their apply method. Both apply methods copy the Resource state
 * into the same stateLiveData, so one observer sees loading, success and error for either action.
 * The remaining methods start RxJava requests on the IO scheduler.
 */
package me.fup.account.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.android.scheduling.AndroidSchedulers as MainThreadSchedulers
import app.ui.model.EmailInputState
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import me.fup.common.repository.Resource
import me.fup.contacts.repository.ContactRepository
import me.fup.profile.repository.ProfileRepository
import me.fup.user.data.LoggedInUserData
import schedulers.IoSchedulerProvider

/**
 * The ViewModel for the login.
 */
class LoginViewModel (
    private val repository: AccountRepository,
    private val profileRepository: ProfileRepository,
    private val contactsRepository: ContactRepository
) : ViewModel() {
    private val disposables = CompositeDisposable()

    val stateLiveData: MutableLiveData<Resource.State> = MutableLiveData()
    val userNameLiveData: MutableLiveData<EmailInputState> = MutableLiveData()
    val passwordLiveData: MutableLiveData<EmailInputState> = MutableLiveData()

    fun login(callback: () -> Unit, errorCallback: (Throwable?,String?) -> Unit) {
        // Both values are read once, before the coroutine starts, so edits made while the request
        // runs do not change what is sent.
        var userName = userNameLiveData.value?.text ?: ""
        var password = passwordLiveData.value?.text ?: ""
        viewModelScope.launch {
            repository.login(userName, password)
                .collect { applyLoginResponse(it, callback, errorCallback) }
        }
    }

    private fun applyLoginResponse(
        res: Resource<LoggedInUserData>,
        callback: () -> Unit,
        errorCallback: (Throwable?,String?) -> Unit
    ) {
        stateLiveData.value = res.state
        when (res.state) {
            Resource.State.SUCCESS -> {
                callback()
            }
            Resource.State.ERROR -> {
                // The error callback also receives the email from any user data carried by the
                // failed Resource; it is null when the Resource has no data.
                errorCallback(res.throwable, res.data?.userData?.email)
            }
            else -> {
                /* no-op */
            }
        }
    }

    fun logout(callback: () -> Unit) {
        viewModelScope.launch {
            repository.logout()
                .collect { applyLogoutResponse(it, callback) }
        }
    }

    private fun applyLogoutResponse(res: Resource<Unit>, callback: () -> Unit) {
        stateLiveData.value = res.state
        // The callback runs for every state other than LOADING, ERROR included, so the caller
        // moves on after logout whether or not the request succeeded.
        if (res.state != Resource.State.LOADING) {
            callback()
        }
    }
    
    /**
     * Sends the request for the given email; the result is ignored.
     */
    fun requestPasswordReset(email: String) {
        // The subscription is kept in disposables, so onCleared disposes it; no success or error
        // handler is given.
        disposables.add(
            repository.resendActivationEmail(email)
                .subscribeOn(IoSchedulerProvider.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe()
        )
    }

    /**
     * Triggers synchronization requests for the profile and contacts repositories
     */
    fun triggerSyncRequests() {
        // Each request is subscribed on its own on the IO scheduler with no observeOn, and no
        // emitted value is used here.
        profileRepository.observeMatches().subscribeOn(IoSchedulerProvider.io()).subscribe()
        profileRepository.refreshProfile().subscribeOn(IoSchedulerProvider.io()).subscribe()
        profileRepository.observeSummaries().subscribeOn(IoSchedulerProvider.io()).subscribe()
        // Through flatMap, refreshAll(false) starts only after refreshContacts(false) emits, and
        // it starts once for each emission.
        contactsRepository.refreshContacts(false).subscribeOn(IoSchedulerProvider.io()).flatMap { contactsRepository.refreshAll(false)     }
            .subscribe()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
    
}
