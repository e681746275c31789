/*
 * Loads the search filter definitions while refreshing the profile, then reports the outcome to
 * the caller as a fragment result under the request key taken from the arguments. onCreate injects
 * the repository, registers the error dialog listener and subscribes to both repository streams;
 * the subscription lasts until onDestroy. Once neither stream is loading, a successful definitions
 * resource posts RESULT_OK. Any other state opens an error dialog, and any result from that dialog
 * posts RESULT_CANCELED.
 */
package me.fup.common.ui.fragments

import android.app.Activity
import android.os.Bundle
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.fup.common.repository.Resource
import me.fup.common.ui.R
import me.fup.common.utils.ErrorMessages
import me.fup.profile.repository.ProfileRepository
import app.ui.util.FragmentResultHelper
import search2.SearchPropertyDefinition

/**
 * A **Fragment** that loads the [SearchPropertyDefinition]s and posts a result
 * when the data is available.
 */
class LoadFilterDefinitionsFragment : BaseFragment() {

    @Inject
    lateinit var profileRepository: ProfileRepository

    override val layoutId: Int = R.layout.fragment_loading

    private var disposable: Disposable? = null

    companion object {
        fun newInstance(requestKey: String) = LoadFilterDefinitionsFragment().apply {
            arguments = Bundle().apply { putString("REQUEST_KEY", requestKey) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        setupResultHandling()

        // zip pairs emissions by position, so the nth definitions value waits for the nth refresh
        // value. The refresh result only controls timing; handleResource sees only the
        // definitions. Example: both streams emit LOADING then SUCCESS, so the first pair is
        // filtered out and the second posts RESULT_OK. A refresh ERROR paired with definitions
        // SUCCESS still counts as success.
        disposable = Flowable
            .zip(
                profileRepository.observeMatches(),
                profileRepository.refreshProfile()
            ) { filterDefinitions, loadResult -> Pair(filterDefinitions, loadResult) }
            .subscribeOn(Schedulers.io())
            .filter { it.first.state != Resource.State.LOADING && it.second.state != Resource.State.LOADING }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleResource(it.first)
            }
    }

    override fun onDestroy() {
        // Disposing stops late emissions from reaching handleResource, which calls requireContext
        // in showError after the fragment is gone.
        disposable?.dispose()
        super.onDestroy()
    }

    private fun setupResultHandling() {
        // The key must match the one used to show the dialog in showError.
        FragmentResultHelper.setResultListener(this, "ERROR_DIALOG") { _, _ ->
            postResult(Activity.RESULT_CANCELED)
        }
    }

    /* Posts a positive result on success, otherwise shows the error. */
    private fun handleResource(resource: Resource<List<SearchPropertyDefinition>>) {
        if (resource.state == Resource.State.SUCCESS) {
            // Send a positive result.
            postResult(Activity.RESULT_OK)
        } else {
            // This branch handles every state except SUCCESS and LOADING. The throwable can be
            // null and is passed to ErrorMessages as it is.
            showError(resource.throwable)
        }
    }

    private fun postResult(resultCode: Int) {
        // The result carries no data. Without a REQUEST_KEY argument nothing is sent, and the
        // caller never hears back.
        FragmentResult(resultCode, null).also { result ->
            arguments?.getString("REQUEST_KEY")?.let { requestKey ->
                FragmentResultHelper.sendResult(this, requestKey, result.toBundle())
            }
        }
    }

    /* Shows an error dialog. */
    private fun showError(error: Throwable?) {
        val message = ErrorMessages.getErrorMessage(requireContext(), error)
        val resultDialog = AlertDialogFragment.createWithExtras(
            message = message,
            positiveButtonText = getString(R.string.ok),
            cancelable = true
        )
        resultDialog.showWithRequestKey(childFragmentManager, "ERROR_DIALOG")
    }
}
