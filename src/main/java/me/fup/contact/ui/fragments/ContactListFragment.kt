/*
 * Shows either the top-level contact list or the contents of one folder, driven by
 * ContactListViewModel. A ListChangeObservable mirrors the view model's contactItems into
 * folderListItems, wrapping each KeyedListItem with its layout and click listeners, and the
 * binding displays folderListItems. Contacts load on every onStart and on pull-to-refresh, and
 * errors open a dialog. Opening a folder pushes a new instance of this fragment onto the parent
 * back stack, which isReady later pops. The options menu is offered only while no folder is
 * stacked.
 */
package me.fup.contact.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.common.BackPressable
import app.ui.common.ScrollableScreen
import app.contacts.FolderListItem
import app.contacts.KeyedListItem
import app.contacts.UserListItem
import observable.ListChangeObservable
import ralreno.DividerItemDecoration2
import dagger.android.support.AndroidSupportInjection
import gender.util.GenderUtils.userHasTransGender
import app.ui.util.ActivityHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.fup.common.extensions.safeLet
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.common.utils.ErrorMessages
import me.fup.contact.ui.R
import me.fup.contact.ui.view.model.ContactListViewModel
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import app.navigation.SearchNavigator
import app.navigation.VideoNavigator
import me.fup.joyapp.BR
import app.ui.scroll.ScrollToTopListCallback
import app.user.UserRepository
import app.contact.binding.FragmentContactListBinding

class ContactListFragment : BaseVisibilityFragment(), BackPressable, ScrollableScreen {

    companion object {
        /**
         * A null folderId leaves the key out of the bundle, which onCreate reads as the top-level
         * list.
         */
        fun newInstance(folderId: Long? = null) = ContactListFragment().apply {
            arguments = Bundle().apply {
                if (folderId != null) {
                    putLong("BUNDLE_EXTRA_FOLDER_ID", folderId)
                }
            }
        }
    }

    /**
     * Lazy so that viewModelFactory is injected in onCreate before the first access; reading it
     * earlier would hit an uninitialized lateinit.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ContactListViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var openProfileAction: SearchNavigator

    @Inject
    lateinit var openMemberSearchAction: VideoNavigator

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Scrolls the list to the top when contactItems changes. It is attached to contactItems in
     * onViewCreated and removed in onStop, and its adapter observer is toggled in onResume and
     * onPause.
     */
    private var listChangeHelper: ScrollToTopListCallback<ObservableList<KeyedListItem>>? = null
    /**
     * Mirrors contactItems into folderListItems from onCreate until onDestroy, independent of the
     * view.
     */
    private var listChangedCallback: ObservableList.OnListChangedCallback<ObservableList<KeyedListItem>>? = null

    /**
     * Kept for run(); while it is null, run() does nothing.
     */
    private var binding: FragmentContactListBinding? = null

    override fun getLayoutId() = R.layout.fragment_contact_list

    override fun getScreenName(): String = "screen_clubmail_contacts"

    /**
     * Only the top-level list reports the screen; folder screens are not tracked.
     */
    override fun isTrackingEnabled(): Boolean = !viewModel.isFolderSelected

