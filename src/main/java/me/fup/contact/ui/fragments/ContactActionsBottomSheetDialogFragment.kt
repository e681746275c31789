/*
 * Shows a bottom sheet of actions on one contact: ignore or unignore, delete, and open the
 * profile. Click listeners set in onViewCreated either act at once (unignore, profile) or open a
 * confirmation alert. That alert's answer comes back through onActivityResult with a request code,
 * and a positive answer starts the matching view model call. On success, a result code and the
 * user's name go back through setResult and the sheet closes; on failure, a snackbar appears on
 * the dialog window.
 */
package me.fup.contact.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.contact.binding.BottomSheetContactActionsBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.ResultBottomSheetFragment
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.contact.ui.R
import me.fup.contact.ui.view.model.ContactActionsViewModel
import me.fup.profile.ui.activities.ProfileActivity

class ContactActionsBottomSheetDialogFragment : ResultBottomSheetFragment() {

    @Inject
    @JvmSuppressWildcards
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy because viewModelFactory is only set by the injection in onCreate; the first access
     * happens in onViewCreated, after that injection.
     */
    private val viewModel: ContactActionsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ContactActionsViewModel::class.java)
    }
    /**
     * Reads the id stored by newInstance; gives -1 when the fragment has no arguments.
     */
    private val userId: Long
        get() = this.arguments?.getLong(ARG_USER_ID) ?: -1

    private fun showDeleteAlert() {
        val userName = viewModel.state.user?.name ?: ""
        // The flagged state picks the plural form, 2 when flagged and 1 otherwise; the name fills
        // both format arguments.
        val resId = if (viewModel.state.isFlagged) 2 else 1
        val msgText = resources.getQuantityString(
            R.plurals.contact_bottom_sheet_alert_text_delete,
            resId, userName, userName
        )
        showAlertDialog(null, msgText, ALERT_DIALOG_REQUEST_DELETE)
    }

    private fun onIgnoreClicked() {
        val user = viewModel.state.user ?: return
        // Unignoring runs straight away, with no confirmation; only ignoring asks first.
        if (user.isIgnoredByMe) {
            unignoreUser()
        } else {
            val quantity = if (viewModel.state.isFlagged) 2 else 1
            val text = resources.getQuantityString(
                R.plurals.contact_bottom_sheet_alert_text_ignore,
                quantity
            )
            showAlertDialog(
                getString(
                    R.string.contact_bottom_sheet_alert_text_ignore_title,
                    user.name
                ), text, ALERT_DIALOG_REQUEST_IGNORE
            )
        }
    }

    private fun deleteUser() {
        // Both callbacks read viewModel.state when they run, so the flagged state then picks the
        // message form.
        viewModel.deleteContact(userId, {
            // result code 3: contact deleted
            setResultAndDismiss(3)
        }, {
            val quantity = if (viewModel.state.isFlagged) 2 else 1
            val title = getString(R.string.contact_bottom_sheet_snackbar_delete_error_title)
            val text = resources.getQuantityString(
                R.plurals.contact_bottom_sheet_snackbar_delete_error_text,
                quantity
            )
            showSnackbar(title, text)
        })
    }

    private fun ignoreUser() {
        viewModel.ignoreContact(userId, {
            // result code 1: contact ignored
            setResultAndDismiss(1)
        }, {
            val quantity = if (viewModel.state.isFlagged) 2 else 1
            val title = getString(R.string.contact_bottom_sheet_snackbar_ignore_error_title)
            val text = resources.getQuantityString(
                R.plurals.contact_bottom_sheet_snackbar_ignore_error_text,
                quantity
            )
            showSnackbar(title, text)
        })
    }

    private fun unignoreUser() {
        // Does nothing until the contact has loaded, but the call itself uses userId from the
        // arguments rather than the loaded user.
        viewModel.state.user?.let {
            viewModel.unignoreContact(userId, {
                // result code 2: contact no longer ignored
                setResultAndDismiss(2)
            }, {
                val quantity = if (viewModel.state.isFlagged) 2 else 1
                val title = getString(R.string.contact_bottom_sheet_snackbar_unignore_error_title)
                val text = resources.getQuantityString(
                    R.plurals.contact_bottom_sheet_snackbar_unignore_error_text,
                    quantity
                )
                showSnackbar(title, text)
            })
        }
    }

    private fun openProfile() {
        context?.let {
            startActivity(ProfileActivity.createIntentForUser(it, userId))
        }
    }

    private fun showAlertDialog(title: String?, message: String, requestCode: Int) {
        val positive = getString(R.string.ok)
        val negative = getString(R.string.cancel)
        // The request code comes back in onActivityResult to tell the two alerts apart.
        AlertDialogFragment.createWithExtras(title, message, positive, negative).showForTarget(
            this,
            requestCode
        )
    }

    private fun showSnackbar(title: String, text: String) {
        // Anchored to the dialog's decor view so it appears over the sheet; skipped when the
        // dialog or its window is null.
        dialog?.window?.decorView?.let {
            SnackbarUtils.createSnackbar(it, title, text).show()
        }
    }

    private fun setResultAndDismiss(resultCode: Int) {
        // An empty name is sent when the contact has not loaded.
        val userName = viewModel.state.user?.name ?: ""
        val intent = Intent().also {
            it.putExtra("USER_NAME", userName)
        }
        setResult(resultCode, intent)
        dismiss()
    }

    override val layoutId: Int = R.layout.bottom_sheet_contact_actions

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only result code 1 counts as confirmation; any other code leaves the sheet as it is.
        if (resultCode != 1) {
            return
        }
        when (requestCode) {
            ALERT_DIALOG_REQUEST_IGNORE -> ignoreUser()
            ALERT_DIALOG_REQUEST_DELETE -> deleteUser()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads viewModel, since the lazy block needs the injected
        // factory.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = BottomSheetContactActionsBinding.bind(view)
        binding.setViewModel(viewModel.state)
        binding.ignoreClickContainer.setOnClickListener {
            onIgnoreClicked()
        }
        binding.deleteClickContainer.setOnClickListener {
            showDeleteAlert()
        }
        binding.userContainer.setOnClickListener {
            openProfile()
        }

        // Runs after the listeners are wired; the binding holds viewModel.state, so the loaded
        // data fills the layout.
        viewModel.loadContact(userId)
        viewModel.loadLoggedInUser()
    }

    companion object {
        private const val ARG_USER_ID = "ARG_USER_ID"
        /**
         * Private codes that link each alert's answer to ignoreUser or deleteUser.
         */
        private const val ALERT_DIALOG_REQUEST_IGNORE = 101
        private const val ALERT_DIALOG_REQUEST_DELETE = 100

        /**
         * The id goes into the arguments bundle, where the userId getter reads it, so it survives
         * fragment recreation.
         */
        fun newInstance(userId: Long) = ContactActionsBottomSheetDialogFragment().apply {
            arguments = Bundle().also {
                it.putLong(
                    ARG_USER_ID,
                    userId
                )
            }
        }
    }
}
