/*
 * Shows the second complaint step as a dialog whose arguments carry the complaint info and the
 * chosen option. onViewCreated fills the layout from the option and wires the attach, remove and
 * send buttons. The picked image URI is kept in the view model: setAttachment writes it there and
 * mirrors it into the binding, and a recreated view reads it back. send hands the typed text to
 * the view model, which reports success (toast and dismiss) or failure (error toast), while its
 * state drives the loading indicator.
 */
package me.fup.support.ui.fragments

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.complaint.binding.ComplaintSendBinding
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.support.data.ComplaintInfo
import me.fup.support.data.ComplaintOption
import me.fup.support.ui.R
import me.fup.support.ui.view.model.ComplaintSendViewModel
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection as FragmentInjector

/**
 * Second step of a complaint: the user describes it, may attach an image, and sends it for the
 * reason chosen in [ComplaintSelectDialogFragment].
 */
class ComplaintSendDialogFragment : BaseResultDialogFragment() {

    /**
     * Must be injected before the view model is built, which is why onCreate injects first.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ComplaintSendViewModel
    /**
     * Set only between onViewCreated and onDestroyView and null otherwise, so callbacks that
     * arrive later use safe calls.
     */
    private var binding: ComplaintSendBinding? = null

    /**
     * Registered when the fragment is constructed. A cancelled pick yields null and leaves the
     * current attachment unchanged.
     */
    private val imagePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { setAttachment(it) }
    }

    /**
     * Read from the arguments on each access. It throws if the arguments are missing; newInstance
     * sets both keys.
     */
    private val info: ComplaintInfo
        get() = requireArguments().getSerializable(ARG_INFO) as ComplaintInfo

    private val option: ComplaintOption
        get() = requireArguments().getSerializable(ARG_OPTION) as ComplaintOption

    override fun getLayoutId(): Int = R.layout.fragment_dialog_complaint_send

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before the view model lookup so that viewModelFactory is set.
        FragmentInjector.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[ComplaintSendViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ComplaintSendBinding.bind(view)
        this.binding = binding
        val option = option
        binding.setTitle(option.title)
        binding.setMessage(option.text)
        binding.inputEditText.hint = option.hint
        // The attach option is shown only when the info carries an empty conversation id.
        binding.setAttachmentVisible(info.conversationId.isEmpty())
        // Puts the view into its selected state as soon as it is shown.
        binding.setSelected(true)
        binding.toolbar.setNavigationOnClickListener { dismissIfAdded() }
        binding.setAttachClickListener(View.OnClickListener { imagePicker.launch("image/*") })
        binding.setRemoveClickListener(View.OnClickListener { setAttachment(null) })
        binding.setSendClickListener(View.OnClickListener { send() })
        viewModel.getState().observe(viewLifecycleOwner) { binding.setLoading(it == Resource.State.LOADING) }
        // Restores an image picked before the view was recreated, because the URI outlives the
        // view in the view model.
        viewModel.getImageUri().value?.let { setAttachment(it) }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun setAttachment(uri: Uri?) {
        // The view model holds the single source of the attachment; null clears it.
        viewModel.getImageUri().value = uri
        // The binding gets the URI as text, or null, and a flag telling whether an attachment
        // exists.
        binding?.setAttachmentUrl(uri?.toString())
        binding?.setHasAttachment(uri != null)
    }

    private fun send() {
        // Falls back to an empty string when the view or its text is gone.
        val content = binding?.inputEditText?.text?.toString().orEmpty()
        viewModel.sendComplaint(info, option, content, {
            showMessage(getString(R.string.complaint_send_success))
            dismissIfAdded()
        }, {
            // On failure the dialog stays open with the typed text kept.
            showMessage(getString(R.string.complaint_send_error))
        })
    }

    private fun showMessage(message: String) {
        // Does nothing once the fragment is detached, for example when the result arrives after
        // dismissal.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    companion object {
        private const val ARG_INFO = "ARG_COMPLAINT_INFO"
        private const val ARG_OPTION = "ARG_COMPLAINT_OPTION"

        @JvmStatic
        fun newInstance(info: ComplaintInfo, option: ComplaintOption) = ComplaintSendDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_INFO, info)
                putSerializable(ARG_OPTION, option)
            }
        }
    }
}
