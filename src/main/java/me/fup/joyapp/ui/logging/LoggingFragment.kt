/*
 * Provides a developer tools screen: a switch that saves whether API logging is enabled, plus
 * buttons that log out, show the push endpoint id and the Firebase installation id, reload or
 * delete smileys, start the date suggestion service, and request a password reset. onCreate
 * injects the repositories. onViewCreated binds the layout, links the view model's loggingEnabled
 * field to toolsSettings, and sets a Handlers instance as the click target. The callback
 * registered in onViewCreated is removed in onDestroyView, so each view instance has exactly one
 * live observer.
 */
package me.fup.joyapp.ui.logging

import app.account.AccountRepository
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.lifecycle.lifecycleScope
import app.binding4.LoggingBinding
import com.google.firebase.installations.FirebaseInstallations
import injection.AppInjectable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.joyapp.R
import me.fup.joyapp.firebase.DateSuggestionService
import me.fup.joyapp.model.smiley.SmileyRepository
import me.fup.joyapp.ui.logout.LogoutDialogFragment
import me.fup.joyapp.utils.DialogHelper
import me.fup.joyapp.utils.settings.ToolsSettings
import me.fup.messaging.repository.MessageRepository
import app.push.PinpointPushManager
import app.user.UserRepository

class LoggingFragment : BaseVisibilityFragment() {
    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_logging

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var messagingRepository: MessageRepository

    @Inject
    lateinit var smileyProvider: SmileyRepository

    /**
     * Read from loggingViewController on first access and cached afterwards, so the controller
     * must be assigned before onViewCreated runs, and replacing it later does not change this
     * value.
     */
    private val viewModel: LoggingViewModel by lazy { loggingViewController.viewModel }

    lateinit var loggingViewController: LoggingHelper

    lateinit var toolsSettings: ToolsSettings

    /**
     * Kept in a field so that onDestroyView can remove the same instance that was added.
     */
    private lateinit var apiSwitchObserver: OnPropertyChangedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as AppInjectable).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoggingBinding.bind(view).also {
            // Ignores which property fired and copies the current value of loggingEnabled, so
            // every toggle of the switch is written to the settings.
            apiSwitchObserver = object : OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                    toolsSettings.apiLoggingEnabled = viewModel.loggingEnabled.get()
                }
            }
            viewModel.loggingEnabled.addOnPropertyChangedCallback(apiSwitchObserver)
            it.setViewModel(viewModel)
            it.setHandlers(Handlers())
        }
    }

    override fun onDestroyView() {
        // Removing the callback before super detaches it from the view model, which outlives the
        // view. Without this, each recreated view would add another callback.
        viewModel.loggingEnabled.removeOnPropertyChangedCallback(apiSwitchObserver)
        super.onDestroyView()
    }

    private fun copyToClipboard(context: Context, label: String, text: String) {
        // The safe cast gives null if the service is missing or has another type; in that case
        // nothing is copied and no error is reported.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboard?.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    inner class Handlers {
        fun onLogoutClick(@Suppress("UNUSED_PARAMETER") view: View) {
            accountRepository.clearSession()

            // The session is cleared first, so the logout dialog opens after the credentials are
            // already gone.
            LogoutDialogFragment.create(true, true).showDialog(context, "logout")
            Toast.makeText(
                context, "Please restart app to re-register device",
                Toast.LENGTH_LONG
            ).show()
        }

        fun onShowIdClick(view: View) {
            // In Kotlin, toString on a null endpoint id yields the literal text "null", which is
            // why the check below compares strings. The Copy button copies only this id, not the
            // appended note.
            val registeredId = PinpointPushManager.getEndpointId().toString()
            val message = StringBuilder()
                .append(registeredId)
                .apply {
                    if (registeredId == "null") {
                        append("\n \n")
                        append(
                            " Id is null, local install needed:" +
                                    " https://wiki.example/pages/viewpage.action?pageId=112624072"
                        )
                    }
                }
            DialogHelper.createBuilder(view.context)
                .setMessage(message.toString())
                .setPositiveButton("Copy") { _, _ ->
                    copyToClipboard(view.context, "id", registeredId)
                }
                .show()
        }

        fun showFirebaseInstallationId(view: View) {
            // Only a successful task shows the dialog; if the id lookup fails, nothing is
            // displayed.
            FirebaseInstallations.getInstance().id.addOnSuccessListener { fcmUid ->
                DialogHelper.createBuilder(view.context)
                    .setMessage(fcmUid)
                    .setPositiveButton("Copy") { _, _ ->
                        copyToClipboard(view.context, "id", fcmUid)
                    }
                    .show()
            }
        }

        fun loadSmileys(view: View) {
            // Each emission of the flow reloads smileyProvider on the IO dispatcher and then shows
            // a toast, so a flow that emits several times shows several toasts. The collection is
            // cancelled when lifecycleScope ends.
            messagingRepository.getSmileys(true)
                .onEach {
                    withContext(Dispatchers.IO) {
                        smileyProvider.load()
                    }
                    Toast.makeText(view.context, "Smileys loaded", Toast.LENGTH_SHORT).show()
                }
                .launchIn(lifecycleScope)
        }

        fun deleteSmileys(view: View) {
            // Uses the same pattern as loadSmileys: after each emission, the provider is reloaded
            // so it reflects the deletion.
            messagingRepository.deleteSmileys()
                .onEach {
                    withContext(Dispatchers.IO) {
                        smileyProvider.load()
                    }
                    Toast.makeText(view.context, "Smileys deleted", Toast.LENGTH_SHORT).show()
                }
                .launchIn(lifecycleScope)
        }

        fun onShowUserDataClick(view: View) {
            val loggedInUser = userRepository.getLoggedInUser()
            // If no user is logged in, the click does nothing.
            if (loggedInUser != null) {
                DateSuggestionService.start(
                    view.context.applicationContext,
                    loggedInUser.userData.id
                )
            }
        }

        fun invalidateSession(@Suppress("UNUSED_PARAMETER") view: View) {
            lifecycleScope.launch {
                // LOADING states are filtered out, so each toast shows only a settled state's
                // name.
                accountRepository.requestPasswordReset()
                    .filter { it.state != Resource.State.LOADING }
                    .collect {
                        Toast.makeText(context, it.state.name, Toast.LENGTH_LONG).show()
                    }
            }
        }
    }
}
