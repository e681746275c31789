/*
 * Shows a group conversation's details and lets the user rename it, change its image, add or
 * remove members, change member moderator rights, leave the group, or open a member's profile or a
 * new conversation with that member. The view model holds the state. This fragment observes its
 * LiveData to update a data binding, and it mirrors the view model's member list into bindable
 * list items. User actions go to the view model, or open other screens whose results come back
 * through an activity result launcher or fragment result listeners registered in onCreate. A
 * successful save or leave sets RESULT_OK on the host activity and finishes it.
 */
package me.fup.conversation.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.util.Rational
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.collection.SparseArrayCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import me.fup.joyapp.BR
import conversation.databinding.ManageGroupConversationBinding
import ralreno.DividerItemDecoration2
import app.navigation.EventNavigator
import dagger.android.support.AndroidSupportInjection
import recycler.drag.ListItem
import javax.inject.Inject
import kotlinx.coroutines.launch
import observable.ListChangeObservable
import me.fup.common.repository.Resource
import me.fup.common.ui.actions.ImageChooseOption
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.utils.KeyboardUtils
import me.fup.common.utils.ErrorMessages
import me.fup.conversation.data.ContactsSelectionType
import me.fup.conversation.ui.R
import me.fup.conversation.ui.activities.SelectContactsActivity
import me.fup.conversation.ui.view.data.ConversationMemberViewData
import me.fup.conversation.ui.view.model.ManageGroupConversationViewModel
import me.fup.images.ui.fragments.ImageChooseFragment
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import me.fup.user.data.local.User
import app.navigation.ConversationNavigator
import app.navigation.SearchNavigator
import app.premium2.PremiumFeatureGate
import app.ui.util.FragmentResultHelper
import app.ui.scroll.ScrollToTopListCallback
import app.upload.UploadImageItem
import app.upload.UploadImagesIntent

/**
 * a fragment which holds the clubmail conversation group info and handle edit, remove, modify
 * members of the group.
 */
class ManageGroupConversationFragment : BaseVisibilityFragment() {

