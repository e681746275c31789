/*
 * Checks verification by loading the user's own profile, and exposes display text, a badge icon
 * and a progress flag as LiveData, with the text starting empty. checkVerificationProgress loads
 * the profile on an io thread, shows progress while it is loading and stops at the first
 * non-loading result. On success it marks verification as not needed and reports true; on error it
 * reports false. The subscription is held in a composite that is cleared with the view model.
 */
package me.fup.account.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import me.fup.account.data.local.AccountVerifyState
import me.fup.account_ui.R
import me.fup.common.repository.Resource
import me.fup.profile.data.local.MyDatingProfile
import me.fup.profile.repository.ProfileRepository
import app.user.UserRepository

class ForcedVerificationCheckViewModel(
    private val userRepository: UserRepository,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    val headline = MutableLiveData<String>().apply { value = "" }
    val message = MutableLiveData<String>().apply { value = "" }
    val detail = MutableLiveData<String>().apply { value = "" }
    val footer = MutableLiveData<String>().apply { value = "" }
    val buttonText = MutableLiveData<String>().apply { value = "" }
    val badgeIcon = MutableLiveData<Int>().apply { value = R.drawable.img_verification_badge_exclamation_mark }
    /**
     * This is read once at construction, so later setVerifyState calls, including the one made on
     * success, are not reflected here.
     */
    val verifyState: AccountVerifyState = userRepository.getVerifyState()
    val progressVisible = MutableLiveData<Boolean>().apply { value = false }

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    private fun setVerificationNotNeeded() {
        userRepository.setVerifyState(AccountVerifyState.NOT_NEEDED)
    }

    /**
     * The callback may be null, and the profile load and state update still happen.
     */
    fun checkVerificationProgress(reason: Int, callback: ((Boolean) -> Unit)?) {
        disposables.add(
            profileRepository
                .loadMyProfile(false)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .takeUntil { resource: Resource<MyDatingProfile> ->
                    return@takeUntil resource.state != Resource.State.LOADING
                }
                .subscribe { resource ->
                    progressVisible.value = resource.state == Resource.State.LOADING

                    when (resource.state) {
                        Resource.State.ERROR -> {
                            callback?.invoke(false)
                        }

                        Resource.State.SUCCESS -> {
                            setVerificationNotNeeded()
                            callback?.invoke(true)
                        }

                        else -> {}
                    }
                }
        )
    }
}
