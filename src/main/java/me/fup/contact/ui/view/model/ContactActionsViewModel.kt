/*
 * Runs contact actions and the logged-in user lookup for a profile header, and shows their
 * progress through one shared ProfileHeaderState. Each public method subscribes to a repository
 * stream on the IO scheduler, receives each Resource on the Android main thread, and passes it to
 * a private handler. The handler first copies the resource state into that action's own field of
 * the state object, then calls the caller's success or error callback. All subscriptions go into
 * one CompositeDisposable, which onCleared empties so no callback runs after the ViewModel is
 * cleared.
 */
package me.fup.contact.ui.view.model

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import app.contacts.ProfileHeaderState
import io.reactivex.disposables.CompositeDisposable
import schedulers.IoSchedulerProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.image.ProfileImageInfo
import me.fup.contacts.data.ContactInfo
import me.fup.contacts.repository.ContactRepository
import me.fup.user.data.LoggedInUserData
import app.user.model.UserListItem
import app.user.UserRepository

@StabilityInferred(parameters = 0)
class ContactActionsViewModel(
    private val repository: ContactRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Shared by all handlers, but each action writes only its own progress field, so actions
     * running at the same time don't overwrite each other's progress. Every successful contact
     * load replaces the user and image.
     */
    val state = ProfileHeaderState()

    private val disposables = CompositeDisposable()


    private fun handleContactResult(
        resource: Resource<ContactInfo>,
        successCallback: ((ContactInfo) -> Unit)?,
        errorCallback: ((Throwable) -> Unit)?
    ) {
        // Set before the branch so the UI also sees loading and error states, not just success.
        state.userLoadingState = resource.state
        when (resource.state) {
            Resource.State.SUCCESS -> {
                // A SUCCESS without data updates only the loading state and skips the callback.
                resource.data?.let {
                    val userItem = UserListItem.fromUser(it.user)
                    state.user = userItem
                    // Built from the converted UserListItem rather than the raw User, with null as
                    // the first argument.
                    state.setProfileImage(ProfileImageInfo(
                        null,
                        userItem.imageUrl,
                        userItem.blurred,
                        userItem.genderInfo,
                        userItem.id,
                        userItem.name
                    ))
                    // Runs after the state is updated, so the callback already sees the new user
                    // and image.
                    successCallback?.invoke(it)
                }
            }

            Resource.State.ERROR -> {
                // Expects an ERROR resource to carry a throwable; if it is null, this line throws
                // instead of calling the callback.
                errorCallback?.invoke(resource.throwable!!)
            }


            else -> {}
        }
    }

    /**
     * The delete, unignore and ignore handlers share one shape: record the state in their own
     * field, then call the error or success callback. Any other state calls neither.
     */
    private fun handleDeleteResult(
        resource: Resource<Unit>,
        successCallback: () -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        state.deletingState = resource.state
        when (resource.state) {
            Resource.State.ERROR -> errorCallback(resource.throwable!!)
            Resource.State.SUCCESS -> successCallback()
            else -> {}
        }
    }
    private fun handleUnignoreResult(
        resource: Resource<Unit>,
        successCallback: () -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        state.unignoringState = resource.state
        when (resource.state) {
            Resource.State.ERROR -> errorCallback(resource.throwable!!)
            Resource.State.SUCCESS -> successCallback()
            else -> {}
        }
    }

    private fun handleIgnoreResult(
        resource: Resource<Unit>,
        successCallback: () -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        state.ignoringState = resource.state
        when (resource.state) {
            Resource.State.ERROR -> errorCallback(resource.throwable!!)
            Resource.State.SUCCESS -> successCallback()
            else -> {}
        }
    }

    /**
     * True only when data and userData are present and isCouple is true; loading, error or missing
     * data all give false.
     */
    private fun handleLoggedInUserResult(
        resource: Resource<LoggedInUserData>
    ) {
        state.isFlagged = resource.data?.userData?.isCouple == true
    }

    fun unignoreContact(
        userId: Long,
        successCallback: () -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        // Work runs on the IO scheduler and results arrive on the main thread, so handlers can
        // write UI state directly.
        val disposable =
            repository.unignoreContact(userId).subscribeOn(IoSchedulerProvider.scheduler())
                .observeOn(AndroidSchedulers.mainThread()).subscribe { it ->
                    handleUnignoreResult(it, successCallback, errorCallback)
                }
        disposables.add(disposable)
    }

    fun ignoreContact(
        userId: Long,
        successCallback: () -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        val disposable = repository.ignoreContact(userId).subscribeOn(IoSchedulerProvider.scheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { this.handleIgnoreResult(it, successCallback, errorCallback) }
        disposables.add(disposable)
    }

    fun deleteContact(
        userId: Long,
        successCallback: () -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        val disposable = repository.removeFromContacts(userId).subscribeOn(IoSchedulerProvider.scheduler())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                handleDeleteResult(it, successCallback, errorCallback)
            }
        disposables.add(disposable)
    }

    /**
     * Both callbacks default to null, so a caller can load just to update state.
     */
    fun loadContact(
        userId: Long,
        successCallback: ((ContactInfo) -> Unit)? = null,
        errorCallback: ((Throwable) -> Unit)? = null
    ) {
        val disposable = repository.observeContact(userId).subscribeOn(IoSchedulerProvider.scheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleContactResult(it, successCallback, errorCallback) }
        disposables.add(disposable)
    }


    fun loadLoggedInUser() {
        val disposable =
            userRepository.observeLoggedInUser().subscribeOn(IoSchedulerProvider.scheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    handleLoggedInUserResult(it)
                }
        disposables.add(disposable)
    }


    override fun onCleared() {
        super.onCleared()
        // clear disposes every stored subscription but leaves the container usable.
        disposables.clear()
    }
}