    /**
     * Injected fields are filled by AndroidSupportInjection.inject in onCreate, so none of them
     * may be read before that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var openEventAction: EventNavigator

    @Inject
    lateinit var openConversationAction: ConversationNavigator

    @Inject
    lateinit var openProfileAction: SearchNavigator

    @Inject
    lateinit var userPermission: PremiumFeatureGate

    /**
     * Created on first access, so it must not be touched before AndroidSupportInjection.inject has set
     * viewModelFactory in onCreate.
     */
    private val viewModel: ManageGroupConversationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ManageGroupConversationViewModel::class.java]
    }

    /**
     * Bindable copy of the view model's members, with each member wrapped as a list item. It lives
     * as long as the fragment, not the view, so it keeps its contents across view recreation and
     * is re-bound in each onViewCreated.
     */
    private val memberItems: ObservableArrayList<ListItem> = ObservableArrayList()

    override fun getLayoutId(): Int = R.layout.fragment_manage_group_conversation

    private lateinit var addContactsLauncher: ActivityResultLauncher<Intent>

    private var binding: ManageGroupConversationBinding? = null

    /**
     * Kept so onDestroy can unregister the member mirroring callback from the view model's list.
     */
    private var memberListCallback: ObservableList.OnListChangedCallback<ObservableList<ConversationMemberViewData>>? =
        null
    /**
     * Tied to the current RecyclerView. It is created in onViewCreated and dropped in
     * onDestroyView so the fragment does not hold on to a destroyed view.
     */
    private var itemRecyclerHelper: ScrollToTopListCallback<ObservableList<ConversationMemberViewData>>? =
        null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)
        // A missing argument bundle falls back to 0, which is treated the same as an explicit 0.
        // For example, newInstance(42) yields 42 here, while a fragment built without newInstance
        // throws.
        val conversationId = arguments?.getLong(ARG_CONVERSATION_ID) ?: 0
        if (conversationId == 0L) {
            throw RuntimeException("You missed to pass a valid conversationId")
        }
        viewModel.conversationId = conversationId

        // Launchers and result listeners must be registered during onCreate, before the fragment
        // is started, so results arriving after recreation still find a receiver.
        addContactsLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            this::handleAddContactsResult
        )

        FragmentResultHelper.setResultListener(this, REQUEST_IMAGE) { requestKey, result ->
            handleImageChooserResult(requestKey, result)
        }
        FragmentResultHelper.setResultListener(this, REQUEST_LEAVE_GROUP) { key, bundle ->
            handleLeaveGroupResult(key, bundle)
        }
        FragmentResultHelper.setResultListener(this, REQUEST_KEY_PREMIUM_REQUIRED_DIALOG) { requestKey, bundle ->
            handlePremiumDialogResult(requestKey, bundle)
        }
        // Runs once per fragment instance, so memberItems is kept in sync even while no view
        // exists.
        observeMembers()
    }

    private fun handleLeaveGroupResult(key: String, bundle: Bundle) {
        if (key != REQUEST_LEAVE_GROUP) {
            return
        }
        // Only RESULT_OK closes the screen. A cancelled leave dialog leaves the fragment open.
        val fragmentResult = FragmentResult.fromBundle(bundle)
        if (fragmentResult.resultCode == Activity.RESULT_OK) {
            finishWithResult()
        }
    }

    private fun handleImageChooserResult(requestKey: String, resultBundle: Bundle) {
        if (REQUEST_IMAGE != requestKey) {
            return
        }
        val result = FragmentResult.fromBundle(resultBundle)
        // Only the first upload item is used, and its URI is handed to the view model as a string.
        // A non-OK result, or a null at any step of the chain, leaves the image unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            val output = UploadImagesIntent.fromIntent(intent)
            if (output != null) {
                val imageUploadItems: List<UploadImageItem>? = output.imageUploadItems
                if (imageUploadItems != null) {
                    val item = imageUploadItems.firstOrNull()
                    if (item != null) {
                        val uploadImage = item.uploadImage
                        if (uploadImage != null) {
                            viewModel.selectImage(uploadImage.uri.toString())
                        }
                    }
                }
            }
        }
    }

    private fun handleAddContactsResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // A missing extra becomes an empty list, which is still passed on to addFromContacts.
            val userIds:List<Long> = activityResult.data?.getLongArrayExtra("RESULT_USER_IDS")
                ?.toList() ?: emptyList()
            viewModel.addFromContacts(userIds)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.conversation_edit_menu, menu)
        // Save is visible only when privateFlag is true. A null or false value hides it. The
        // privateFlag observer invalidates the menu so this check runs again when the flag
        // changes.
        menu.findItem(R.id.menu_conversation_edit_save).setVisible(viewModel.privateFlag.value == true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home and save are handled here and report true; every other item goes to the
            // superclass.
            android.R.id.home -> activity?.finish()
            R.id.menu_conversation_edit_save -> onSaveClicked()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onPause() {
        // The adapter observer is active only while the fragment is resumed.
        itemRecyclerHelper?.unregisterAdapterObserver()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        itemRecyclerHelper?.registerAdapterObserver()
    }

    override fun onStart() {
        super.onStart()
        // The scroll helper follows member changes only between onStart and onStop. It is created
        // in onViewCreated, which always runs before onStart.
        viewModel.members.addOnListChangedCallback(itemRecyclerHelper)
        // A null loading state means nothing has been requested yet, so the conversation is loaded
        // on the first start only. Returning from contact selection or the image chooser does not
        // reload it.
        if (viewModel.loadingState.value == null) {
            viewModel.loadConversation { error -> handleError(error) }
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.members.removeOnListChangedCallback(itemRecyclerHelper)
    }

    override fun onDestroyView() {
        itemRecyclerHelper = null
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The member mirroring callback lives until the fragment itself is destroyed, matching its
        // registration in onCreate.
        memberListCallback?.let { viewModel.members.removeOnListChangedCallback(it) }
        memberListCallback = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = ManageGroupConversationBinding.bind(view)

        // Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed
        // and is set up again with the next view.
        viewModel.loadingState.observe(
            viewLifecycleOwner, FunctionObserver {
                viewBinding.setAdmin(it == Resource.State.LOADING)
            }
        )
        viewModel.imageStateLiveData.observe(
            viewLifecycleOwner, FunctionObserver {
                viewBinding.setGroup(it)
            }
        )
        viewModel.conversationName.observe(
            viewLifecycleOwner, FunctionObserver {
                viewBinding.setGroupName(it)
            }
        )
        viewModel.timestamp.observe(
            viewLifecycleOwner, FunctionObserver {
                viewBinding.setMuted(it != null)
            }
        )
        viewModel.privateFlag.observe(
            viewLifecycleOwner, FunctionObserver {
                activity?.invalidateOptionsMenu()
                viewBinding.setEditable(it)
                // Users with privateFlag set get the moderator title; everyone else gets the
                // normal user title.
                val txtResId: Int = if (it) {
                    R.string.clubmail_conversation_edit_title_mod
                } else {
                    R.string.clubmail_conversation_edit_title_normal_user
                }
                activity?.title = getString(txtResId)
            }
        )

        viewBinding.setMembers(memberItems)
        viewBinding.setLeaveClickListener(View.OnClickListener { openImageChooser() })
        viewBinding.setMembersClickListener(View.OnClickListener { openEvent() })
        viewBinding.setAddMemberClickListener(View.OnClickListener { openContactsSelection() })
        viewBinding.setDeleteClickListener(View.OnClickListener { openLeaveDialog() })
        // The scroll helper is built for the same RecyclerView that shows memberItems.
        viewBinding.membersList.addItemDecoration(DividerItemDecoration2(requireContext()))

        itemRecyclerHelper = ScrollToTopListCallback(viewBinding.membersList)
        binding = viewBinding
        // Applies the bindings set above right away instead of waiting for the next frame.
        viewBinding.executePendingBindings()
    }

    private fun handleError(throwable: Throwable?) {
        // Falls back to the generic unknown error text when no message can be derived from the
        // throwable.
        val msg = ErrorMessages.getMessage(
            requireContext(),
            throwable,
            R.string.general_error_message_unknown
        )
        showErrorDialog(msg)
    }

    private fun openContactsSelection() {
        // Ignored while a load or save is running, like the other actions that change the group.
        if (viewModel.loadingState.value == Resource.State.LOADING) {
            return
        }
        val title = getString(R.string.clubmail_select_contacts_title)
        // The ids of the current members are passed to the selection screen. The chosen ids come
        // back through handleAddContactsResult.
        val intent = SelectContactsActivity.createIntent(
            requireContext(), title, ArrayList(viewModel.members.map { it.userId }),
            ContactsSelectionType.MULTIPLE_CHOICE
        )
        addContactsLauncher.launch(intent)
    }

    private fun openImageChooser() {
        // The chooser opens only for users with privateFlag set. It offers the camera and crops to
        // a square; for example, a 1:1 Rational gives equal width and height.
        if (viewModel.loadingState.value == Resource.State.LOADING) return
        if (viewModel.privateFlag.value == true) {
            val option = ImageChooseOption(includeCamera = true, cropRatio = Rational(1, 1))
            val chooseFragment = ImageChooseFragment.newInstance(option)
            // The result comes back under REQUEST_IMAGE, which is the key handleImageChooserResult
            // listens for.
            chooseFragment.showWithRequestKey(childFragmentManager, REQUEST_IMAGE)
        }
    }

    private fun openLeaveDialog() {
        if (viewModel.loadingState.value == Resource.State.LOADING) {
            return
        }
        // The leave flow reports back under REQUEST_LEAVE_GROUP and is handled by
        // handleLeaveGroupResult.
        LeaveConversationDialogFragment.startFlow(
            requireContext(), childFragmentManager, viewModel.conversationId,
            REQUEST_LEAVE_GROUP
        )
    }

    private fun showMemberMenu(member: ConversationMemberViewData) {
        if (member.isMyProfile) {
            // no menu over my own profile here
            return
        }

        val menu = MenuBuilder(requireContext()).also { MenuInflater(requireContext()).inflate(R.menu.conversation_edit_member_menu, it) }
        // With privateFlag set, only the moderator entry that matches the member's current state
        // is hidden. For example, a member with modFlag true loses grant but keeps revoke and
        // remove. Without privateFlag, grant, revoke and remove are all hidden.
        if (viewModel.privateFlag.value == true) {
            val modItem = menu
                .findItem(if (member.modFlag) R.id.menu_conversation_edit_grant_mod else R.id.menu_conversation_edit_revoke_mod)
            modItem.isVisible = false
        } else {
            menu.findItem(R.id.menu_conversation_edit_grant_mod).isVisible = false
            menu.findItem(R.id.menu_conversation_edit_revoke_mod).isVisible = false
            menu.findItem(R.id.menu_conversation_edit_remove).isVisible = false
        }

        val builder = AlertDialog.Builder(requireContext(), R.style.AppTheme_Dialog)
        // Every id is mapped to one view model call or navigation. Each selection returns true,
        // including ids that match no branch.
        DialogUtils.setMenuItemsAdapter(builder, menu) { item: MenuItem ->
            val id = item.itemId
            if (id == R.id.menu_conversation_edit_grant_mod) {
                viewModel.selectMember(member.userId)
            } else if (id == R.id.menu_conversation_edit_revoke_mod) {
                viewModel.deselectMember(member.userId)
            } else if (id == R.id.menu_conversation_edit_remove) {
                viewModel.removeMember(member.userId)
            } else if (id == R.id.menu_conversation_edit_visit_profile) {
                openProfile(member.userId)
            } else if (id == R.id.menu_conversation_edit_visit_write_clubmail) {
                openConversation(member.user)
            }
            true
        }

        builder.create().show()
    }

    private fun openEvent() {
        // The timestamp value, when present, is converted to an Int and passed as the event id. A
        // null value does nothing.
        val eventId = viewModel.timestamp.value
        if (eventId != null) {
            openEventAction.openEvent(requireContext(), eventId.toInt())
        }
    }

    private fun onSaveClicked() {
        if (viewModel.loadingState.value != Resource.State.LOADING) {
            // The name is read from the current binding. It may be null if the view is gone. On
            // success the screen closes; on failure an error dialog is shown.
            viewModel.saveChanges(
                binding?.nameInput?.text?.toString(),
                {finishWithResult()},
                {t -> handleError(t)}
            )
        }
    }

    private fun finishWithResult() {
        // The keyboard is hidden while the root view still exists. RESULT_OK then tells the caller
        // that the group changed or was left.
        KeyboardUtils.hideKeyboard(binding?.root)
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    private fun openConversation(user: User) {
        // Runs in lifecycleScope, so the launched work is cancelled when the fragment's lifecycle
        // ends.
        lifecycleScope.launch {
            openConversationAction.openConversation(
                requireContext(),
                user.id,
                premiumCallback = {
                    showPremiumRequiredDialog()
                }
            )
        }
    }

    private fun showPremiumRequiredDialog() {
        // The dialog's result returns under REQUEST_KEY_PREMIUM_REQUIRED_DIALOG, which onCreate
        // routes to handlePremiumDialogResult.
        userPermission.showPremiumRequiredImageDialog(
            context = requireContext(),
            fragmentManager = childFragmentManager,
            requestCode = REQUEST_KEY_PREMIUM_REQUIRED_DIALOG
        )
    }

    private fun handlePremiumDialogResult(requestKey: String, bundle: Bundle) {
        val fragmentResult = FragmentResult.fromBundle(bundle)
        // Only a positive answer in the premium dialog leads to the premium tunnel.
        if (fragmentResult.resultCode != Activity.RESULT_OK) {
            return
        }
        userPermission.showPremiumTunnel(requireContext())
    }

    private fun openProfile(userId: Long) {
        openProfileAction.openUserProfile(requireContext(), userId)
    }

    private fun observeMembers() {
        // Each ConversationMemberViewData is wrapped into a list item for memberItems. The item
        // binds the member as viewData and a click listener that opens that member's menu.
        memberListCallback = ListChangeObservable<ConversationMemberViewData>(
            memberItems
        ) { member ->
            val viewModels = SparseArrayCompat<Any>()
            viewModels.append(BR.viewData, member)
            viewModels.append(BR.clickListener, View.OnClickListener { showMemberMenu(member) })
            // The user id string is passed as the item's key, alongside the layout and the binding
            // variables.
            DefaultDataWrapper(R.layout.item_conversation_member, viewModels, member.userId.toString())
        }.apply {
            viewModel.members.addOnListChangedCallback(this)
            // Called once right away with the current members, so memberItems reflects members
            // loaded before the callback was registered, not only later changes.
            onChanged(viewModel.members)
        }
    }

    private fun showErrorDialog(message: String) {
        val okTxt = getString(R.string.ok)
        val dialogFragment: DialogFragment = AlertDialogFragment.createWithExtras(
            message = message,
            positiveButtonText = okTxt
        )
        // The dialog is shown on the parent fragment manager, tagged with its class name.
        dialogFragment.show(parentFragmentManager, dialogFragment.javaClass.simpleName)
    }

    /**
     * Each request key must match between the place that shows a dialog or flow and the listener
     * registered in onCreate; otherwise that result is never handled.
     */
    companion object {
        private const val ARG_CONVERSATION_ID = "ARG_CONVERSATION_ID"

        private const val REQUEST_IMAGE = "REQUEST_IMAGE"

        private const val REQUEST_LEAVE_GROUP = "REQUEST_LEAVE_GROUP"

        private const val REQUEST_KEY_PREMIUM_REQUIRED_DIALOG = "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG"

        /**
         * The only place that sets ARG_CONVERSATION_ID, which onCreate requires to be non-zero.
         */
        fun newInstance(conversationId: Long): ManageGroupConversationFragment =
            ManageGroupConversationFragment().apply {
                val args = Bundle()
                args.putLong(ARG_CONVERSATION_ID, conversationId)
                arguments = args
            }
    }
}
