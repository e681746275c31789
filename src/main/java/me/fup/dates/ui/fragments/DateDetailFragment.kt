/*
 * Shows the details of one date, which arrives as a serialized DateInfo in the fragment arguments.
 * It fills viewModel.items with four data-bound rows (header, info, message, event) and sends row
 * clicks to the injected navigators for chat, profile, edit, delete, event and image. onCreate
 * injects dependencies, binds the date into the view model and registers one activity-result
 * launcher and three fragment-result listeners. Dialogs are opened with request keys, and their
 * answers come back through handleFragmentResult, which dispatches by key. Edits and deletions are
 * passed to the host activity through setResult with codes 1235 and 2468.
 */
package me.fup.dates.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.SparseArrayCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import me.fup.joyapp.BR
import app.binding.FragmentDateDetailBinding
import decoration.HeaderOffsetItemDecoration
import app.ui.util.FragmentResultHelper
import app.ui.util.setupToolbar
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.fup.common.extensions.isNotNull
import me.fup.common.remote.RequestError
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.utils.DateUtils
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.ui.view.HeaderTransitionScrollHandler
import me.fup.common.ui.view.utils.CallbackGestureListener
import me.fup.common.ui.view.utils.CallbackItemTouchListener
import me.fup.common.utils.ErrorMessages
import me.fup.common.utils.SharedPrefsStore
import me.fup.dates.R
import me.fup.dates.data.DateInfo
import me.fup.dates.ui.view.model.DateDetailViewModel
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import app.navigation.ConversationNavigator
import app.navigation.DateNavigator
import app.navigation.DialogNavigator
import app.navigation.EventNavigator
import app.navigation.ImageNavigator
import app.navigation.SearchNavigator
import app.premium2.PremiumFeatureGate

/**
 * Screen for a single date; build it with Factory.newInstance so the argument that onCreate
 * requires is present.
 */
@Suppress("TooManyFunctions")
class DateDetailFragment : BaseVisibilityFragment() {

