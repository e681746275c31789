/*
 * Screen for building a group conversation from selected contacts, an optional image and a name.
 * Contacts are reloaded through the view model on every start and filtered by the search field.
 * The filtered list arrives through LiveData and is sorted by name, then wrapped as selectable
 * rows in an observable list bound to the layout. The image picker reports back under the
 * "REQUEST_IMAGE" key, and the first chosen image's URI is stored in the view model. The create
 * menu action gathers the name, image URL and selected contact ids and calls the view model.
 * Success hides the keyboard and finishes the activity, while validation and request errors appear
 * as alert dialogs.
 */
package me.fup.conversation.ui.fragments

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.ui.util.FragmentResultHelper
import app.upload.UploadImagesIntent
import me.fup.joyapp.BR
import conversation.databinding.CreateGroupConversationBinding
import dagger.android.support.AndroidSupportInjection
import me.fup.common.ui.actions.ImageChooseOption
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.utils.KeyboardUtils
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.common.utils.ErrorMessages
import me.fup.conversation.ui.R
import me.fup.conversation.ui.view.data.InboxUserItem
import me.fup.conversation.ui.view.model.CreateGroupConversationViewModel
import me.fup.images.ui.fragments.ImageChooseFragment
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import recycler.drag.ListItem
import ralreno.DividerItemDecoration2
import kotlin.comparisons.compareValues
import java.util.Locale
import javax.inject.Inject

class CreateGroupConversationFragment : BaseVisibilityFragment() {

    companion object {
        fun create() = CreateGroupConversationFragment()
    }

    /* =========================
       Dependencies
       ========================= */

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /* =========================
       Views / Binding
       ========================= */

    private var binding: CreateGroupConversationBinding? = null

    /* =========================
       Layout
       ========================= */

    private val layoutId = R.layout.fragment_create_group_conversation


    /* =========================
       ViewModel
       ========================= */

    private val viewModel by lazy {
        // Lazy so viewModelFactory is read only after AndroidSupportInjection.inject in onCreate.
        // Touching viewModel before injection fails on the uninitialized lateinit.
        ViewModelProvider(this, viewModelFactory)
            .get(CreateGroupConversationViewModel::class.java)
    }

    /* =========================
       RecyclerView
       ========================= */

    private val items = ObservableArrayList<ListItem>()

    /* =========================
       Lifecycle
       ========================= */

    override fun getLayoutId(): Int = layoutId


    /**
     * Injection has to come first because the lazy viewModel reads viewModelFactory. The result
     * listener is registered once per fragment instance here, not once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)

        // This key has to match the one chooseImage passes to showWithRequestKey, or picked images
        // never arrive.
        FragmentResultHelper.setResultListener(this, "REQUEST_IMAGE") {
                requestKey,
                bundle ->
            handleImageChooserResult(requestKey,bundle)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.conversation_create_group_menu, menu)
    }

    /**
     * The up button finishes the whole hosting activity instead of only leaving this fragment.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_conversation_create_group_create -> {
                createGroupConversation()
                true
            }
            android.R.id.home -> {
                activity?.finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so returning to the screen fetches the contact list again.
        viewModel.loadContacts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The local non-null binding is captured by the observers, and the nullable field below is
        // only for code outside these callbacks.
        val binding = CreateGroupConversationBinding.bind(view)

        viewModel.filteredContacts.observe(viewLifecycleOwner) { newItems ->
            binding.setLoading(newItems == null)
            updateItems(newItems)
        }

        viewModel.groupImage.observe(viewLifecycleOwner) { imageInfo ->
            binding.setViewData(imageInfo)
        }

        binding.apply {
            setItems(this@CreateGroupConversationFragment.items)
            setViewData(viewModel.groupImage.value)
            setHeaderClickListener { chooseImage() }

            memberList.addItemDecoration(DividerItemDecoration2(requireContext()))

            // Every text change refilters in the view model, and the result comes back through the
            // filteredContacts observer above.
            searchInput.addTextChangedListener(
                TextWatcherAdapter(
                    afterTextChanged = {
                        viewModel.filterContacts(it.toString())
                    }
                )
            )
        }

        this.binding = binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once the view is gone the binding is dropped, which is why later uses go through
        // binding?. and can see null.
        binding = null
    }

    /**
     * Results with another key, a non-OK result code, no parsable upload intent or no upload items
     * leave the group image unchanged. Only the first chosen image is used.
     */
    private fun handleImageChooserResult(requestKey: String, resultBundle: Bundle) {
        if (requestKey != "REQUEST_IMAGE") return

        val fragmentResult = FragmentResult.fromBundle(resultBundle)
        if (fragmentResult.resultCode != Activity.RESULT_OK) return

        val uploadItem =
            UploadImagesIntent.fromIntent(fragmentResult.data)
                ?.imageUploadItems
                ?.firstOrNull()

        uploadItem?.uploadImage?.let { image ->
            viewModel.setGroupImagePath(image.uri.toString())
        }
    }

