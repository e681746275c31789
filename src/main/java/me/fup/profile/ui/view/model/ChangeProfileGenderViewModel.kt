/*
 * Lets the logged-in user ask support for a gender change. loadUser keeps collecting the logged-in
 * user stream, stores the user and seeds genderLiveData with the user's current pair; the UI can
 * then change that pair. submitGenderChange sends the reason, the new pair and the stored current
 * pair to the support repository, and reports the outcome through callbacks while loadingLiveData
 * tracks progress. A submit only goes through after loadUser has delivered a successful user,
 * because the current pair comes from that stored user.
 */
package me.fup.profile.ui.view.model

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.BackpressureStrategy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import me.fup.common.repository.Resource
import me.fup.support.repository.SupportRepository
import me.fup.user.data.LoggedInUserData
import me.fup.user.data.local.User
import me.fup.util.SingleGender
import app.user.UserRepository

@StabilityInferred(parameters = 0)
class ChangeProfileGenderViewModel(
    private val userRepository: UserRepository,
    val supportRepository: SupportRepository,
) : ViewModel() {

  /**
   * Assigned only in applyLoggedInUser on success; getCurrentGenderPair checks isInitialized
   * before reading it.
   */
  private lateinit var currentUser: User
  val genderLiveData = MutableLiveData<Pair<SingleGender?, SingleGender?>>()
  val loadingLiveData = MutableLiveData<Boolean>()
  /**
   * Sent as the first argument of the change request, and empty unless a caller sets it.
   */
  var reason = ""

  fun loadUser(errorCallback: (Throwable?) -> Unit) {
    viewModelScope.launch {
      // LATEST keeps only the newest user if collection lags. Collection lasts as long as
      // viewModelScope, so each later successful emission overwrites genderLiveData again.
      userRepository.observeLoggedInUser().toFlowable(BackpressureStrategy.LATEST)
          .subscribeOn(Schedulers.io())
          .asFlow().collect { resource ->
            applyLoggedInUser(resource, errorCallback)
          }
    }
  }

  fun submitGenderChange(successCallback: () -> Unit, errorCallback: (Throwable?) -> Unit) {
    val newPrimaryGender = genderLiveData.value?.first
    val newSecondaryGender = genderLiveData.value?.second
    val currentGenderData = getCurrentGenderPair()
    // Fails when both new values are null, or when no user has been loaded yet.
    if ((newPrimaryGender == null && newSecondaryGender == null) || currentGenderData == null) {
      errorCallback(IllegalStateException("send button was clicked, but data is invalid"))
      return
    }

    viewModelScope.launch {
      // The current values come from the stored user, not from genderLiveData, so the request
      // carries both the old and the new pair.
      val (currentPrimaryGender, currentSecondaryGender) = currentGenderData
      supportRepository.requestGenderChange(
          reason,
          newPrimaryGender,
          newSecondaryGender,
          currentPrimaryGender,
          currentSecondaryGender
      ).subscribeOn(Schedulers.io())
          .asFlow().collect { resource ->
            handleState(resource, successCallback, errorCallback)
          }
    }
  }

  private fun handleState(
      resource: Resource<*>,
      successCallback: () -> Unit,
      errorCallback: (Throwable?) -> Unit
  ) {
    // True only while the state is LOADING; success, error or any other state clears it.
    loadingLiveData.value = resource.state == Resource.State.LOADING
    when (resource.state) {
      Resource.State.SUCCESS -> {
        successCallback()
      }

      Resource.State.ERROR -> errorCallback(resource.throwable)
      else -> {}
    }
  }

  private fun applyLoggedInUser(
      resource: Resource<LoggedInUserData>,
      errorCallback: (Throwable?) -> Unit
  ) {
    when (resource.state) {
      Resource.State.SUCCESS -> {
        val user = resource.data?.userData
        if (user != null) {
          currentUser = user
          val gender = user.gender
          val primaryGender = gender.primaryGender
          genderLiveData.value = primaryGender to gender.secondaryGender
        } else {
          errorCallback(RuntimeException("loggedInUser state is SUCCESS, but user is null"))
        }
      }

      Resource.State.ERROR -> errorCallback(resource.throwable)
      else -> {}
    }
  }

  /**
   * Returns null until a user has been stored; after that it returns the stored user's primary and
   * secondary gender.
   */
  fun getCurrentGenderPair(): Pair<SingleGender, SingleGender?>? {
    return if (::currentUser.isInitialized) {
      val gender = currentUser.gender
      gender.primaryGender!! to gender.secondaryGender
    } else {
      null
    }
  }
}