    /**
     * The key "BUNDLE_EXTRA_DATE_INFO" must match the one read in onCreate, otherwise onCreate
     * throws.
     */
    companion object Factory {
        fun newInstance(dateInfo: DateInfo) = DateDetailFragment().apply {
            arguments = Bundle().apply {
                putSerializable("BUNDLE_EXTRA_DATE_INFO", dateInfo)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dateEditAction: DateNavigator

    @Inject
    lateinit var openProfileAction: SearchNavigator

    @Inject
    lateinit var openConversationAction: ConversationNavigator

    @Inject
    lateinit var openImageAction: ImageNavigator

    @Inject
    lateinit var openComplaintDialogAction: DialogNavigator

    @Inject
    lateinit var openEventAction: EventNavigator

    /**
     * Stores the flag "PREF_KEY_SHOW_DESCRIPTION_INFO_SEEN", which decides whether
     * showDescriptionInfo opens a dialog or applies the result at once.
     */
    @Inject
    lateinit var generalSettings: SharedPrefsStore

    @Inject
    lateinit var userPermissions: PremiumFeatureGate

    override fun getLayoutId() = R.layout.fragment_date_detail

    /**
     * This is lazy so that viewModelFactory is first read after AndroidSupportInjection.inject has filled
     * it in onCreate.
     */
    private val viewModel: DateDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DateDetailViewModel::class.java)
    }

    /**
     * Assigned in registerFragmentResultListener during onCreate and handed to dateEditAction, so
     * the edit screen's result reaches handleEditResult.
     */
    private lateinit var editDateLauncher: ActivityResultLauncher<Intent>

    override fun getScreenName() = "screen_dating_details"

    /**
     * Set in onViewCreated; observers and helpers go through binding?. so that a missing view does
     * nothing.
     */
    private var binding: FragmentDateDetailBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before bindDate, because bindDate is the first access to the lazy
        // viewModel, which reads viewModelFactory.
        AndroidSupportInjection.inject(this)
        // The safe cast turns an argument of the wrong type into null, so a missing or mistyped
        // argument ends in the same RuntimeException.
        val dateInfo = arguments?.getSerializable("BUNDLE_EXTRA_DATE_INFO") as? DateInfo
            ?: throw RuntimeException("Missing date data")
        viewModel.bindDate(requireContext(), dateInfo)
        // Called from onCreate because registerForActivityResult is only accepted before the
        // fragment is started.
        registerFragmentResultListener()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.date_detail_menu, menu)
        menu.findItem(R.id.dating_detail_complaint).let {
            it.isVisible = !viewModel.isOtherUser(viewModel.user)
        }
    }

    /**
     * Home goes back through the activity, the complaint item opens the tracking dialog, and every
     * other id goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                return true
            }
            R.id.dating_detail_complaint -> {
                openComplaintDialog()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows must be in viewModel.items before setItems hands the list to the binding.
        setupAdapters()
        binding = FragmentDateDetailBinding.fromView(view)
        binding?.apply {
            setupToolbar()
            setItems(viewModel.items)

            // The offset is computed once and shared by the decoration and the tap listener, so
            // the tappable area matches the gap above the first row.
            val offset = getOffset()
            recyclerView.addItemDecoration(HeaderOffsetItemDecoration(offset))
            applyOnHeaderClickedListener(recyclerView, offset) { openImageViewer() }
            setupHeaderScroll()

            // Observers are tied to viewLifecycleOwner, so they stop once the view is destroyed,
            // while the view model keeps the data.
            viewModel.profileImage.observe(viewLifecycleOwner) {
                binding?.setDateDetail(it)
            }

            viewModel.statusText.observe(viewLifecycleOwner) {
                binding?.setTitle(it)
            }

            // Each new DateInfo recomputes the label on the shared dateDetail object that the
            // header row is bound to.
            viewModel.dateInfo.observe(viewLifecycleOwner) {
                viewModel.dateDetail.displayName = buildDateLabel(it)
            }
        }
    }

    private fun setupHeaderScroll() {
        binding?.let {
            HeaderTransitionScrollHandler.attach(
                it.recyclerView,
                it.imageView,
                it.toolbar,
                it.titleView
            )
        }
    }

    /**
     * Screen width minus the header-offset dimension. toInt truncates the dimension, so 1080 px
     * minus 120.7 px gives 1080 - 120 = 960.
     */
    private fun getOffset(): Int {
        return resources.displayMetrics.widthPixels - resources.getDimension(R.dimen.floating_item_detail_header_offset).toInt()
    }

    /**
     * The intercept callback always returns false, so the RecyclerView never takes over touches.
     * Touches at y <= offset that hit no child view are fed to the gesture detector, and a single
     * tap-up there calls onHeaderClickedListener.
     */
    private fun applyOnHeaderClickedListener(itemRecycler: RecyclerView, offset: Int, onHeaderClickedListener: () -> Unit) {
        val gestureDetector =
            GestureDetector(
                requireContext(),
                CallbackGestureListener(onSingleTapUpCallback = { onHeaderClickedListener.invoke(); true })
            )
        itemRecycler.addOnItemTouchListener(
            CallbackItemTouchListener(onInterceptTouchCallback = { recyclerView, e ->
                val isScrolledUp = e.y <= offset
                val hasChildView = recyclerView.findChildViewUnder(e.x, e.y) != null
                if (isScrolledUp && !hasChildView) {
                    gestureDetector.onTouchEvent(e)
                }
                false
            })
        )
    }

    private fun setupToolbar() {
        // Only called from onViewCreated after binding is assigned; from anywhere else the !!
        // would throw.
        setupToolbar(this, binding!!.toolbar, showUp = true)
    }

    /**
     * The event row, keyed "ITEM_ID_EVENT", whose click goes to openEvent.
     */
    private fun createEventDataWrapper() = DefaultDataWrapper(
        R.layout.item_date_detail_event, SparseArrayCompat<Any>().apply {
            put(BR.event, viewModel.eventDetail)
            put(BR.onEventClickedListener, View.OnClickListener { openEvent() })
        },
        "ITEM_ID_EVENT"
    )

    /**
     * The order of checks sets precedence: an online date that also has an eventId still gets the
     * virtual-date label.
     */
    private fun buildDateLabel(dateInfo: DateInfo): String {
        return when {
            dateInfo.isOnlineDate -> {
                getString(R.string.date_label_text_is_virtual_date)
            }
            dateInfo.eventId.isNotNull() -> {
                getString(R.string.date_label_text_is_event_date)
            }
            else -> getString(R.string.date_label_text)
        }
    }

    private fun setupAdapters() {
        // Clearing first stops rows from being duplicated when the view is recreated and
        // onViewCreated runs again.
        viewModel.items.clear()
        // append and put store into the same map; append only differs in being cheaper when the
        // key is larger than every existing one.
        val dateInfoData = SparseArrayCompat<Any>().apply {
            put(BR.date, viewModel.dateDetail)
            append(BR.onOpenChat, View.OnClickListener { openConversation() })
            append(BR.onOpenProfile, View.OnClickListener { openProfile() })
            append(BR.onDateEdit, View.OnClickListener { openEditDate() })
            append(BR.onDateDelete, View.OnClickListener { confirmDeleteDate() })
        }
        val dateEntryData = SparseArrayCompat<Any>().apply {
            put(BR.date, viewModel.dateEntry)
        }
        val dateGetToKnowData = SparseArrayCompat<Any>().apply {
            put(BR.date, viewModel.dateOptions)
            put(BR.onShowDescriptionInfo, View.OnClickListener { showDescriptionInfo() })
        }
        // Row order in the list is header, info, message, event.
        viewModel.items.apply {
            add(DefaultDataWrapper(R.layout.item_date_detail_header, dateInfoData, "ITEM_ID_HEADER"))
            add(DefaultDataWrapper(R.layout.item_date_detail_info, dateEntryData, "ITEM_ID_INFO"))
            add(
                DefaultDataWrapper(
                    R.layout.item_date_detail_message, dateGetToKnowData, "ITEM_ID_MESSAGE"
                )
            )
            add(createEventDataWrapper())
        }
    }

    /**
     * All three dialog keys route into handleFragmentResult, which picks the handler by key.
     */
    private fun registerFragmentResultListener() {
        // Register launcher to start edit date activity
        editDateLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { handleEditResult(it) }

        // Set fragment result listeners for dialogs
        FragmentResultHelper.setFragmentResultListener(
            this, "DELETE_DATE"
        ) { requestKey, bundle ->
            handleFragmentResult(requestKey, bundle)
        }
        FragmentResultHelper.setFragmentResultListener(
            this, "SHOW_DESCRIPTION_INFO"
        ) { requestKey, bundle ->
            handleFragmentResult(requestKey, bundle)
        }
        FragmentResultHelper.setFragmentResultListener(
            this, "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG"
        ) { requestKey, bundle ->
            handleFragmentResult(requestKey, bundle)
        }
    }

    private fun handleEditResult(activityResult: ActivityResult) {
        // Only result code 1235 is handled, and a null result from DateUtils.getResultData does
        // nothing.
        if (activityResult.resultCode == 1235) {
            DateUtils.getResultData(activityResult.data)?.let {
                // Rebinds the view model from the modify response so the rows show the edited
                // date.
                viewModel.bindDate(requireContext(), DateInfo.fromModifyResponse(it.response))
                requireActivity().setResult(1235, activityResult.data)
                // Title and body depend on flags. For example, isFeatured true with isImageUpload
                // false gives the featured-success title and no body text.
                val showSnackbar = if (it.isFeatured) {
                    getString(R.string.date_manage_success_featured)
                } else {
                    getString(R.string.image_upload_date_snackbar_title)
                }
                val message = if (it.isImageUpload) {
                    getString(R.string.image_upload_date_snackbar_text)
                } else {
                    null
                }
                SnackbarUtils.showSnackbarInActivity(
                    requireActivity(),
                    showSnackbar,
                    message,
                    R.drawable.ic_circle_check_green
                )?.show()
                // The same result is set again on the nullable activity, after the snackbar has
                // been shown.
                activity?.setResult(1235, activityResult.data)
            }
        }
    }

    private fun handleFragmentResult(resultKey: String, bundle: Bundle) {
        // The bundle is parsed once, and keys other than the three registered ones are ignored.
        val result = FragmentResult.fromBundle(bundle)
        when (resultKey) {
            "DELETE_DATE" -> handleDeleteResult(result)
            "SHOW_DESCRIPTION_INFO" -> handleDescriptionInfoResult(result)
            "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG" -> handlePremiumRequiredResult(result.resultCode)
        }
    }

    private fun handlePremiumRequiredResult(resultCode: Int) {
        // The premium tunnel opens only when the premium-required dialog answers RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            userPermissions.showPremiumTunnel(requireContext())
        }
    }

    private fun handleDeleteResult(result: FragmentResult) {
        // Only result code 1 continues; any other answer from the delete dialog leaves the date
        // untouched.
        if (result.resultCode != 1) {
            return
        }
        // The id comes from the extras that confirmDeleteDate stored in the dialog. Missing data
        // stops here, while a missing key makes getLong return 0.
        val bundle = result.data?.extras ?: return
        val dateId = bundle.getLong("RESULT_EXTRA_DATE_ID")
        // Success finishes the activity with the deleted id; failure shows an error dialog.
        viewModel.deleteDate(
            dateId,
            { finishWithDeletedDate(dateId) },
            { handleRequestError(it) }
        )
    }

    private fun handleRequestError(error: RequestError?) {
        // When the fragment is detached there is no context, so the error is dropped.
        context?.let { context ->
            showErrorDialog(ErrorMessages.getErrorMessage(context, error))
        }
    }

    /**
     * Shared by dialog confirmation and by showDescriptionInfo's shortcut: it records the flag and
     * sets isFskSecurityOptionDisabled on all three row models.
     */
    private fun handleDescriptionInfoResult(result: FragmentResult) {
        if (result.resultCode != 1) {
            return
        }
        generalSettings.putBoolean("PREF_KEY_SHOW_DESCRIPTION_INFO_SEEN", true)
        viewModel.dateDetail.isFskSecurityOptionDisabled = true
        viewModel.dateEntry.isFskSecurityOptionDisabled = true
        viewModel.dateOptions.isFskSecurityOptionDisabled = true
    }

    private fun finishWithDeletedDate(dateId: Long) {
        // The host activity receives code 2468 with "RESULT_EXTRA_DATE_ID" and is then finished;
        // with no activity attached, both calls do nothing.
        Intent().putExtra("RESULT_EXTRA_DATE_ID", dateId).apply {
            activity?.setResult(2468, this)
        }
        activity?.finish()
    }

    private fun confirmDeleteDate() {
        // With no date id no dialog opens. The id travels in the dialog's extras and returns under
        // "DELETE_DATE".
        val dateId = viewModel.dateId ?: return
        AlertDialogFragment.createWithExtras(
            message = getString(R.string.date_delete_confirmation_message),
            positiveButtonText = getString(R.string.ok),
            negativeButtonText = getString(R.string.cancel),
            extraData = Bundle().apply {
                putLong("RESULT_EXTRA_DATE_ID", dateId)
            }
        ).showWithRequestKey(childFragmentManager, "DELETE_DATE")
    }

    private fun openImageViewer() {
        // Opens the viewer only if a profile image exists and its imageUrl is non-blank.
        viewModel.profileImage.value?.let {
            if (it.imageUrl?.isNotBlank() == true) {
                this.openImageAction.openImageDetails(requireContext(), it, true, false)
            }
        }
    }

    private fun showDescriptionInfo() {
        // Once the flag is stored, a result with code 1 is built and applied directly, the same as
        // confirming the dialog.
        if (generalSettings.getBoolean("PREF_KEY_SHOW_DESCRIPTION_INFO_SEEN", false) == true) {
            handleDescriptionInfoResult(
                FragmentResult(resultCode = 1, data = null)
            )
        } else {
            showDateDetailInfo()
        }
    }

    private fun showDateDetailInfo() {
        // The answer returns under "SHOW_DESCRIPTION_INFO"; cancelable lets the user dismiss it
        // without choosing.
        AlertDialogFragment.createWithExtras(
            message = getString(R.string.dates_details_show_more_dialog_title),
            positiveButtonText = getString(R.string.ok),
            negativeButtonText = getString(R.string.cancel),
            cancelable = true
        ).showWithRequestKey(childFragmentManager, "SHOW_DESCRIPTION_INFO")
    }

    private fun openComplaintDialog() {
        // With no user nothing opens; the user id is passed as a string.
        val user = viewModel.user ?: return
        this.openComplaintDialogAction.showTrackingDialog(
            parentFragmentManager,
            user.id.toString()
        )
    }

    private fun openConversation() {
        // Runs in lifecycleScope, so the coroutine is cancelled with the fragment; premiumCallback
        // opens the premium-required dialog.
        lifecycleScope.launch {
            viewModel.user?.let { user ->
                this@DateDetailFragment.openConversationAction.openConversation(
                    context = requireContext(),
                    userId = user.id,
                    premiumCallback = { openPremiumRequiredDialog() }
                )
            }
        }
    }

    private fun openEditDate() {
        // Passing editDateLauncher makes the edit screen's result return to handleEditResult.
        viewModel.dateId?.let {
            this.dateEditAction.openDate(requireContext(), editDateLauncher, it)
        }
    }

    private fun openEvent() {
        // Nothing happens unless the current DateInfo has an eventId.
        viewModel.dateInfo.value?.eventId?.let {
            this.openEventAction.openEvent(requireContext(), it.toInt())
        }
    }

    private fun openPremiumRequiredDialog() {
        // The request code must match the listener registered in registerFragmentResultListener,
        // or the answer is never handled.
        userPermissions.showPremiumRequiredImageDialog(
            context = requireContext(),
            fragmentManager = childFragmentManager,
            requestCode = "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG",
            trackingParam = "date_detail_send_clubmail"
        )
    }

    private fun openProfile() {
        viewModel.user?.let {
            this.openProfileAction.openUserProfile(requireContext(), it.id)
        }
    }

    /**
     * Shown without a request key, tagged with the class's simple name, so its button produces no
     * fragment result here.
     */
    private fun showErrorDialog(errorMessage: String) {
        AlertDialogFragment.createWithExtras(
            message = errorMessage,
            positiveButtonText = getString(R.string.ok)
        ).show(parentFragmentManager, DateDetailFragment::class.java.simpleName)
    }
}
