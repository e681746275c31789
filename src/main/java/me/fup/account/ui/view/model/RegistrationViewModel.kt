/*
 * Holds the state of a multi-page registration flow as LiveData fields that screens read and
 * write, and sends the collected values to the account repository. buildPages turns the feature
 * config's registration options for the current registrationType into an index-to-page map.
 * goToNextPage, goToPreviousPage and updateCurrentPage move through that map by pageIndex, raising
 * finishRequested or backExitRequested at either end. The email check, the user name check and the
 * final registration run as Rx streams on the io scheduler and deliver on the main thread. Each
 * writes its Resource state into emailState, userNameState or registrationState before calling
 * back. All subscriptions share one CompositeDisposable, which onCleared clears.
 */
package me.fup.account.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.campaign.Campaign as FeatureConfig
import app.android.scheduling.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import me.fup.account.data.EmailCheckResult
import me.fup.account.data.remote.UserNameCheckDto
import me.fup.account.ui.activities.RegistrationActivity.RegistrationPage
import me.fup.common.extensions.isGreaterThan
import me.fup.common.extensions.isLessThan
import me.fup.common.extensions.letIfNotNull6
import me.fup.common.model.RegistrationType
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.DateUtils
import me.fup.common.ui.utils.PasswordStrengthChecker
import me.fup.geo.data.GeoLocation
import me.fup.user.data.Gender
import me.fup.user.data.local.GenderInfo
import me.fup.util.SingleGender
import app.password.PasswordMeasureResult
import account3.RegistrationData
import account2.UserAccountModel

/**
 * Takes the repository used for every network call here and the feature config that decides which
 * pages the flow shows.
 */
