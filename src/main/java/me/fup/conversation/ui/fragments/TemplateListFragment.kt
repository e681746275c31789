/*
 * Shows the user's message templates in a list and handles adding, editing and deleting them. A
 * view model tied to the host activity supplies state and template data, which the view binding
 * renders as rows; a refresh, a saved edit and a delete all finish by calling loadItems again.
 * Adding is limited per membership tier through PremiumFeatureGate, with a limit, upgrade or
 * verification dialog shown once the limit is reached. Results arrive two ways: fragment results
 * under REQUEST_OPEN_TEMPLATE and REQUEST_MENU, registered in onCreate, and onActivityResult for
 * the delete confirmation dialog, which carries the template in its extras.
 */
package me.fup.conversation.ui.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.lifecycle.ViewModelProvider
import app.navigation.VideoVerificationNavigator
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.ui.util.FragmentResultHelper
import app.ui.util.ActivityHelper
import app.ui.util.setupToolbar
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.fragments.MenuBottomSheetDialogFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.utils.ErrorMessages
import me.fup.conversation.data.MessageTemplate
import me.fup.conversation.ui.R
import me.fup.conversation.ui.view.model.TemplateListViewModel
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import me.fup.joyapp.BR
import conversation.databinding.TemplateListBinding
import app.premium2.PremiumFeatureGate
import ralreno.DividerItemDecoration2

