/*
 * A dialog that sends a text request for access to a private gallery, whose id comes from its
 * arguments. The view model is built from a factory injected in onCreate. The send button hides
 * the keyboard and passes the typed text, the gallery id and an error callback to the view model.
 * The view model's state drives a pending flag on the binding. SUCCESS returns RESULT_OK and
 * closes the dialog, while errors open an alert whose message comes from ErrorMessages.
 */
package me.fup.images.ui.fragments

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import app.binding2.FragmentRequestPrivateGalleryBinding
import dagger.android.support.AndroidSupportInjection
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.common.ui.utils.KeyboardUtils
import me.fup.common.utils.ErrorMessages
import me.fup.images.R
import me.fup.images.ui.view.model.RequestPrivateGalleryViewModel
import javax.inject.Inject

class RequestPrivateGalleryDialogFragment : BaseResultDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy so the factory is read only after AndroidSupportInjection.inject in onCreate has set it.
     */
    private val viewModel: RequestPrivateGalleryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RequestPrivateGalleryViewModel::class.java)
    }

    /**
     * -1 stands for a missing id, and both missing arguments and a missing key give -1.
     */
    private val galleryId: Long
        get() = arguments?.getLong(ARG_GALLERY_ID, -1L) ?: -1

    @LayoutRes override fun getLayoutId(): Int = R.layout.fragment_request_private_gallery
    private var binding: FragmentRequestPrivateGalleryBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Without a gallery id there is nothing to request
        if (galleryId == -1L) {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The local binding is used by the observer, and it is also stored afterwards for
        // sendRequest.
        val binding = FragmentRequestPrivateGalleryBinding.bind(view)
        binding.setClickListener(::onSendButtonClicked)
        viewModel
            .state
            .observe(
                viewLifecycleOwner,
                { resource ->
                    binding.setPending(resource == Resource.State.LOADING)
                    // On success the caller gets RESULT_OK and the dialog closes; failures come
                    // through onError instead, leaving the dialog open for a retry.
                    if (resource == Resource.State.SUCCESS) {
                        setResult(Activity.RESULT_OK)
                        dismissAllowingStateLoss()
                    }
                },
            )
        this.binding = binding
    }

    private fun sendRequest() {
        KeyboardUtils.hideKeyboard(binding?.requestEditText)
        // Nothing is sent when the binding or the text is null, but an empty string is still sent.
        binding?.requestEditText?.text?.toString()?.let {
            viewModel.send(it, galleryId, ::onError)
        }
    }

    private fun onError(error: Throwable) {
        context?.let {
            // The alert is shown on the parent fragment manager and tagged with this class's
            // simple name, so it opens beside this dialog, which stays open.
            AlertDialogFragment.createWithExtras(
                message = ErrorMessages.getErrorMessage(it, error),
                positiveButtonText = getString(R.string.ok),
            ).show(parentFragmentManager, RequestPrivateGalleryDialogFragment::class.java.simpleName)
        }
    }

    private fun onSendButtonClicked(view: View) {
        sendRequest()
    }

    companion object Factory {
        private const val ARG_GALLERY_ID = "keyGalleryId"

        /**
         * The id is stored under ARG_GALLERY_ID, which galleryId reads back with -1 as the
         * default.
         */
        fun newInstance(galleryId: Long) = RequestPrivateGalleryDialogFragment().apply {
            arguments = Bundle().apply { putLong(ARG_GALLERY_ID, galleryId) }
        }
    }
}
