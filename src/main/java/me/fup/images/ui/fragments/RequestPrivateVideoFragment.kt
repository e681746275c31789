/*
 * Shows a dialog where the user types a message asking for access to a private video. newInstance
 * packs the video id, user name and title into the arguments, which onViewCreated and videoId read
 * back. The user name and title fill the headline and message, and the view model's load state is
 * mirrored into the binding. On confirm, the typed text goes to the view model with success and
 * error callbacks: success reports RESULT_OK and dismisses, and failure shows an alert. Injection
 * in onCreate must happen before the lazy view model is first read.
 */
package me.fup.images.ui.fragments

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding2.FragmentRequestPrivateVideoBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.common.ui.utils.KeyboardUtils
import me.fup.common.utils.ErrorMessages
import me.fup.images.R
import me.fup.images.ui.view.model.RequestPrivateVideoViewModel

class RequestPrivateVideoFragment : BaseResultDialogFragment() {

    companion object {
        fun newInstance(videoId: Long, userName: String, videoTitle: String) =
            RequestPrivateVideoFragment().apply {
                // These keys must match the ones read in onViewCreated and in videoId.
                arguments = Bundle().apply {
                    putLong("ARG_VIDEO_ID", videoId)
                    putString("ARG_USER_NAME", userName)
                    putString("ARG_VIDEO_TITLE", videoTitle)
                }
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory injected in onCreate is set by the time onViewCreated first uses it.
     */
    private val viewModel: RequestPrivateVideoViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RequestPrivateVideoViewModel::class.java]
    }

    private var binding: FragmentRequestPrivateVideoBinding? = null

    override fun getLayoutId() = R.layout.fragment_request_private_video

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentRequestPrivateVideoBinding.inflate(view)
        // Kept in a field so onSendClicked can read the request text later.
        this.binding = binding

        // set values
        binding.setHeadline(requireArguments().getString("ARG_USER_NAME"))
        binding.setMessage(requireArguments().getString("ARG_VIDEO_TITLE"))

        binding.setConfirmClickListener { onSendClicked() }
        binding.setCancelClickListener { dismissIfAdded() }

        // ui bindings
        val state = viewModel.state

        // Tied to viewLifecycleOwner so updates stop once the dialog's view is destroyed.
        state.observe(viewLifecycleOwner) {
            binding.setLoadState(it)
        }
    }

    /**
     * getLong gives 0 if the argument is missing, for example when newInstance was bypassed.
     */
    private val videoId: Long
        get() = requireArguments().getLong("ARG_VIDEO_ID")

    private fun onError(throwable: Throwable) {
        // With no context, such as after detaching, the error is dropped without an alert.
        context?.let {
            val errorMessage = ErrorMessages.messageFor(it, throwable)
            AlertDialogFragment.createWithExtras(message = errorMessage, positiveButtonText = getString(R.string.ok)).show(
                parentFragmentManager,
                RequestPrivateVideoFragment::class.java.simpleName
            )
        }
    }

    private fun onSendClicked() {
        KeyboardUtils.hideKeyboard(binding?.requestEditText)
        // Falls back to an empty message if the binding or the text is null.
        val message = binding?.requestEditText?.text?.toString() ?: ""
        viewModel.sendAccessRequest(videoId, message, ::onSuccess, ::onError)
    }

    private fun onSuccess() {
        setResult(Activity.RESULT_OK)
        dismissIfAdded()
    }
}