    /**
     * Uses requireContext, so it must only fire while the fragment is attached.
     */
    private val handleError: (Throwable?) -> Unit = {
        showErrorDialog(ErrorMessages.getErrorMessage(requireContext(), it))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Bundle.getLong returns 0 for a missing key, so takeIf maps both "no folder" and folder 0
        // to null.
        val folderId = arguments?.getLong("BUNDLE_EXTRA_FOLDER_ID")
            ?.takeIf {
                it != 0L
            }
        viewModel.setFolderId(folderId)
        // Registered in onCreate rather than onViewCreated, so folderListItems keeps mirroring
        // contactItems across view recreation; it is unregistered in onDestroy.
        observeContacts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dividerSize = resources.getDimension(R.dimen.divider_size)
        val dividerColor = ContextCompat.getColor(requireContext(), R.color.divider_grey)

        val binding = FragmentContactListBinding.bind(view)
        binding.contactList.addItemDecoration(DividerItemDecoration2(dividerSize, dividerColor))
        binding.setContacts(viewModel.folderListItems)
        // The locked state marks a folder view.
        binding.setLocked(viewModel.isFolderSelected)
        // Clearing the text goes through the text watcher below, which resets the filter and
        // leaves edit mode.
        binding.setPrimaryClickListener { binding.searchInput.setText("") }
        binding.setButtonClickListener { openMemberSearchAction.openMemberSearch(requireContext()) }
        // Unlike onStart, a manual refresh passes true and sets the spinner first so the loadState
        // observer can keep it on.
        binding.setRefreshListener {
            binding.refreshing = true
            viewModel.loadContacts(true, handleError)
        }
        // Every change pushes the filter to the view model, and edit mode is on while the text is
        // non-empty.
        binding.searchInput.addTextChangedListener(TextWatcherAdapter(onTextChanged = { s, _, _ ->
            val text = s.toString()
            viewModel.setFilterText(text)
            binding.setEditMode(text.isNotEmpty())
        }))
        viewModel.loadState.observe(viewLifecycleOwner) {
            // The spinner can only stay on, never turn on. For example, refreshing true with state
            // LOADING stays true, while any other state turns it false.
            binding.refreshing = binding.refreshing && it == Resource.State.LOADING
        }
        this.binding = binding

        listChangeHelper = ScrollToTopListCallback(binding.contactList)
        viewModel.contactItems.addOnListChangedCallback(listChangeHelper)
        // Applies the values set above immediately, so the first layout already has them.
        binding.executePendingBindings()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 481: result of the contact actions bottom sheet
        when (requestCode) {
            481 -> handleOptionsResult(
                resultCode,
                data
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.contacts_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_contacts_ignore_folder -> {
                // folder id 3 is the folder of ignored users
                val ignoreFolder = viewModel.folders.find { it.id == 3L }
                // This is true both when no folder has id 3 and when it holds no users. Either
                // case shows an info dialog instead of opening an empty folder.
                if (ignoreFolder?.userIds.isNullOrEmpty()) {
                    val infoMessage = getString(R.string.clubmail_contacts_no_ignored_users)
                    val actionLabel = getString(R.string.ok)
                    val dialog = AlertDialogFragment.createWithExtras(message = infoMessage, positiveButtonText = actionLabel)
                    dialog.showForTarget(this, 0, dialog.javaClass.simpleName)
                } else {
                    openFolder(3L)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        // Mirrors onResume: the adapter observer and the menu are only active while resumed.
        listChangeHelper?.unregisterAdapterObserver()
        setHasOptionsMenu(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The menu appears only when no folder fragment is stacked on the parent manager.
        setHasOptionsMenu(parentFragmentManager.backStackEntryCount == 0)
        listChangeHelper?.registerAdapterObserver()
    }

    override fun onStart() {
        super.onStart()
        // Reloads on each start, passing false, whereas the refresh listener passes true.
        viewModel.loadContacts(false, handleError)
    }

    override fun onStop() {
        viewModel.contactItems.removeOnListChangedCallback(listChangeHelper)
        super.onStop()
    }

    override fun onDestroy() {
        viewModel.contactItems.removeOnListChangedCallback(listChangedCallback)
        listChangedCallback = null
        super.onDestroy()
    }

    override val isReady: Boolean get() {
        // Reading this property has side effects. With a stacked folder, it pops the folder,
        // restores the menu, calls onContactsLoaded and returns true. With an empty stack, it
        // returns false and does nothing.
        val handled = parentFragmentManager.backStackEntryCount > 0
        if (handled) {
            parentFragmentManager.popBackStack()
            setHasOptionsMenu(true)
            viewModel.onContactsLoaded(handleError)
        }
        return handled
    }

    override fun run() {
        // Does nothing before onViewCreated, because binding is still null then.
        binding?.contactList?.smoothScrollToPosition(0)
    }

    private fun handleOptionsResult(resultCode: Int, data: Intent?) {
        val userName = data?.getStringExtra("USER_NAME")
        lifecycleScope.launch {
            // With no logged-in user, the coroutine ends early: no snackbar is shown and neither
            // updateFolders nor removeContact is called.
            val user = userRepository.getLoggedInUser() ?: return@launch
            // The count only selects a plural variant of the text and is not shown as a number.
            // With 2, English resources pick the "other" form and with 1 the "one" form.
            val count = if (userHasTransGender(user.userData)) 2 else 1
            // result codes: 1 user ignored, 2 user unignored, 3 contact deleted
            val message = when (resultCode) {
                1 -> {
                    viewModel.updateFolders()
                    resources.getQuantityString(
                        R.plurals.contact_bottom_sheet_snackbar_ignore_success_text,
                        count,
                        userName
                    )
                }
                2 -> {
                    viewModel.updateFolders()
                    resources.getQuantityString(
                        R.plurals.contact_bottom_sheet_snackbar_unignore_success_text,
                        count,
                        userName
                    )
                }
                3 -> {
                    // Removal is keyed by user name. Without a name, nothing is removed but the
                    // snackbar still shows.
                    userName?.let { viewModel.removeContact(it) }
                    getString(R.string.contact_bottom_sheet_snackbar_delete_success_text)
                }
                else -> null
            }
            // Unknown result codes produce null, so no snackbar is shown.
            message?.let {
                SnackbarUtils.showSnackbarInActivity(requireActivity(), it, null, 0)?.show()
            }
        }
    }

    private fun openFolder(folderId: Long) {
        // Inside a folder, any folder click goes back instead of nesting, so the stack holds at
        // most one folder level.
        if (viewModel.isFolderSelected) {
            requireActivity().onBackPressed()
        } else {
            // The fragment is added to the back stack so that isReady or the back button can pop
            // it.
            ActivityHelper.replaceFragment(
                fragmentManager = parentFragmentManager,
                containerViewId = R.id.content_container,
                fragment = ContactListFragment.newInstance(folderId),
                addToBackStack = true,
                enter = R.anim.slide_in_right,
                exit = 0,
                popEnter = 0,
                popExit = R.anim.slide_out_right
            )
            // The folder screen now covers this one, so this fragment's menu is hidden.
            setHasOptionsMenu(false)
        }
    }

    private fun showUserActions(item: UserListItem) {
        val sheet = ContactActionsBottomSheetDialogFragment.newInstance(item.user.id)
        // Uses request code 481 so that the sheet's result reaches onActivityResult.
        sheet.showForTarget(this, 481, ContactActionsBottomSheetDialogFragment::class.simpleName)
    }

    private fun observeContacts() {
        // Builds each row's binding variables. The profile click needs both an attached context
        // and a UserListItem (safeLet skips otherwise), and the other click opens the actions
        // sheet for users. The plain click opens a folder for FolderListItem.
        listChangedCallback = ListChangeObservable(viewModel.folderListItems) { item ->
            SparseArrayCompat<Any>().apply {
                append(BR.item, item)
                append(BR.profileClickListener, View.OnClickListener {
                    safeLet(context, item as? UserListItem) { ctx, data ->
                        openProfileAction.openUserProfile(ctx, data.user.id)
                    }
                })
                append(BR.otherClickListener, View.OnClickListener {
                    (item as? UserListItem)?.let(::showUserActions)
                })
                append(BR.clickListener, View.OnClickListener {
                    (item as? FolderListItem)?.let { openFolder(it.folderId) }
                })
            }.let { bindings ->
                val layoutId = when (item) {
                    is UserListItem -> R.layout.item_contact_list_user
                    is FolderListItem -> R.layout.item_contact_list_folder
                    else -> R.layout.item_contact_list_section_header
                }
                // item.id serves as the row's key.
                DefaultDataWrapper(layoutId, bindings, item.id)
            }
        }
        viewModel.contactItems.addOnListChangedCallback(listChangedCallback)
        // The callback only reports later changes, so this call fills folderListItems with the
        // current contents right away.
        listChangedCallback?.onChanged(viewModel.contactItems)
    }

    private fun showErrorDialog(message: String) {
        val positiveLabel = getString(R.string.ok)
        val dialog = AlertDialogFragment.createWithExtras(message = message, positiveButtonText = positiveLabel)
        // 482: request code of the error dialog
        dialog.showForTarget(
            this,
            482,
            dialog.javaClass.simpleName
        )
    }
}
