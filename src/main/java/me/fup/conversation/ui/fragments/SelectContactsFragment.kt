/*
 * Shows a searchable, name-sorted list of users and either lets the user tick several and return
 * their ids to the calling activity, or opens a conversation with a tapped user. The selection
 * mode and the ids to exclude are fragment arguments built by newInstance. The view model gets the
 * exclusions in onCreate, reloads on every onStart, and sends the filtered users back through live
 * data, which rebuilds the item list bound to the view. Opening a conversation may instead show a
 * premium dialog, and its answer comes back through a listener registered in onCreate.
 */
package me.fup.conversation.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import me.fup.joyapp.BR
import conversation.databinding.SelectionContactBinding
import ralreno.DividerItemDecoration2
import dagger.android.support.AndroidSupportInjection
import recycler.drag.ListItem
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.utils.KeyboardUtils
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.conversation.data.ContactsSelectionType
import me.fup.conversation.ui.R
import me.fup.conversation.ui.view.data.InboxUserItem
import me.fup.conversation.ui.view.model.SelectContactsViewModel
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import app.navigation.ConversationNavigator
import app.premium2.PremiumFeatureGate
import app.ui.util.FragmentResultHelper

@Suppress("SpellCheckingInspection")
class SelectContactsFragment : BaseVisibilityFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var openConversationAction: ConversationNavigator

    @Inject
    lateinit var userPermission: PremiumFeatureGate

    override fun getLayoutId(): Int = R.layout.fragment_selection_contact

    /**
     * Lazy, so the factory is first read at the exclusion call in onCreate, after injection has
     * set it; reading it earlier would throw on the uninitialized lateinit.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(SelectContactsViewModel::class.java) }

    private var binding: SelectionContactBinding? = null

    /**
     * The same instance is handed to the binding once and then mutated in place by updateItems, so
     * the bound list never has to be replaced.
     */
    private val items = ObservableArrayList<ListItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model is first touched on the following lines, because the lazy
        // view model needs viewModelFactory.
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)
        // A missing argument becomes an empty exclusion list rather than null.
        viewModel.setExcludedUserIds(arguments?.getLongArray(ARG_EXCLUDED_USER_IDS)?.toList().orEmpty())
        // Registered before any premium dialog can be shown, so its answer is routed to
        // onPremiumDialogResult.
        FragmentResultHelper.listenForResult(this, REQUEST_KEY_PREMIUM_REQUIRED_DIALOG, this::onPremiumDialogResult)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Only multiple-choice mode gets the done action; in conversation mode a tap on a row acts
        // at once.
        if (selectionType == ContactsSelectionType.MULTIPLE_CHOICE) {
            inflater.inflate(R.menu.select_contacts_menu, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_select_contacts_done -> {
                submitSelectedUsers()
                return true
            }

            // Up navigation closes the host activity without setting any result.
            android.R.id.home -> {
                activity?.finish()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the list is reloaded each time the fragment becomes visible
        // again.
        viewModel.load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = SelectionContactBinding.bind(view)

        viewModel.usersLiveData().observe(viewLifecycleOwner) { users -> updateItems(users) }
        viewModel.loadingLiveData().observe(viewLifecycleOwner) { loading -> binding.setEnabled(!loading) }

        binding.recyclerView.addItemDecoration(DividerItemDecoration2(requireContext()))
        // Each text change passes the whole current input to the view model as the new query.
        binding.searchInput.addTextChangedListener(TextWatcherAdapter({ query -> viewModel.updateQuery(query.toString()) }))

        binding.setParticipants(items)
        this.binding = binding
    }

    private fun handleItemClick(viewData: InboxUserItem) {
        when (selectionType) {
            // Flips the flag on the user object itself; submitSelectedUsers later collects the ids
            // whose flag is set from the view model's current list.
            ContactsSelectionType.MULTIPLE_CHOICE -> viewData.isSelected = viewData.isSelected.not()

            ContactsSelectionType.OPEN_CONVERSATION -> onOpenConversationClicked(viewData.userId)

            else -> Unit
        }
    }

    /**
     * Clears and refills the list with one row per user, sorted by NameComparator, each keyed by
     * its user id as a string.
     */
    private fun updateItems(users: List<InboxUserItem>) {
        items.clear()
        items.addAll(
            users
                .sortedWith(NameComparator())
                .map { user ->
                    DefaultDataWrapper(
                        R.layout.item_user_selection, SparseArrayCompat<Any>().apply {
                            put(BR.viewData, user)
                            // Carries the mode, true for every row in multiple-choice mode, not
                            // whether this particular user is selected.
                            put(BR.checked, selectionType == ContactsSelectionType.MULTIPLE_CHOICE)
                            put(BR.clickListener, View.OnClickListener { handleItemClick(user) })
                        }, user.userId.toString()
                    )
                }
        )
    }

    private fun onOpenConversationClicked(userId: Long) {
        // The navigator call runs in lifecycleScope, so it is cancelled if the fragment's
        // lifecycle ends first.
        lifecycleScope.launch {
            val wasConversationOpened = openConversationAction.openConversation(
                context = requireContext(),
                userId = userId,
                premiumCallback = this@SelectContactsFragment::openPremiumRequiredDialog
            )
            // The keyboard is hidden whatever the outcome, but the activity closes only when the
            // conversation was actually opened; otherwise the screen stays open.
            KeyboardUtils.hideKeyboard(view)
            if (wasConversationOpened) {
                activity?.finish()
            }
        }
    }

    private fun onPremiumDialogResult(requestKey: String, bundle: Bundle) {
        val result = FragmentResult.fromBundle(bundle)
        // Only a positive answer leads to the premium tunnel and closes the screen; any other
        // result code leaves it as it is.
        if (result.resultCode == Activity.RESULT_OK) {
            userPermission.showPremiumTunnel(requireContext())
            activity?.finish()
        }
    }

    private fun submitSelectedUsers() {
        // Reads the view model's last user list, not the displayed rows; a null value yields an
        // empty id array that is still returned with RESULT_OK.
        val selectedUserIds = viewModel.usersLiveData().value
            .orEmpty()
            .filter { item -> item.isSelected }
            .map { item -> item.userId }

        val intent = Intent().apply {
            putExtra(RESULT_USER_IDS, selectedUserIds.toLongArray())
        }

        KeyboardUtils.hideKeyboard(view)
        requireActivity().run {
            // The result is set before finish so the caller receives it.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun openPremiumRequiredDialog() {
        userPermission.showPremiumRequiredImageDialog(
            context = requireContext(),
            fragmentManager = childFragmentManager,
            requestCode = REQUEST_KEY_PREMIUM_REQUIRED_DIALOG,
            trackingParam = PREMIUM_FEATURE_CODE
        )
    }

    /**
     * A missing or wrongly typed argument falls back to OPEN_CONVERSATION.
     */
    private val selectionType: ContactsSelectionType
        get() = arguments?.getSerializable(ARG_SELECTION_TYPE) as? ContactsSelectionType ?: ContactsSelectionType.OPEN_CONVERSATION

    /**
     * Sorts case-insensitively by comparing lowercased names, so "anna" comes before "Bert",
     * whereas a plain comparison would put "Bert" first because upper-case letters have lower code
     * points.
     */
    private class NameComparator : Comparator<InboxUserItem> {
        override fun compare(o1: InboxUserItem, o2: InboxUserItem): Int {
            return compareValues(o1.name.lowercase(), o2.name.lowercase())
        }
    }

    companion object {
        private const val ARG_EXCLUDED_USER_IDS = "ARG_EXCLUDED_USER_IDS"
        private const val ARG_SELECTION_TYPE = "ARG_SELECTION_TYPE"
        @Suppress("SpellCheckingInspection")
        private const val REQUEST_KEY_PREMIUM_REQUIRED_DIALOG = "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG"
        internal const val RESULT_USER_IDS = "RESULT_USER_IDS"
        private const val PREMIUM_FEATURE_CODE = "inbox_send_clubmail"

        /**
         * excludedUserIds may be null; onCreate then treats it as an empty list.
         */
        fun newInstance(excludedUserIds: LongArray?, selectionType: ContactsSelectionType): SelectContactsFragment = SelectContactsFragment().apply {
            arguments = Bundle().apply {
                putLongArray(ARG_EXCLUDED_USER_IDS, excludedUserIds)
                putSerializable(ARG_SELECTION_TYPE, selectionType)
            }
        }
    }
}
