/*
 * Holds the state shared by the editing fragment and the progress dialog: the initial and selected
 * profile state, the reason text, the displayed state label, and whether saving is allowed.
 * saveEnabled is recomputed whenever selectedState is assigned or reasonText changes.
 * sendChangeGenderRequest sends the old and new genders to the support repository on the IO
 * scheduler. It delivers the result on the main thread to whichever callbacks were registered
 * last. onCleared disposes the running request.
 */
package me.fup.joyapp.ui.profile.edit

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.android.scheduling.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.fup.common.repository.Resource
import me.fup.common.ui.bindings.observables.ObservableString
import me.fup.joyapp.ui.profile.ProfileState
import me.fup.support.repository.SupportRepository
import me.fup.user.data.local.GenderConstants
import me.fup.user.data.local.GenderInfo

class ProfileChangeProfileStateViewModel(
        private val supportRepository: SupportRepository,
) : ViewModel() {
    companion object {
        /**
         * For example, a four-character reason keeps saving disabled, and five characters allow
         * it.
         */
        private const val REASON_MIN_LENGTH = 5
    }

    private var initialState: ProfileState? = null
    private var saveDisposable: Disposable? = null
    /** The callbacks of the dialog now showing. */
    private var successCallback: () -> Unit = {}
    /**
     * Replaced on every send call. Until the first call, both callbacks do nothing.
     */
    private var errorCallback: (Throwable) -> Unit = {}

    val saveEnabled = ObservableBoolean()
    val profileStateText = ObservableField<String>()
    val reasonText = ObservableString().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                updateSaveEnabled()
            }
        })
    }

    var selectedState: ProfileState? = null
        set(value) {
            field = value
            updateSaveEnabled()
        }

    private fun updateSaveEnabled() {
        val newState = selectedState
        // Saving stays disabled without a selection or when the selection equals the initial
        // state. For example, choosing the user's current state gives false whatever the reason.
        if (newState == null || newState == initialState) {
            saveEnabled.set(false)
            return
        }

        val reason = reasonText.get()
        // A null reason counts as length 0.
        if (reason.orEmpty().length < REASON_MIN_LENGTH) {
            saveEnabled.set(false)
        } else {
            saveEnabled.set(true)
        }
    }

    fun setInitialState(state: ProfileState?) {
        initialState = state
    }

    fun setProfileStateText(text: String) {
        profileStateText.set(text)
    }

    fun sendChangeGenderRequest(genderInfo: GenderInfo, content: String, successCallback: () -> Unit, errorCallback: (Throwable) -> Unit) {
        // While a request is still running, further calls only hand over their callbacks, so a
        // dialog made again (e.g. on rotation) gets the result and cannot send a duplicate request.
        this.successCallback = successCallback
        this.errorCallback = errorCallback
        // A null disposable, as on the first call, passes this check and starts a request.
        if (saveDisposable?.isDisposed == false) {
            return
        }

        val newOwnGender = genderInfo.primaryGender
        val newPartnerGender = genderInfo.secondaryGender
        // Without an initial state, the old gender falls back to UNKNOWN. requireNotNull throws
        // IllegalArgumentException if that info has no primary gender.
        val initialGenderInfo = initialState?.toGender() ?: GenderInfo(GenderConstants.UNKNOWN)
        val initialOwnGender = requireNotNull(initialGenderInfo.primaryGender) {
            "at least one own gender should always exists"
        }
        val initialPartnerGender = initialGenderInfo.secondaryGender

        // The request needs both the new and the initial own/partner genders.
        saveDisposable = supportRepository.requestGenderChange(content, newOwnGender, newPartnerGender, initialOwnGender, initialPartnerGender)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Reads the fields at delivery time rather than the parameters, so callbacks
                    // handed over by a recreated dialog receive the result.
                    handleResource(it, this.successCallback, this.errorCallback)
                }
    }

    private fun handleResource(resource: Resource<*>, successCallback: () -> Unit, errorCallback: (Throwable) -> Unit) {
        when (resource.state) {
            Resource.State.SUCCESS -> { successCallback() }
            // A missing throwable is replaced by a bare Throwable, so the error callback always
            // gets a non-null value. Other resource states are ignored.
            Resource.State.ERROR -> { errorCallback(resource.throwable ?: Throwable()) }
            else -> {}
        }
    }

    override fun onCleared() {
        // Disposing stops callbacks into views that may already be gone once the view model is
        // cleared.
        saveDisposable?.dispose()
        super.onCleared()
    }

}
