/*
 * Loads event reviews for a given user and binds the first successful result into a
 * ReviewViewState that was created once from the premium gate. Each emitted resource state is
 * copied into that view state, so the view can follow loading and error phases.
 */
package me.fup.profile.ui.view.model

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import app.events.EventRepository
import kotlinx.coroutines.launch
import me.fup.common.repository.Resource
import me.fup.common.ui.bindings.BindingViewModel
import app.premium2.PremiumFeatureGate
import app.profile.viewdata.ReviewViewState

@StabilityInferred(parameters = 0)
class BusinessProfileReviewSectionViewModel(
    private val eventsRepository: EventRepository,
    private val userPermission: PremiumFeatureGate
) : BindingViewModel() {

  /**
   * Built once at construction, so the gate's answer is not re-read later; callers can read this
   * state but cannot replace it.
   */
  var reviewState = ReviewViewState(userPermission.canUseHighlight2())
    private set

  fun loadReview(userId: Long) {
    viewModelScope.launch {
      eventsRepository.getEventReviews(
          userId,
          1,
          ratingValues = defaultReviewIds,
      ).collect { resource ->
        reviewState.state = resource.state
        when (resource.state) {
          // Only the first element of successful data is bound; null or empty data leaves the
          // previous binding as it was.
          Resource.State.SUCCESS -> resource.data?.firstOrNull()?.let { reviews ->
            reviewState.bindEventReview(reviews)
          }

          else -> Unit
        }
      }
    }
  }

  /**
   * Sets the success state without binding any review data.
   */
  fun markSuccess() {
    reviewState.state = Resource.State.SUCCESS
  }

  companion object {
    private val defaultReviewIds = listOf(5, 4)
  }
}
