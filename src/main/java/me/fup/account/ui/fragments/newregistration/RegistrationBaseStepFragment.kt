package me.fup.account.ui.fragments.newregistration

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import me.fup.account.ui.activities.NewRegistrationActivity
import me.fup.account.ui.view.model.NewRegistrationViewModel
import me.fup.common.ui.fragments.BaseVisibilityFragment as BaseFragment
import me.fup.common.ui.view.FloatingEditText
import ui.Tracker

/**
 * Base class for all fragments in the registration process.
 * Each fragment should represent a single page in the registration process.
 */
abstract class RegistrationBaseStepFragment : BaseFragment() {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private var pendingInputRunnable: Runnable? = null
  private var hasScheduledInput: Boolean = false

  /**
   * Scoped to the activity, so every step fragment of the registration shares one view model
   * instance.
   */
  val viewModel: NewRegistrationViewModel by lazy {
    ViewModelProvider(requireActivity(), viewModelFactory).get(NewRegistrationViewModel::class.java)
  }

  /**
   * The screen name used for tracking purposes.
   */
  abstract val screenName: String

  /**
   * The RegistrationPage that this fragment represents.
   */
  abstract val pageType: NewRegistrationActivity.RegistrationPage

  /**
   * The FloatingEditText that should be focused when the fragment is shown.
   * If null, no automatic focus will be given to any input field upon fragment display.
   */
  open val inputView: FloatingEditText?
    get() = null

  /**
   * Indicates whether the current step is complete and all required information has been provided.
   */
  abstract fun isStepComplete(): Boolean

  /**
   * Method called when entering a step in the registration process.
   */
  override fun onEnterStep() {
    super.onEnterStep()
    // The progress control reflects whether this step's required input is already present.
    viewModel.showProgress.value = isStepComplete()
    Tracker.trackScreen(screenName)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Keeps the fragment from showing itself as a dialog, since each step is a page inside the
    // registration flow.
    showsDialog = false
  }

  override fun onPause() {
    // A delayed focus request must not fire after the fragment is paused.
    pendingInputRunnable?.let {
      inputView?.removeCallbacks(it)
    }
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    // Scheduling runs before the reset, so the focus request is posted to an input that is then
    // reset to its base state.
    scheduleInputFocus()
    resetInputState()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.currentPage.observe(viewLifecycleOwner) { onPageSelected(it) }
  }

  open fun onPageSelected(pageType: NewRegistrationActivity.RegistrationPage) {
    // Identity comparison on the enum: only the fragment whose page matches the selected page
    // advances the flow.
    if (pageType === this.pageType) {
      viewModel.goNext()
    }
  }

  /**
   * Resets the state of the input view, if there is one.
   */
  private fun resetInputState() {
    inputView?.resetState()
  }

  /**
   * Schedules the input of the current page to be focused after 300 ms, unless the page index is 0,
   * cancelling was requested or it was already attempted once.
   */
  private fun scheduleInputFocus() {
    val input = inputView ?: return
    // A missing value counts as not cancelled.
    val isCancelRequested = viewModel.isCancelRequested.value ?: false
    val currentPage = viewModel.pageIndex.value
    // Focus is requested once per fragment instance and never on the first page; a null page index
    // still allows it.
    if (currentPage != 0 && !hasScheduledInput && !isCancelRequested) {
      val runnable = Runnable { showInput(input) }
      pendingInputRunnable = runnable
      input.postDelayed(runnable, 300L)
    }
    // Set even when nothing was posted, so a skipped first attempt is not retried on a later
    // resume.
    hasScheduledInput = true
  }

  /**
   * Helper method to request the focus of the given FloatingEditText view.
   */
  private fun showInput(floatingEditText: FloatingEditText) {
    floatingEditText.requestInputFocus()
  }

}