    /**
     * Members are read from allContacts, not the filtered list. If three contacts are selected and
     * a search then shows only one, all three are still sent. The title is null if the view is
     * already destroyed.
     */
    private fun createGroupConversation() {
        val title = binding?.nameInput?.text?.toString()
        val imageUrl = viewModel.groupImage.value?.imageUrl
        val memberIds = viewModel.allContacts
            .filter { it.isSelected }
            .map { it.userId }

        // Nothing is sent to the view model when no contact is selected. The user gets an alert
        // instead.
        if (memberIds.isEmpty()) {
            showAlert(
                getString(R.string.clubmail_conversation_create_group_error_select_users)
            )
            return
        }

        viewModel.createGroupConversation(
            name = title,
            imagePath = imageUrl,
            memberIds = memberIds,
            successCallback = {
                KeyboardUtils.hideKeyboard(binding?.root)
                requireActivity().finish()
            },
            errorCallback = ::handleError
        )
    }

    /**
     * The list is cleared and refilled, so the bound observable list always mirrors the latest
     * filtered result. Each row's userId string becomes its wrapperId.
     */
    private fun updateItems(items: List<InboxUserItem>) {
        this.items.clear()
        this.items += items
            .sortedWith(NameComparator())
            .map { viewData ->
                DefaultDataWrapper(
                    layoutId = R.layout.item_user_selection,
                    dataList = SparseArrayCompat<Any>().apply {
                        put(BR.viewData, viewData)
                        put(BR.checked, true)
                        // A click flips isSelected on this InboxUserItem object, and
                        // createGroupConversation later reads isSelected from
                        // viewModel.allContacts.
                        put(BR.clickListener, View.OnClickListener { toggleSelection(viewData, it) })
                    },
                    wrapperId = viewData.userId.toString()
                )
            }
    }

    private fun toggleSelection(viewData: InboxUserItem, clickedView: View) {
        viewData.isSelected = !viewData.isSelected
    }

    /* =========================
       Actions
       ========================= */

    private fun chooseImage() {
        // The picker offers both the gallery and the camera.
        val option = ImageChooseOption(
            includeGallery = true,
            includeCamera = true
        )

        ImageChooseFragment.createWithRequestKey(option)
            .showWithRequestKey(childFragmentManager, "REQUEST_IMAGE")
    }

    private fun showAlert(message: String) {
        // This is a single-button alert, shown in the parent fragment manager and tagged with the
        // dialog's class name.
        val fragment: DialogFragment = AlertDialogFragment.createWithExtras(
            message = message,
            positiveButtonText = getString(R.string.ok)
        )
        fragment.show(parentFragmentManager, fragment.javaClass.simpleName)
    }

    /* =========================
       Helpers
       ========================= */

    private fun handleError(throwable: Throwable) {
        // ErrorMessages maps the throwable to a message and falls back to the unknown-error
        // string. orEmpty turns a null result into an empty alert message.
        showAlert(
            ErrorMessages.resolveMessage(
                context = requireContext(),
                throwable = throwable,
                defaultMessageId = R.string.general_error_message_unknown
            ).orEmpty()
        )
    }

    /**
     * Names are compared after lowercasing with Locale.ROOT, so the order does not depend on the
     * device language. For "Bob" and "anna", the lowercased "anna" < "bob" puts Anna first, while
     * a plain compare would put "Bob" first because uppercase letters sort before lowercase.
     */
    class NameComparator : Comparator<InboxUserItem> {
        override fun compare(o1: InboxUserItem, o2: InboxUserItem): Int {
            return compareValues(
                o1.name.lowercase(Locale.ROOT),
                o2.name.lowercase(Locale.ROOT)
            )
        }
    }
}
