/*
 * Backs a screen that asks support to change the user name or a birthday. A name request first
 * checks availability through the account repository: on success the change is sent to support,
 * and a reserved-name error instead fetches alternative names, which reach the error callback
 * inside a NameAlreadyTakenException. A birthday request sends the edited date for the chosen
 * person and the stored date for the other one. updateTargetPerson loads these stored dates, so
 * without it the other date is sent as null. The Compose state fields expose loading, success and
 * error to the UI, and all work runs in viewModelScope.
 */
package me.fup.profile.ui.view.model

import app.account.AccountRepository
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import me.fup.account.data.remote.UserNameCheckDto
import me.fup.common.exceptions.NameAlreadyTakenException
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.utils.DateFormatUtils
import me.fup.profile.repository.ProfileRepository
import me.fup.profile.ui.data.ProfilePersonTarget
import me.fup.support.repository.SupportRepository
import org.joda.time.LocalDate
import io.reactivex.schedulers.Schedulers

class ProfileChangeViewModel(
    private val accountRepository: AccountRepository,
    private val profileRepository: ProfileRepository,
    private val supportRepository: SupportRepository,
) : ViewModel() {
    companion object {
        /**
         * Compared with the failure code of an availability check to decide whether name proposals
         * should be fetched.
         */
        fun getReservedErrorCode() =
            UserNameCheckDto.UserNameCheckResult.USER_NAME_RESERVED.errorCode
    }

    /**
     * Decides which of the two birthday slots receives the edited date when a change is submitted.
     */
    private var targetPerson: ProfilePersonTarget = ProfilePersonTarget.PERSON_ONE

    var birthday: LocalDate? = null

    val userNameState: MutableState<String> = mutableStateOf("")
    val justificationState: MutableState<String> = mutableStateOf("")
    /**
     * Starts as null because birthday is still null here, and is filled once updateTargetPerson
     * receives profile data.
     */
    val birthdayState: MutableState<LocalDate?> = mutableStateOf(birthday)

    /**
     * Raw birth dates from the last profile load, with the first person's date first and the
     * second person's date second. It stays null until a load delivers data.
     */
    private var birthdays: Pair<String?, String?>? = null

    val suggestedUserNameState: MutableState<String?> = mutableStateOf(null)
    /**
     * Stays null until the first request, then mirrors the latest state the UI should show.
     */
    val resourceState: MutableState<Resource.State?> = mutableStateOf(null)

    fun submitNameChange(
        userName: String,
        justification: String,
        successCallback: () -> Unit,
        errorCallback: (Throwable?) -> Unit,
    ) {
        viewModelScope.launch {
            resourceState.value = Resource.State.LOADING
            // first with this predicate skips loading emissions and resumes with the first settled
            // result, then stops collecting.
            val resource = accountRepository.checkUserNameAvailability(userName)
                .subscribeOn(Schedulers.io()).asFlow().first {
                    !it.state.isLoading
                }
            if (resource.state.isSuccess) {
                collectNameChange(userName, justification, successCallback, errorCallback)
            } else if (resource.state.isError) {
                // The failure code comes from the response data, then from the status code of a
                // RequestError, and is -1 when neither exists. For example, null data with a
                // RequestError of status 409 gives 409.
                val failedResult = resource.data
                    ?: (resource.throwable as? RequestError)?.statusCode
                    ?: -1
                // A reserved name is answered with alternative name proposals
                if (failedResult == getReservedErrorCode() && userName.isNotBlank()) {
                    fetchUserNameProposals(userName, errorCallback)
                } else {
                    // Only set on this branch, because the proposal path sets ERROR itself after
                    // reporting.
                    resourceState.value = Resource.State.ERROR
                    errorCallback(resource.throwable)
                }
            }
        }
    }

    fun submitBirthdayChange(
        justification: String,
        successCallback: () -> Unit,
        errorCallback: (Throwable?) -> Unit,
    ) {
        // For example, with PERSON_TWO targeted, the first slot gets the stored string from
        // birthdays.first and the second gets the formatted edited date.
        supportRepository.requestBirthDateChange(
            birthdayPersonOne = if (targetPerson == ProfilePersonTarget.PERSON_ONE) {
                DateFormatUtils.formatDate(birthdayState.value)
            } else {
                birthdays?.first
            },
            birthdayPersonTwo = if (targetPerson == ProfilePersonTarget.PERSON_TWO) {
                DateFormatUtils.formatDate(birthdayState.value)
            } else {
                birthdays?.second
            },
            justification = justification,
        ).onEach { resource ->
            resourceState.value = resource.state
            when (resource.state) {
                Resource.State.SUCCESS -> successCallback()
                Resource.State.ERROR -> errorCallback(resource.throwable)
                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    fun updateTargetPerson(targetPerson: ProfilePersonTarget) {
        this.targetPerson = targetPerson

        profileRepository.loadMyProfile(true)
            .subscribeOn(Schedulers.io())
            .asFlow().onEach { resource ->
                resource.data?.apply {
                    birthdays = dayOfBirth to dayOfBirthSecondary
                    birthday = DateFormatUtils.parseBirthdate(
                        when (targetPerson) {
                            ProfilePersonTarget.PERSON_ONE -> dayOfBirth
                            ProfilePersonTarget.PERSON_TWO -> dayOfBirthSecondary
                        },
                    )
                    birthdayState.value = birthday
                }
            }.launchIn(viewModelScope)
    }

    /**
     * collect suspends the launched coroutine until the support flow completes, mirroring every
     * state it emits.
     */
    private suspend fun collectNameChange(
        userName: String,
        justification: String,
        successCallback: () -> Unit,
        errorCallback: (Throwable?) -> Unit,
    ) {
        supportRepository.requestUserNameChange(
            userName = userName,
            justification = justification,
        ).collect { resource ->
            resourceState.value = resource.state
            when (resource.state) {
                Resource.State.SUCCESS -> successCallback()
                Resource.State.ERROR -> errorCallback(resource.throwable)
                else -> Unit
            }
        }
    }

    /**
     * Loading emissions are filtered out, so the collector only sees settled results.
     */
    private suspend fun fetchUserNameProposals(userName: String, errorCallback: (Throwable?) -> Unit) {
        accountRepository.suggestUserNames(userName)
            .subscribeOn(Schedulers.io())
            .asFlow().filter { !it.state.isLoading }.collect(
                UserNameProposalsCollector(errorCallback, this),
            )
    }

    private class UserNameProposalsCollector(
        private val errorCallback: (Throwable?) -> Unit,
        private val model: ProfileChangeViewModel,
    ) : FlowCollector<Resource<List<String>>> {
        /**
         * Both outcomes go to errorCallback. A success carries the proposals, or an empty list
         * when data is null, so the UI can offer them. Every settled emission leaves resourceState
         * at ERROR.
         */
        override suspend fun emit(resource: Resource<List<String>>) {
            val isSuccess = resource.state === Resource.State.SUCCESS
            if (isSuccess) {
                errorCallback(NameAlreadyTakenException(resource.data ?: listOf()))
            } else if (resource.state === Resource.State.ERROR) {
                errorCallback(resource.throwable)
            }
            model.resourceState.value = Resource.State.ERROR
        }
    }
}
