/*
 * Holds the state of a multi-page sign-up flow and submits it. initPages builds the pages from the
 * feature config for the current registrationType, with each page keyed by its position. goNext
 * and goBack move pageIndex; moving past the end sets submitRequested, and moving back from the
 * first page sets leaveRequested. The mail check, the user-name check and the final registration
 * run on the IO scheduler and are observed on the main thread. Each writes its Resource state into
 * LiveData and then calls the caller's callbacks, and every subscription goes into one
 * CompositeDisposable that onCleared clears.
 */
package me.fup.account.ui.view.model

import account.RegisterAccountModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import background.IoSchedulers
import config.FeatureConfig
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import app.android.scheduling.AndroidSchedulers as MainThreadSchedulers
import me.fup.account.data.EmailCheckResult
import me.fup.account.data.remote.UserNameCheck
import me.fup.account.ui.activities.NewRegistrationActivity
import me.fup.common.model.RegistrationType
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.DateUtils
import me.fup.geo.data.GeoLocation
import me.fup.user.data.local.GenderInfo
import passwordstrength.PasswordChecker
import registration.RegistrationRequest
import repository.AccountRepository
import util.DateValidator
import util.IntComparisons

/**
 * accountRepository performs every network check and the registration, while featureConfig alone
 * decides which pages appear and in what order.
 */
