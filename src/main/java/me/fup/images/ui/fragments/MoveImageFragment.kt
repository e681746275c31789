/*
 * Shows a bottom-sheet dialog where the user picks a destination album for one or more gallery
 * images and then moves them there. MoveImageViewModel supplies the albums as LiveData, which are
 * shown as a horizontal list whose item clicks record the selected folder id, and its hasChanges
 * value enables the confirm button. Confirming can show up to two confirmation dialogs in turn,
 * one for moving into folder 0 and one for moving from a restricted album to an unrestricted one,
 * before saveChanges asks the view model to update the folder. Results go to any
 * BatchResultListener host, while load or update errors show an alert and pop the back stack.
 */
package me.fup.images.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.MoveImageBinding
import app.callbacks.BatchResultListener
import me.fup.joyapp.BR
import app.listitem.GalleryItemViewData
import dagger.android.support.AndroidSupportInjection
import recycler.drag.ListItem
import java.io.Serializable
import javax.inject.Inject
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.utils.ErrorMessages
import me.fup.images.R
import me.fup.images.ui.data.ImageGalleryItem
import me.fup.images.ui.view.model.MoveImageViewModel
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import app.user.UserRepository

class MoveImageFragment : BaseResultDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userRepository: UserRepository

    private val layoutRes = R.layout.fragment_move_image

    private lateinit var binding: MoveImageBinding

    /**
     * The factory is injected in onCreate, so this property must not be read before then; the
     * first read happens in onViewCreated.
     */
    private val viewModel: MoveImageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MoveImageViewModel::class.java)
    }

    /**
     * The cast yields null when the arguments are missing or hold anything other than an
     * ArrayList; newInstance always stores the items as an ArrayList.
     */
    private val imageGalleryItems
        get() = arguments?.getSerializable(IMAGE_GALLERY_ITEM) as? ArrayList<ImageGalleryItem>

    override fun getLayoutId(): Int = layoutRes

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call fills both lateinit fields, so it has to run before onViewCreated reads
        // viewModel or userRepository.
        AndroidSupportInjection.inject(this)
        setFadeSlideTransition(R.id.background)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = MoveImageBinding.bind(view).apply {
            imageList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            setCancelClickListener { parentFragmentManager.popBackStack() }
            setConfirmClickListener { checkSavePrerequisites() }
        }
        viewModel.albums.observe(viewLifecycleOwner) {
            binding.setItems(buildItems(it))
        }
        viewModel.hasChanges.observe(viewLifecycleOwner) {
            binding.setButtonEnabled(it)
        }
        // Only the first item's folder becomes the starting selection, and it is null when the
        // arguments hold no items.
        viewModel.setInitialFolderId(imageGalleryItems?.firstOrNull()?.imageFolderId)
        viewModel.loadState.observe(viewLifecycleOwner) {
            binding.setListVisible(it == Resource.State.LOADING)
        }
        viewModel.updateState.observe(viewLifecycleOwner) {
            binding.setListVisible(it == Resource.State.LOADING)
        }
        loadData()
    }

    private fun checkSavePrerequisites() {
        // folder id 0 stands for the user's own gallery
        if (viewModel.getSelectedFolderId() != null && viewModel.getSelectedFolderId() == 0L) {
            DialogUtils.createTwoButtonDialog(requireActivity(), title = null, message = getString(R.string.gallery_move_image_to_own_message),
                    positiveButtonMessage = getString(R.string.gallery_move_image_action),
                    negativeButtonMessage = getString(R.string.cancel),
                    callback = { checkMoveImageFromPrivate() }).show()
        } else {
            checkMoveImageFromPrivate()
        }
    }

    private fun checkMoveImageFromPrivate() {
        // If the albums have not loaded yet, both lookups give null and no warning is shown.
        val originAlbum = viewModel.albums.value?.firstOrNull { it.id == imageGalleryItems?.firstOrNull()?.imageFolderId }
        val selectedAlbum = viewModel.albums.value?.firstOrNull { it.id == viewModel.getSelectedFolderId() }
        // With the `== true` and `== false` comparisons, a null album never counts. For example,
        // origin restricted and target unrestricted gives true, which shows the warning. Origin
        // restricted and target not found gives false, so the change is saved without a warning.
        val isMovingImageFromPrivateGallery = originAlbum?.isRestricted == true && selectedAlbum?.isRestricted == false
        if (isMovingImageFromPrivateGallery) {
            DialogUtils.createTwoButtonDialog(requireActivity(), title = null, message = getString(R.string.gallery_move_image_to_public_message),
                    positiveButtonMessage = getString(R.string.gallery_move_image_action),
                    negativeButtonMessage = getString(R.string.cancel),
                    callback = { saveChanges() }).show()
        } else {
            saveChanges()
        }
    }

    /**
     * Each album becomes a list item with the move-item layout, binding variables keyed by their
     * BR ids, and its id as a string key.
     */
    private fun buildItems(images: List<GalleryItemViewData>): List<ListItem> =
            images.map { item ->
                val variables = SparseArrayCompat<Any>()
                variables.put(BR.item, item)
                // A click only records the chosen folder in the view model; nothing is saved until
                // confirm passes checkSavePrerequisites.
                variables.put(BR.clickListener, View.OnClickListener { viewModel.setSelectedFolderId(item.id) })
                DefaultDataWrapper(R.layout.view_gallery_move_image_item, variables, item.id.toString())
            }

    private fun loadData() {
        // If there is no logged-in user or user id, no albums are requested and the list stays
        // empty.
        userRepository.getLoggedInUser()?.userData?.id?.let {
            viewModel.loadAlbums(it, ::onError)
        }
    }

    private fun onError(error: Throwable) {
        if (!isAdded) {
            return // action only allowed while attached, this is called from asynchronous callbacks
        }

        // The alert is shown through the parent manager, and that manager's back stack is popped
        // next to close this sheet.
        context?.let {
            val fragment: DialogFragment = AlertDialogFragment.createWithExtras(message = ErrorMessages.getMessage(it, error),
                    positiveButtonText = getString(R.string.ok))
            fragment.show(parentFragmentManager, fragment.javaClass.simpleName)
        }
        parentFragmentManager.popBackStack()
    }

    private fun saveChanges() {
        // The item list is passed as read, even if null. On completion the sheet is popped first.
        // Then the activity and the parent fragment are each told the results, but only if they
        // implement BatchResultListener.
        viewModel.updateImageFolder(imageGalleryItems, { success, failure ->
            parentFragmentManager.popBackStack()
            // inform the hosting activity and the parent fragment about the results
            (activity as? BatchResultListener)?.onBatchFinished(success, failure)
            (parentFragment as? BatchResultListener)?.onBatchFinished(success, failure)
        }, ::onError)
    }

    companion object {

        fun newInstance(imageGalleryItemList: List<ImageGalleryItem>): MoveImageFragment {
            val fragment = MoveImageFragment()
            val bundle = Bundle()
            // The items are copied into an ArrayList so that they read back with the expected type.
            bundle.putSerializable(IMAGE_GALLERY_ITEM, ArrayList(imageGalleryItemList) as Serializable)
            fragment.arguments = bundle
            return fragment
        }

        private const val IMAGE_GALLERY_ITEM = "IMAGE_GALLERY_ITEM"
    }
}