class RegistrationViewModel(
    private val accountRepository: AccountRepository,
    private val featureConfig: FeatureConfig
) : ViewModel() {
    companion object {
        /**
         * Numeric error code of the reserved-name result, compared against codes from the user
         * name check so that a reserved name can trigger name suggestions.
         */
        private val USER_NAME_RESERVED_CODE =
            UserNameCheckDto.UserNameCheckResult.USER_NAME_RESERVED.errorCode

        fun getUserNameReservedCode() = USER_NAME_RESERVED_CODE
    }
    /**
     * Written only by handleRegisterResult, once for each resource the registration stream emits.
     */
    val registrationState = MutableLiveData<Resource.State>()
    
    /**
     * current page index
     */
    val pageIndex = MutableLiveData<Int>().apply { value = 0 }

    /**
     * the registration pages by index
     */
    val pages = MutableLiveData<Map<Int, RegistrationPage>>()

    /**
     * the current page
     */
    val currentPage = MutableLiveData<RegistrationPage?>()

    /**
     * indicates whether an operation is in progress
     */
    val isLoading = MutableLiveData<Boolean?>().apply { value = false }

    /**
     * indicate whether submit is enabled
     */
    val isSubmitEnabled = MutableLiveData<Boolean?>().apply { value = false }

    /**
     * indicate that going back from the first page is requested
     */
    val backExitRequested = MutableLiveData<Boolean?>().apply { value = false }

    /**
     * indicate that the finish is requested
     */
    val finishRequested = MutableLiveData<Boolean?>().apply { value = false }

    /**
     * The first or only person's profile, starting as an empty Person2 so gender and birth date
     * can be filled in page by page; registerUser needs both of them set.
     */
    val primaryProfile = MutableLiveData<Person2?>().apply {
        value = Person2()
    }

    /**
     * the second profile of a couple
     */
    val coupleProfile = MutableLiveData<Person2?>().apply { value = null }

    /**
     * current gender types
     */
    val genderInfos = MutableLiveData<List<GenderInfo>?>().apply { value = null }

    /**
     * current password
     */
    val password = MutableLiveData<String?>().apply { value = null }

    /**
     * the user name state
     */
    val userNameState = MutableLiveData<Resource.State?>()

    /**
     * the email state
     */
    val emailState = MutableLiveData<Resource.State?>()

    /**
     * the mail
     */
    val mail = MutableLiveData<String?>().apply { value = null }

    /**
     * the location
     */
    val location = MutableLiveData<GeoLocation?>().apply { value = null }

    /**
     * the username
     */
    val userName = MutableLiveData<String?>().apply { value = null }

    /**
     * the registration type
     */
    var registrationType = RegistrationType.SINGLE

    /**
     * Collects every Rx subscription made in this class so onCleared can dispose them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * update the current page from the page index
     */
    fun updateCurrentPage(){
        // Map.getValue throws when the index has no page, so pages must already be built and
        // contain the current index before this runs.
        val index = pageIndex.value ?: 0
        val currentPageMap = pages.value
        currentPage.value = currentPageMap?.getValue(index)
    }

    /**
     * build registration pages
     */
    fun buildPages(){
        val newPages = mutableMapOf<Int, RegistrationPage>()
        // Each option becomes a page at its list position, so the option order sets the page
        // order; for example, three options give keys 0, 1 and 2.
        val options = featureConfig.getRegistrationOptions(registrationType)
        options.forEachIndexed { index, option ->
            newPages[index] = pageForKey(option.key)
        }
        pages.value = newPages
    }

    /**
     * register the user
     */
    fun registerUser(callback: (UserAccountModel) -> Unit, errorCallback: (Throwable?) -> Unit){
        // Snapshot the type and the couple values once, so the check below and the registration
        // data use the same values.
        val registrationType = this.registrationType
        val couple = coupleProfile.value
        val coupleGender = couple?.gender
        val coupleBirthDate = couple?.birthDate
        val isCoupleAccountReady = (coupleGender != null && coupleBirthDate != null)

        // A couple needs both a second gender and a second birth date; a single registration skips
        // this check even when the couple values are null.
        if (registrationType == RegistrationType.COUPLE && !isCoupleAccountReady){
            // quit with an error
            errorCallback(RuntimeException("cannot register. some required values are null"))
            return
        }

        // The code below treats a null result here as a missing required value; the block receives
        // the six values in order as email, nickName, location, password, gender and birthday.
        val result = letIfNotNull6(
            mail.value,
            userName.value,
            location.value,
            password.value,
            primaryProfile.value?.gender,
            primaryProfile.value?.birthDate
        ) { email, nickName, location, password, gender, birthday ->
            // it's safe to do this here since most of the fields are not null.
            // the second gender could be null though
            val secondGender = coupleGender
            val genderInfoList = genderInfos.value
            // Maps each gender info to a Gender: a couple entry becomes COUPLE whatever its
            // primary gender, otherwise MAN or WOMAN, and anything else becomes UNSPECIFIED; with
            // no gender infos, an empty list is sent.
            val registrationGendersList = genderInfoList?.map { genderInfo ->
                val primaryGender = genderInfo.primaryGender
                val genderToSend: Gender = when {
                    genderInfo.isCouple -> Gender.COUPLE
                    primaryGender == SingleGender.MAN -> Gender.MAN
                    primaryGender == SingleGender.WOMAN -> Gender.WOMAN
                    else -> Gender.UNSPECIFIED
                }

                genderToSend
            }
            val birthDatePrimary = DateUtils.formatBirthdayIso(birthday)
            // format the second birthday - if it's a couple
            val birthDateCouple = coupleBirthDate?.let {
                DateUtils.formatBirthdayIso(it)
            }
            // now create, send the registration data and observe the result
            val registrationData = RegistrationData(email, nickName, location, gender, secondGender, registrationGendersList
                ?: emptyList(), birthDatePrimary, birthDateCouple, password)

            // Registration runs on the io scheduler and its result is handled on the main thread,
            // where the LiveData values can be set directly.
            disposables.add(accountRepository.register(registrationData, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    handleRegisterResult(resource, callback, errorCallback)
                })
        }

        if (result == null){
            // report back - null data
            errorCallback(RuntimeException("cannot register. some required values are null"))
        }
    }

    /**
     * Only SINGLE counts; COUPLE or any other type returns false.
     */
    fun isSingle() = registrationType == RegistrationType.SINGLE

    /**
     * go to previous page
     */
    fun goToPreviousPage() {
        // Above the first page the index steps back by one; on page 0 it stays put and the back
        // exit is requested instead.
        if (pageIndex.value isGreaterThan 0) {
            // now set the previous page index
            this.pageIndex.value = pageIndex.value?.minus(1)
            return
        }

        backExitRequested.value = true
    }

    /**
     * verify email
     */
    fun verifyEmail(successCallback: (() -> Unit)?, errorCallback: ((EmailCheckResult?, Throwable?) -> Unit)?) {
        // verify the availability
        disposables.add(accountRepository.checkEmailAvailability(mail.value)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { resource ->
                handleEmailResult(resource, successCallback, errorCallback)
            })
    }

    /**
     * verify username
     */
    fun verifyUserName(successCallback: (() -> Unit)?, errorCallback: ((Int, List<String>?, Throwable?) -> Unit)?) {
        // verify the availability
        disposables.add(accountRepository.checkUserNameAvailability(userName.value)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { resource ->
                handleUserNameResult(resource, successCallback, errorCallback)
            })
    }

    /**
     * go to next page
     */
    fun goToNextPage() {
        // Highest valid index: three pages give 2, so index 0 or 1 advances and index 2 requests
        // finish. With no pages this is -1, and nothing happens.
        val pageCount = (pages.value?.size ?: 0) - 1
        if (pageIndex.value isLessThan pageCount) {
            // now set the next page index
            this.pageIndex.value = pageIndex.value?.plus(1)
            return
        }

        if (isLastPage()) {
            finishRequested.value = true
        }
    }

    fun isLastPage(): Boolean {
        val pageCount = (pages.value?.size ?: 0) - 1
        // Returns false when pageIndex is null.
        return pageIndex.value?.equals(pageCount) == true
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending checks and the registration, so their subscribers no longer receive
        // results after the model is cleared.
        disposables.clear()
    }

    private fun pageForKey(key: String) : RegistrationPage {
        // Unknown option keys fall back to the user name page.
        return when (key) {
            RegistrationPage.AGE_GENDER.key -> RegistrationPage.AGE_GENDER
            RegistrationPage.AGE_GENDER_SECOND.key -> RegistrationPage.AGE_GENDER_SECOND
            RegistrationPage.LOOKING_FOR.key -> RegistrationPage.LOOKING_FOR
            RegistrationPage.MAIL_PASSWORD.key -> RegistrationPage.MAIL_PASSWORD
            RegistrationPage.USERNAME.key -> RegistrationPage.USERNAME
            else -> RegistrationPage.USERNAME
        }
    }

    private fun handleRegisterResult(resource: Resource<UserAccountModel>, callback: (UserAccountModel) -> Unit, errorCallback: (Throwable?) -> Unit) {
        // Every emitted state is published first; the callbacks fire only on SUCCESS with non-null
        // data or on ERROR, and any other state calls nothing.
        registrationState.value = resource.state
        if (resource.state == Resource.State.SUCCESS) {
            val registrationData = resource.data
            if (registrationData != null){
                callback(registrationData)
            }
        } else if (resource.state == Resource.State.ERROR) {
            errorCallback(resource.throwable)
        }
    }

    private fun handleEmailResult(resource: Resource<EmailCheckResult>, successCallback: (() -> Unit)?, errorCallback: ((EmailCheckResult?, Throwable?) -> Unit)?) {
        emailState.value = resource.state
        if (resource.state == Resource.State.SUCCESS) {
            // we are good
            successCallback?.invoke()
        } else if (resource.state == Resource.State.ERROR) {
            // On ERROR, both the check result data, if any, and the throwable go to the error
            // callback.
            errorCallback?.invoke(resource.data, resource.throwable)
        }
    }

    private fun handleUserNameResult(resource: Resource<Int>, successCallback: (() -> Unit)?, errorCallback: ((Int, List<String>?, Throwable?) -> Unit)?) {
        // A null user name becomes blank here, and a blank name skips the suggestion lookup below.
        val userName = this.userName.value ?: ""
        userNameState.value = resource.state
        if (resource.state == Resource.State.SUCCESS) {
            // we are good.
            successCallback?.invoke()
        } else if (resource.state == Resource.State.ERROR) {
            // Takes the error code from the resource data first, then from a RequestError status
            // code, else -1; for example, null data and a RequestError with status 409 give 409.
            val throwableCode = resource.data ?: ((resource.throwable as? RequestError)?.statusCode) ?: -1
            // A reserved, non-blank name leads to a suggestion lookup instead of an immediate
            // error, so errorCallback is called later from fetchUserNameProposals.
            if (throwableCode == RegistrationViewModel.getUserNameReservedCode() && userName.isNotBlank()) {
                // try to fetch suggestions
                fetchUserNameProposals(userName, errorCallback)
                return
            }

            // report the user name error
            errorCallback?.invoke(throwableCode, emptyList(), resource.throwable)
        }
    }

    /**
     * fetch user names on demand
     */
    private fun fetchUserNameProposals(userName: String, errorCallback: ((Int, List<String>?, Throwable?) -> Unit)?) {
        // try to fetch the names from the server
        val observable = accountRepository.suggestUserNames(userName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        // The suggestion lookup overwrites userNameState with its own states, replacing the ERROR
        // that the name check just set.
        disposables.add(observable.subscribe { resource ->
            userNameState.value = resource.state
            if (resource.state == Resource.State.SUCCESS) {
                // report the reserved name together with the proposals
                errorCallback?.invoke(RegistrationViewModel.getUserNameReservedCode(), resource.data ?: emptyList(), null)
            } else if (resource.state == Resource.State.ERROR) {
                // If the suggestion lookup itself fails, its own status code is reported, or -1
                // when the error is not a RequestError.
                val throwableCode = ((resource.throwable as? RequestError)?.statusCode) ?: -1
                // report the user name error
                errorCallback?.invoke(throwableCode, emptyList(), resource.throwable)
            }
        })
    }

    /**
     * measure strength of the current password
     *
     * @param [userInput] the input
     * @param [callback] receives the measure result
     */
    fun measurePassword(userInput: String, callback: (PasswordMeasureResult) -> Unit) {
        // measure the strength
        viewModelScope.launch {
            // The coroutine belongs to viewModelScope, which is cancelled when the model is
            // cleared.
            val result = PasswordStrengthChecker.checkStrength(userInput)
            callback(result)
        }
    }
}
