/*
 * Holds the screen state for one date. bindDate stores the DateInfo, then loads either the date's
 * user or the logged-in user, and uses that user to fill the child view models and the profile
 * image. When the gate's canUseHighlight2 allows it and the date has an eventId, it also streams
 * event details into eventDetail. statusText follows dateDetail's display title: it is set after
 * binding and again whenever dateDetail reports a title or subtitle change, through a callback
 * added in init and removed in onCleared.
 */
package me.fup.dates.ui.view.model

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import me.fup.joyapp.BR
import app.dates.viewmodel.DateDetailViewModel2
import app.dates.viewmodel.DateMessageViewModel
import app.dates.viewmodel.DateTimeViewModel
import app.dates.viewmodel.EventDetailViewModel2
import app.events.EventRepository
import app.gallery.model.ImageInfo
import app.premium2.PremiumFeatureGate
import app.user.UserRepository
import io.reactivex.BackpressureStrategy
import io.reactivex.schedulers.Schedulers
import recycler.drag.ListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.reactive.asFlow
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.image.ProfileImageInfo
import me.fup.dates.data.DateInfo
import me.fup.dates.repository.DateRepository
import me.fup.events.data.local.EventDetail
import me.fup.user.data.local.User

/**
 * ViewModel for the details of a single date.
 */
class DateDetailViewModel(
    private val userPermission: PremiumFeatureGate,
    private val datesRepository: DateRepository,
    private val userRepository: UserRepository,
    private val eventsRepository: EventRepository
) : ViewModel() {

    /**
     * Stays null until bindDate runs; only bindDate sets it.
     */
    var dateId: Long? = null
        private set

    var user: User? = null
    val profileImage = MutableLiveData<ImageInfo>()
    val statusText = MutableLiveData<String>()
    val dateInfo = MutableLiveData<DateInfo>()
    val isEventDate = MutableLiveData<Boolean>()

    val dateDetail = DateDetailViewModel2()
    val dateEntry = DateTimeViewModel()
    val dateOptions = DateMessageViewModel()
    val eventDetail = EventDetailViewModel2()
    val items = ObservableArrayList<ListItem>()

    /**
     * Only the title and subtitle property ids refresh statusText; every other property change is
     * ignored.
     */
    private val propertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (listOf(BR.title, BR.subtitle).contains(propertyId)) {
                    statusText.value = dateDetail.getDisplayTitle()
                }
            }
        }

    /**
     * Each flag is read from the gate once, at construction, so later changes in the gate are not
     * seen here.
     */
    init {
        with(dateDetail) {
            isFskSecurityOptionDisabled = userPermission.canUseHighlight2()
        }
        with(dateEntry) {
            isFskSecurityOptionDisabled = userPermission.canUseHighlight2()
        }
        with(dateOptions) {
            // The or keeps a flag that dateOptions already holds as true, so the gate can add the
            // flag but never clear it.
            isFskSecurityOptionDisabled = isFskSecurityOptionDisabled or userPermission.canUseHighlight2()
        }
        // Added after the flags are set; the matching removal is in onCleared.
        with(dateDetail) {
            addOnPropertyChangedCallback(propertyChangedCallback)
        }
    }

    /**
     * Only ERROR and SUCCESS reach a callback, so LOADING and any other state are dropped. The
     * error callback gets null when the throwable is not a RequestError.
     */
    private fun dispatchResult(
        result: Resource<Unit>,
        successCallback: () -> Unit,
        errorCallback: (requestError: RequestError?) -> Unit
    ) {
        when (result.state) {
            Resource.State.ERROR -> errorCallback(result.throwable as? RequestError)
            Resource.State.SUCCESS -> successCallback()
            else -> return
        }
    }

    /**
     * The state is copied on every emission so the view can show loading or error, but data is
     * bound only on success with non-null data.
     */
    private fun applyEventResult(eventDetailResult: Resource<EventDetail>) {
        eventDetail.state = eventDetailResult.state

        val data = eventDetailResult.data
        if (eventDetailResult.state == Resource.State.SUCCESS && data != null) {
            eventDetail.bindEventDetail(data)
        }
    }

    /**
     * Collection runs until viewModelScope is cancelled, so each emission from the repository
     * rebinds eventDetail.
     */
    private fun loadEvent(eventId: Int) {
        viewModelScope.launch {
            eventsRepository.getEventDetail(eventId).collect { eventDetailResult ->
                applyEventResult(eventDetailResult)
            }
        }
    }

    private fun loadUser(userId: Long?, callback: (User?) -> Unit) {
        // A null userId means the logged-in user is watched, and its userData is rewrapped so both
        // branches yield the same Resource type. LATEST keeps only the newest value when the
        // collector lags.
        val flowable = if (userId == null) {
            userRepository.observeLoggedInUser()
                .map { result ->
                    Resource(result.state, result.data?.userData, result.throwable)
                }
                .toFlowable(BackpressureStrategy.LATEST)
        } else {
            userRepository.getUser(userId, false)
                .toFlowable(BackpressureStrategy.LATEST)
        }

        viewModelScope.launch(Dispatchers.IO) {
            flowable.subscribeOn(Schedulers.io())
                .asFlow()
                .filter {
                    // LOADING results are skipped, so the callback sees only finished results; on
                    // error its argument can still be null.
                    it.state != Resource.State.LOADING
                }
                .collect { userRes ->
                    withContext(Dispatchers.Main) {
                        callback(userRes.data)
                    }
                }
        }
    }

    fun isOtherUser(user: User?): Boolean {
        return user != null && userRepository.isLoggedInUser(user.id)
    }

    fun bindDate(context: Context, dateInfo: DateInfo) {
        dateId = dateInfo.id
        this.dateInfo.value = dateInfo
        // Set at once, before the user has loaded.
        isEventDate.value = userPermission.canUseHighlight2() && dateInfo.eventId != null

        // The flows can emit more than once, so this block may run repeatedly and rebind every
        // child each time.
        loadUser(dateInfo.userId) { user ->
            this.user = user
            dateDetail.bindDate(context, dateInfo, user, isOtherUser(user))
            statusText.value = dateDetail.getDisplayTitle()
            dateEntry.bindDateTime(context, dateInfo, user, isOtherUser(user))
            dateOptions.bindDate(dateInfo, isOtherUser(user))

            val imageSource = dateInfo.imageSource
            // Uses the date's image source together with the user's gender, id and name, which are
            // null when no user was loaded.
            profileImage.value = ProfileImageInfo(
                imageSource.imageId.toInt(),
                imageSource.getImageUrl(),
                imageSource.isBlurred,
                user?.gender,
                user?.id,
                user?.name
            )
        }

        // Uses the same test as isEventDate; the Long eventId is passed to loadEvent as an Int.
        if (userPermission.canUseHighlight2() && dateInfo.eventId != null) {
            dateInfo.eventId?.let { loadEvent(it.toInt()) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        with(dateDetail) {
            removeOnPropertyChangedCallback(propertyChangedCallback)
        }
    }

    fun deleteDate(
        dateId: Long,
        successCallback: () -> Unit,
        errorCallback: (requestError: RequestError?) -> Unit
    ) {
        viewModelScope.launch {
            // Each result is passed to dispatchResult, so the caller hears only about success or
            // failure.
            datesRepository.deleteDate(dateId).collect { result ->
                dispatchResult(result, successCallback, errorCallback)
            }
        }
    }
}
