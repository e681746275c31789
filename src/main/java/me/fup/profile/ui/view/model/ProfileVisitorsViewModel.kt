/*
 * Loads the user's profile visitors from the repository and republishes them as list entries with
 * a visit timestamp. loadProfileVisitors subscribes on the IO scheduler and delivers results on
 * the main thread, where handleResult updates loadState and the visitors list. Subscriptions are
 * released in onCleared.
 */
package me.fup.profile.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.android.scheduling.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import me.fup.common.repository.Resource
import me.fup.common.repository.Resource.State
import me.fup.profile.repository.ProfileRepository
import me.fup.user.data.local.User
import org.joda.time.DateTime
import app.user.model.UserListItem
import java.util.concurrent.TimeUnit

class ProfileVisitorsViewModel(
    private val repository: ProfileRepository
) : ViewModel() {
    val loadState = MutableLiveData<State>()
    val visitors = MutableLiveData<List<VisitorEntry>>()
    private val visitorList = ArrayList<User>()

    private val disposables = CompositeDisposable()

    /**
     * State is always published, but the list is replaced only when the result carries data, so a
     * result without data keeps the previously shown visitors.
     */
    private fun handleResult(result: Resource<List<User>>) {
        loadState.value = result.state

        val users = result.data
        if (users != null) {
            visitorList.clear()
            visitorList.addAll(users)
            visitors.value = visitorList.map { VisitorEntry(UserListItem.fromUser(it), lastVisitTime = it.lastVisitTime) }
        }
    }

    override fun onCleared() {
        super.onCleared()

        disposables.clear()
    }

    /**
     * Each call adds another subscription to the repository stream.
     */
    fun loadProfileVisitors() {
        val request = repository.observeUsers()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposables.add(request.subscribe { observeUsers -> handleResult(observeUsers) })
    }

    /**
     * Copies every field of the given item and adds lastVisit as a DateTime; for example, 1000
     * seconds becomes 1,000,000 milliseconds after the epoch.
     */
    class VisitorEntry(user: UserListItem, lastVisitTime: Long) : UserListItem(
        user.id,
        user.name,
        user.imageId,
        user.imageUrl,
        user.blurred,
        user.placeholderId,
        user.ageStr,
        user.city,
        user.distance,
        user.isOnline,
        user.isNew,
        user.isTransgender,
        user.genderInfo,
        user.verifiedState,
        user.votingState,
        user.hasUserNote,
        user.isIgnoredByMe,
        user.userType,
        user.hasBirthday
    ) {
        // lastVisitTime is given in seconds
        val lastVisit = DateTime(TimeUnit.SECONDS.toMillis(lastVisitTime))
    }
}