class TemplateListFragment : BaseVisibilityFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userPermission: PremiumFeatureGate

    @Inject
    lateinit var openVerificationAction: VideoVerificationNavigator

    private val layoutResId = R.layout.fragment_template_list
    override fun getLayoutId(): Int = layoutResId

    /**
     * Null until onViewCreated assigns it, so onRefresh and showTemplates reach it only through
     * safe calls.
     */
    private var binding: TemplateListBinding? = null

    /**
     * Scoped to the host activity rather than this fragment, so the same instance and its loaded
     * templates are still there when the edit screen replaces this fragment and the user comes
     * back.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(TemplateListViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 499 is the request code of the delete confirmation dialog
        if (requestCode == 499) {
            // Only result code 1 triggers deletion; any other code, such as a cancel, leaves the
            // template untouched.
            if (resultCode == 1) {
                onDeleteConfirmed(data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)

        // The result from EditTemplateFragment when creating a new Template or a existing one was updated
        FragmentResultHelper.listen(this, REQUEST_OPEN_TEMPLATE) { requestKey, bundle ->
            onResult(requestKey, bundle)
        }

        // This is coming from MenuBottomSheetDialogFragment and is invoked when delete or edit are pressed
        FragmentResultHelper.listen(this, REQUEST_MENU) { requestKey, bundle ->
            onResult(requestKey, bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The local shadows the field but is also stored in it, so later callbacks can reach the
        // same binding.
        val binding = TemplateListBinding.bind(view).also { binding = it }
        setupToolbar(this, binding.toolbar, getString(R.string.clubmail_templates))

        requireContext().let { context ->
            binding.recyclerView.addItemDecoration(DividerItemDecoration2(context))
        }

        binding.setOnRefreshListener { onRefresh() }

        binding.setPrimaryClickListener { onAddTemplateClicked() }
        binding.setSecondaryClickListener { viewModel.loadItems() }
        // The layout receives the tier limit, for example 50 for a premium user, not the current
        // number of templates.
        binding.setCount(getMaxTemplateCount())

        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (!binding.empty) {
                binding.setState(state)
            }
            if (!state.isLoading) {
                binding.setEmpty(false)
            }
        }

        viewModel.templates.observe(viewLifecycleOwner) { templateList ->
            showTemplates(templateList)
        }
    }

    private fun onRefresh() {
        // Marks the list empty before reloading, which pauses state rendering in the observer
        // until loading ends; load errors open an error dialog.
        binding?.setEmpty(true)
        viewModel.loadItems { onError(it) }
    }

    private fun showTemplates(templates: List<MessageTemplate>) {
        // Each template becomes one item_template row, identified by its id as a string.
        val items = templates.map { template ->
            DefaultDataWrapper(
                layoutId = R.layout.item_template,
                dataList = SparseArrayCompat<Any>().apply {
                    put(BR.text, template.title)
                    put(BR.clickListener, View.OnClickListener { openEditTemplate(template) })
                    // The row's icon opens the edit/delete menu, while a plain click goes
                    // straight to editing.
                    put(BR.iconClickListener, View.OnClickListener { showTemplateMenu(template) })
                }, wrapperId = template.id.toString()
            )
        }
        binding?.setItems(items)
    }

    private fun getMaxTemplateCount(): Int {
        // The checks run in order, so a user who is both a plus member and premium gets 5, a
        // premium-only user 50, and everyone else 1.
        return when {
            userPermission.isPlusMember() -> 5
            userPermission.isPremiumFlag() -> 50
            else -> 1
        }
    }

    private fun onError(throwable: Throwable) {
        val context = requireContext()
        AlertDialogFragment.createWithExtras(
            message = ErrorMessages.getErrorMessage(context, throwable),
            positiveButtonText = getString(R.string.ok),
        ).let { dialog -> dialog.show(parentFragmentManager, dialog.javaClass.simpleName) }
    }

    private fun onAddTemplateClicked() {
        val context = context ?: return
        val templates = viewModel.templates.value
        val maxTemplateCount = getMaxTemplateCount()
        // A missing template list counts as zero. Example: a user with no tier who has 1 template
        // reaches the limit of 1, so one of the dialogs below appears instead of the editor.
        if ((templates?.size ?: 0) >= maxTemplateCount) {
            when {
                // Premium users are already on the highest tier, so they only see a dialog that
                // cannot be dismissed by cancelling, with no upgrade offer.
                userPermission.isPremiumFlag() -> {
                    DialogUtils.createNonCancelableDialog(
                        context = context,
                        title = null,
                        message = getString(R.string.clubmail_templates_error_limit_reached),
                    ).show()
                }

                userPermission.canSeeProfileVisitors() -> {
                    showPremiumOrVerificationRequiredDialog()
                }

                else -> {
                    showPremiumRequiredDialog()
                }
            }
        } else {
            openEditTemplate()
        }
    }

    private fun showPremiumOrVerificationRequiredDialog() {
        val context = context ?: return
        // The first button starts video verification and the second opens the premium tunnel
        // tagged "template_limit"; cancel has no callback.
        DialogUtils.createThreeButtonDialog(
            context = context,
            title = null,
            message = getString(R.string.clubmail_templates_error_limit_reached_upgradable_plus),
            firstButtonMessage = getString(R.string.clubmail_image_verification_or_premium_info_button_verify),
            secondButtonMessage = getString(R.string.become_premium_button_title),
            thirdButtonMessage = getString(R.string.cancel),
            firstCallback = {
                openVerificationAction.openVideoVerification(context, false)
            },
            secondCallback = {
                userPermission.showPremiumTunnel(context, "template_limit")
            }
        ).show()
    }

    private fun showPremiumRequiredDialog() {
        val context = context ?: return
        DialogUtils.createTwoButtonDialog(
            context = context,
            title = null,
            message = getString(R.string.clubmail_templates_error_limit_reached_upgradable),
            positiveButtonMessage = getString(R.string.become_premium_button_title),
            negativeButtonMessage = getString(R.string.cancel),
            callback = {
                userPermission.showPremiumTunnel(context, "template_limit")
            },
        ).show()
    }

    private fun openEditTemplate(template: MessageTemplate? = null) {
        // A null template opens the editor to create a new one. The request key makes the editor's
        // result reach the REQUEST_OPEN_TEMPLATE listener.
        val editScreen = EditTemplateFragment.newInstance(template, REQUEST_OPEN_TEMPLATE)
        // The editor is added to the back stack, so pressing back returns to this list.
        ActivityHelper.replaceFragment(
            fragmentManager = parentFragmentManager,
            containerViewId = R.id.content_container,
            fragment = editScreen,
            addToBackStack = true,
            enter = R.anim.fade_in,
            exit = R.anim.fade_out,
        )
    }

    private fun showTemplateMenu(template: MessageTemplate) {
        // The template is sent with the menu so the chosen action can be applied to it without
        // looking it up again.
        val data = Bundle().apply {
            putSerializable(EXTRA_TEMPLATE, template)
        }
        // Uses the child fragment manager; the REQUEST_MENU listener is registered on this
        // fragment in onCreate.
        MenuBottomSheetDialogFragment.create(
            menuResourceId = R.menu.template_item_menu, // Menu to inflate
            excludedIds = emptyList(),
            resultData = data,
            title = template.title
        ).showWithRequestKey(childFragmentManager, REQUEST_MENU)
    }

    private fun onResult(requestKey: String, bundle: Bundle) {
        val result = FragmentResult.fromBundle(bundle)
        when (requestKey) {
            REQUEST_OPEN_TEMPLATE -> onChanged(result)
            REQUEST_MENU -> handleMenuResult(result)
        }
    }

    private fun onChanged(result: FragmentResult) {
        // Only RESULT_OK reloads the list; any other result code is ignored.
        when (result.resultCode) {
            RESULT_OK -> {
                viewModel.loadItems { onError(it) }
            }
        }
    }

    private fun handleMenuResult(result: FragmentResult) {
        when (result.resultCode) {
            RESULT_OK -> {
                // Returns silently when the selected menu id is missing; the fallback 0 is never
                // used because hasExtra is checked first.
                val id = result.data?.takeIf { it.hasExtra("RESULT_ID") }
                    ?.getIntExtra("RESULT_ID", 0) ?: return
                val data = result.data?.getBundleExtra("RESULT_EXTRA")
                // Expects the template under EXTRA_TEMPLATE inside the RESULT_EXTRA bundle and
                // does nothing if it is absent or of another type.
                val template = data?.getSerializable(EXTRA_TEMPLATE) as? MessageTemplate ?: return
                when (id) {
                    R.id.menu_template_edit -> {
                        openEditTemplate(template)
                    }

                    R.id.menu_template_delete -> {
                        showDeleteConfirmation(template)
                    }
                }
            }
        }
    }

    private fun showDeleteConfirmation(template: MessageTemplate) {
        val title = getString(R.string.delete_template_title)
        val message = getString(R.string.delete_template_message)
        val data = Bundle().apply {
            putSerializable(EXTRA_TEMPLATE, template)
        }

        // The template goes along as extra data, and onDeleteConfirmed reads it back from the
        // result intent. Request code 499 must match the check in onActivityResult, and the dialog
        // tag is the template id.
        AlertDialogFragment.createWithExtras(
            title = title,
            message = message,
            positiveButtonText = getString(me.fup.images.R.string.ok),
            negativeButtonText = getString(me.fup.images.R.string.cancel),
            cancelable = true,
            extraData = data,
        ).also { dialog ->
            dialog.setTargetFragment(this, 499)
        }.showForTarget(this, 499, template.id.toString())
    }

    private fun onDeleteConfirmed(intent: Intent?) {
        // Nothing is deleted if the intent or its template is missing.
        val templateToDelete = intent?.extras?.getSerializable(EXTRA_TEMPLATE) as? MessageTemplate ?: return
        viewModel.deleteTemplate(
            templateId = templateToDelete.id,
            errorCallback = { onError(it) },
            successCallback = { viewModel.loadItems() }) // Just refresh
    }

    companion object {
        /**
         * Key for the template in both the menu result bundle and the delete dialog extras.
         */
        const val EXTRA_TEMPLATE = "DATA_TEMPLATE"
        const val REQUEST_OPEN_TEMPLATE = "REQUEST_OPEN_TEMPLATE"
        const val REQUEST_MENU = "REQUEST_MENU"

        fun newInstance(): TemplateListFragment {
            return TemplateListFragment()
        }
    }
}