class NewRegistrationViewModel(
    private val accountRepository: AccountRepository,
    private val featureConfig: FeatureConfig
) : ViewModel() {

    val registrationState = MutableLiveData<Resource.State>()
    /**
     * This is a zero-based position into pages and starts at 0, so the first page is shown until
     * goNext is called.
     */
    val pageIndex = MutableLiveData(0)
    /**
     * Keys run from 0 to size-1 in step order, which is what lets updateCurrentPage look up a page
     * by pageIndex.
     */
    val pages = MutableLiveData<Map<Int, NewRegistrationActivity.RegistrationPage>>()
    val currentPage = MutableLiveData<NewRegistrationActivity.RegistrationPage>()
    val showProgress = MutableLiveData(false)
    val cancelRequested = MutableLiveData(false)
    val leaveRequested = MutableLiveData(false)
    val submitRequested = MutableLiveData(false)
    val primaryPerson = MutableLiveData(AgeGenderUiModel())
    /**
     * This stays null for single sign-ups, but registerUser refuses a COUPLE registration unless
     * it has both a gender and a birth date.
     */
    val secondaryPerson = MutableLiveData<AgeGenderUiModel?>(null)
    /**
     * These are the genders selected on the looking-for page, and registerUser sends a null value
     * as an empty list.
     */
    val genders = MutableLiveData<List<GenderInfo>?>(null)
    val password = MutableLiveData<String?>(null)
    val userNameState = MutableLiveData<Resource.State>()
    val mailState = MutableLiveData<Resource.State>()
    val mail = MutableLiveData<String?>(null)
    val location = MutableLiveData<GeoLocation?>(null)
    val userName = MutableLiveData<String?>(null)
    /**
     * initPages and registerUser both read this value, so set it before initPages or the pages
     * will not match the type.
     */
    var registrationType = RegistrationType.SINGLE
    private val disposables = CompositeDisposable()
    private val passwordChecker = PasswordChecker()

    /**
     * The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and
     * a pending callback then never fires.
     */
    fun measurePassword(userInput: String, measureCallback: (strength: Int) -> Unit) {
        viewModelScope.launch {
            // only the first 128 characters are measured
            measureCallback(passwordChecker.measure(userInput.takeIf { it.length <= 128 } ?:
                    userInput.substring(0, 128)).score())
        }
    }

    companion object {
        /**
         * handleUserNameCheck compares against this code to detect a taken name, and
         * onUserNameCheckResult passes it back along with the suggestions.
         */
        private val userNameReservedCode = UserNameCheck.UserNameCheckResult.USER_NAME_RESERVED.errorCode
    }

    fun goNext() {
        // The index only advances while it is below the last index. For example, with 4 pages
        // index 2 becomes 3, and at index 3 isLastPage holds, so a submit is requested instead.
        // With no pages the last index is -1.
        if (IntComparisons.isLessThan(pageIndex.value, (pages.value?.size ?: 0) -1)) {
            pageIndex.value = pageIndex.value?.plus(1)
        } else if (isLastPage()) {
            submitRequested.value = true
        }
    }

    /**
     * getValue throws when the index is not a key, so pageIndex must stay between 0 and size-1. If
     * pages is null, currentPage becomes null.
     */
    fun updateCurrentPage() {
        val index = pageIndex.value ?: 0
        currentPage.value = pages.value?.getValue(index)
    }

    private fun pageForKey(key: String): NewRegistrationActivity.RegistrationPage {
        // Any step key that is not recognised maps to USERNAME.
        return when (key) {
            NewRegistrationActivity.RegistrationPage.AGE_GENDER.key -> {
                NewRegistrationActivity.RegistrationPage.AGE_GENDER
            }
            NewRegistrationActivity.RegistrationPage.AGE_GENDER_SECOND.key -> {
                NewRegistrationActivity.RegistrationPage.AGE_GENDER_SECOND
            }
            NewRegistrationActivity.RegistrationPage.LOOKING_FOR.key -> {
                NewRegistrationActivity.RegistrationPage.LOOKING_FOR
            }
            NewRegistrationActivity.RegistrationPage.MAIL_PASSWORD.key -> {
                NewRegistrationActivity.RegistrationPage.MAIL_PASSWORD
            }
            NewRegistrationActivity.RegistrationPage.USERNAME.key -> {
                NewRegistrationActivity.RegistrationPage.USERNAME
            }
            else -> NewRegistrationActivity.RegistrationPage.USERNAME
        }
    }

    /**
     * The state is published for every emission, including non-final ones. callback runs only on
     * SUCCESS with non-null data, so a SUCCESS without data calls neither callback.
     */
    private fun handleRegistration(
        resource: Resource<RegisterAccountModel>,
        callback: (RegisterAccountModel) -> Unit,
        errorCallback: (throwable: Throwable?) -> Unit
    ) {
        registrationState.value = resource.state
        when (resource.state) {
            Resource.State.SUCCESS -> {
                resource.data?.let {
                    callback(it)
                }
            }
            Resource.State.ERROR -> {
                errorCallback(resource.throwable)
            }
            else -> { }
        }
    }

    /**
     * On ERROR the data is passed along as well as the throwable, so a check result can travel
     * with the failure.
     */
    private fun handleMailCheck(
        resource: Resource<EmailCheckResult>,
        onSuccess: (() -> Unit)?,
        onError: ((validationResultCode: EmailCheckResult?, error: Throwable?) -> Unit)?
    ) {
        mailState.value = resource.state
        when (resource.state) {
            Resource.State.SUCCESS -> onSuccess?.invoke()
            Resource.State.ERROR -> { onError?.invoke(resource.data, resource.throwable) }
            else -> { }
        }
    }

    private fun handleUserNameCheck(
        resource: Resource<Int>,
        onSuccess: (() -> Unit)?,
        onError: ((validationResultCode: Int, suggestions: List<String>, error: Throwable?) -> Unit)?
    ) {
        // The name is captured here because the reserved-name branch needs it to fetch
        // suggestions.
        val un = userName.value ?: ""
        userNameState.value = resource.state
        when (resource.state) {
            Resource.State.SUCCESS -> onSuccess?.invoke()
            Resource.State.ERROR -> {
                // The code comes from the resource data first, then from a RequestError's code,
                // and is -1 when neither is available.
                val validationResultCode = resource.data ?: (resource.throwable as? RequestError)?.errorCode()
                ?: -1
                // a reserved name is answered with a list of suggested alternatives
                if (validationResultCode == userNameReservedCode && un.isNotBlank()) {
                    // onSuccess is not called here. onError arrives later from
                    // onUserNameCheckResult, carrying the reserved code and the suggestions.
                    checkUserNameAvailable(un, onError)
                } else {
                    onError?.invoke(validationResultCode, listOf(), resource.throwable)
                }
            }
            else -> { }
        }
    }

    private fun checkUserNameAvailable(name: String, onError: ((validationResultCode: Int, suggestions: List<String>, error: Throwable?) -> Unit)?) {
        // Work runs on IO and results arrive on the main thread, which LiveData.setValue in the
        // handlers requires.
        disposables.add(accountRepository.getUserNameSuggestions(name)
            .observeOn(MainThreadSchedulers.mainThread())
            .subscribeOn(IoSchedulers.io())
            .subscribe { onUserNameCheckResult(onError, it) })
    }

    /**
     * The current mail value, which may be null, is sent as it is, and the handler reports the
     * result through mailState and the callbacks.
     */
    fun checkMail(onSuccess: (() -> Unit)?, onError: ((validationResultCode: EmailCheckResult?, error: Throwable?) -> Unit)?) {
        disposables.add(accountRepository.validateEmail(mail.value)
            .observeOn(MainThreadSchedulers.mainThread())
            .subscribeOn(IoSchedulers.io())
            .subscribe { onMailCheckResult(onSuccess, onError, it) })
    }

    fun checkUserName(onSuccess: (() -> Unit)?, onError: ((validationResultCode: Int, suggestions: List<String>, error: Throwable?) -> Unit)?) {
        disposables.add(accountRepository.validateUserName(userName.value)
            .observeOn(MainThreadSchedulers.mainThread())
            .subscribeOn(IoSchedulers.io())
            .subscribe { onUserNameValidationResult(onSuccess, onError, it) })
    }

    private fun onMailCheckResult(
        onSuccess: (() -> Unit)?,
        onError: ((validationResultCode: EmailCheckResult?, error: Throwable?) -> Unit)?,
        resource: Resource<EmailCheckResult>
    ) {
        handleMailCheck(resource, onSuccess, onError)
    }

    private fun onUserNameValidationResult(
        onSuccess: (() -> Unit)?,
        onError: ((validationResultCode: Int, suggestions: List<String>, error: Throwable?) -> Unit)?,
        resource: Resource<Int>
    ) {
        handleUserNameCheck(resource, onSuccess, onError)
    }

    /**
     * A successful suggestion fetch is still reported through onError with the reserved code,
     * because the chosen name itself is taken. A null list becomes an empty one.
     */
    private fun onUserNameCheckResult(
        onError: ((validationResultCode: Int, suggestions: List<String>, error: Throwable?) -> Unit)?,
        resource: Resource<List<String>>
    ) {
        userNameState.value = resource.state
        when (resource.state) {
            Resource.State.SUCCESS -> onError?.invoke(userNameReservedCode, resource.data ?: emptyList(), null)
            Resource.State.ERROR -> {
                val validationResultCode = (resource.throwable as? RequestError)?.errorCode() ?: -1
                onError?.invoke(validationResultCode, emptyList(), resource.throwable)
            }
            else -> { }
        }
    }

    /**
     * Partner values are checked first, and only for COUPLE. For other types they are passed
     * through as they are, whether null or not.
     */
    fun registerUser(callback: (registerResult: RegisterAccountModel) -> Unit, errorCallback: (throwable: Throwable?) -> Unit) {
        val partnerGender = secondaryPerson.value?.gender()
        val partnerBirthDay = secondaryPerson.value?.birthDate()
        if (registrationType == RegistrationType.COUPLE && (partnerGender == null || partnerBirthDay == null)) {
            errorCallback(RuntimeException("cannot register. some required values are null"))
        } else {
            // the block only runs when all of the values are set, otherwise null is returned
            DateValidator.letAll(
                mail.value,
                userName.value,
                location.value,
                password.value,
                primaryPerson.value?.gender(),
                primaryPerson.value?.birthDate()
            ) { mail, userName, location, password, genderOne, birthDayOne ->
                val requestModel = RegistrationRequest(
                    mailAddress = mail,
                    userName = userName,
                    geoLocation = location,
                    genderOne = genderOne,
                    genderTwo = partnerGender,
                    lookingForGenders = genders.value?.map { it.identifier() } ?: listOf(),
                    birthDayOne = DateUtils.formatDate(birthDayOne),
                    birthDayTwo = partnerBirthDay?.let { DateUtils.formatDate(it) },
                    password = password
                )
                // The chain is built first and then subscribed, and every Resource it emits, not
                // only the last, goes through handleRegistration.
                val registration = accountRepository.register(requestModel, true)
                    .subscribeOn(IoSchedulers.io())
                    .observeOn(MainThreadSchedulers.mainThread())
                disposables.add(
                    registration.subscribe { handleRegistration(it, callback, errorCallback) }
                )
            } ?: errorCallback(RuntimeException("cannot register. some required values are null"))
        }
    }

    /**
     * Steps are indexed by their order in the config, and the whole map is replaced; pageIndex is
     * left unchanged.
     */
    fun initPages() {
        val newPages = mutableMapOf<Int, NewRegistrationActivity.RegistrationPage>()
        featureConfig.registrationSteps(registrationType).forEachIndexed { index, registrationStep ->
            newPages[index] = pageForKey(registrationStep.key())
        }
        pages.value = newPages
    }

    fun goBack() {
        // For example, index 1 becomes 0, while at index 0 the flow asks to leave rather than go
        // below zero.
        if (IntComparisons.isGreaterThan(pageIndex.value, 0)) {
            pageIndex.value = pageIndex.value?.minus(1)
        } else {
            leaveRequested.value = true
        }
    }

    fun isLastPage(): Boolean {
        // With 3 pages this holds only at index 2, and with no pages it compares against -1.
        return pageIndex.value == (pages.value?.size ?: 0) -1
    }

    fun isSingle(): Boolean = registrationType == RegistrationType.SINGLE

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes every pending check and registration, so none of their callbacks run
        // once the ViewModel is gone.
        disposables.clear()
    }
}
