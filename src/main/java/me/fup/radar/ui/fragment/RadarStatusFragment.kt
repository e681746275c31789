/*
 * Lets the user pick a radar status from a horizontally scrolling, snapping list and edit its
 * message, then returns the choice to the hosting activity as a result. Arguments seed an edit
 * view model, whose status list is mirrored into a list of RadarStatusItem rows that the binding
 * shows. Tapping a row toggles the selection and may swap in that status's default message. While
 * the fragment is resumed, a one-second coroutine loop reads the current radar message and shows
 * the time left before it expires. The Handler's save or delete action writes extras onto the
 * activity intent and finishes the activity.
 */
package me.fup.radar.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import app.binding3.RadarStatusFragmentBinding
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import recycler.drag.ListItem
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.utils.KeyboardUtils
import me.fup.common.ui.utils.ResourceProvider
import me.fup.common.utils.DateFormatUtils
import me.fup.radar.ui.R
import me.fup.radar.ui.data.RadarStatusType
import me.fup.radar.ui.view.data.RadarStatusEditViewData
import me.fup.radar.ui.view.data.RadarStatusViewData
import app.radar.RadarMessage
import observable.ListChangeObservable
import app.premium2.PremiumFeatureGate
import radar.items2.RadarStatusItem
import radar.items.InfiniteRadarAdapter
import radar.items.RadarTimings
import chat.messages.ChatMessageStream
import app.navigation.VideoVerificationNavigator

class RadarStatusFragment : BaseVisibilityFragment() {
    companion object {
        fun createArguments(
            statusType: RadarStatusType?,
            message: String?
        ): Bundle {
            return Bundle().apply {
                // A null type is stored as NOTHING, so readers always find a type under this key.
                putSerializable("KEY_STATUS_TYPE", statusType ?: RadarStatusType.NOTHING)
                putString("KEY_MESSAGE", message)
            }
        }

        fun newInstance(bundle: Bundle): RadarStatusFragment {
            return RadarStatusFragment().apply {
                this.arguments = bundle
            }
        }

    }

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var dateFormatter: DateFormatUtils

    @Inject
    lateinit var radarRepository: ChatMessageStream

    @Inject
    lateinit var userPermissions: PremiumFeatureGate

    @Inject
    lateinit var openVerificationAction: VideoVerificationNavigator

    /**
     * Falls back to NOTHING when the bundle is missing or the value is not a RadarStatusType.
     */
    private val radarStatusTypeFromArguments by lazy {
        arguments?.getSerializable("KEY_STATUS_TYPE") as? RadarStatusType ?: RadarStatusType.NOTHING
    }

    private val messageFromArguments by lazy {
        // A missing or blank message becomes the default message of NOTHING.
        arguments?.getString("KEY_MESSAGE").orEmpty().ifBlank {
            getString(RadarStatusType.NOTHING.defaultMessageResId)
        }
    }

    private lateinit var viewData: RadarStatusEditViewData
    private var binding: RadarStatusFragmentBinding? = null

    private val snapHelper = LinearSnapHelper()

    private val items: ObservableList<ListItem> = ObservableArrayList()
    /**
     * Maps each RadarStatusViewData in the view model's list to a clickable RadarStatusItem inside
     * items.
     */
    private val listChangedCallback: ObservableList.OnListChangedCallback<ObservableList<RadarStatusViewData>> =
        ListChangeObservable(items) { item: RadarStatusViewData ->
            RadarStatusItem(item, ::onStatusItemClicked)
        }

    private var timerJob: Job? = null
    private val disposables = CompositeDisposable()

    override fun getLayoutId(): Int = R.layout.fragment_radar_status

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        viewData = RadarStatusEditViewData(resourceProvider, resources)
        viewData.statusType.set(radarStatusTypeFromArguments)
        viewData.messageText.set(messageFromArguments)
        // Editing is enabled only for premium subscribers, the same check Handler.onInputTextClick
        // uses.
        viewData.enabled.set(userPermissions.hasPremiumSubscription2())

        // The callback is notified of the cleared list and registered before any add, so every
        // status added below also reaches items.
        with(viewData.statusItems) {
            clear()
            listChangedCallback.onChanged(this)
            addOnListChangedCallback(listChangedCallback)
            // NOTHING gets no row; it means that no row is selected.
            for (status in RadarStatusType.values()) {
                if (status != RadarStatusType.NOTHING) {
                    add(RadarStatusViewData(status).apply {
                        selected = status === viewData.statusType.get()
                    })
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregisters the callback added in onCreate so the view model's list stops updating
        // items.
        viewData.statusItems.removeOnListChangedCallback(listChangedCallback)
        super.onDestroy()
        disposables.clear()
    }

    override fun onDestroyView() {
        // The binding is dropped with the view, so code that uses binding!! must only run while
        // the view exists.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        stopTimer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Paired with stopTimer in onPause, so the countdown only ticks while the fragment is
        // resumed.
        startTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = RadarStatusFragmentBinding.bind(view).apply {
            val hint = getString(
                R.string.radar_status_message_hint,
                48L
            )
            inputField.setHint(hint)

            setViewModel(viewData)
            setItems(this@RadarStatusFragment.items)
            setHandler(Handler())
            this@RadarStatusFragment.setupStatusList(this)
        }
        // Fills the countdown once right away instead of waiting for the first tick.
        updateStateTimer()
    }

    /**
     * Puts the extras on the activity's own intent and returns that same object. Delete sends
     * NOTHING and an empty message.
     */
    private fun buildResultIntent(isDelete: Boolean): Intent {
        return requireActivity().intent.apply {
            putExtra(
                "KEY_STATUS_TYPE",
                if (isDelete) RadarStatusType.NOTHING else viewData.statusType.get()
            )
            putExtra(
                "KEY_MESSAGE",
                if (isDelete) "" else viewData.messageText.get()
            )
        }
    }

    /**
     * Returns 0 when nothing matches, e.g. for NOTHING, which has no row, so the list starts at
     * the first status.
     */
    private fun indexOfStatusType(statusType: RadarStatusType?): Int {
        for (i in 0 until viewData.statusItems.size) {
            if (viewData.statusItems[i].statusType == statusType) {
                return i
            }
        }
        return 0
    }

    private fun setupStatusList(binding: RadarStatusFragmentBinding) {
        val space = resources.getDimensionPixelOffset(R.dimen.space_three_units)
        // For example, a width of 1080 px and a space of 48 px give (1080 - 96) / 5 = 196 px.
        val sideMargin = (resources.displayMetrics.widthPixels - space * 2) / 5

        val radarAdapter = InfiniteRadarAdapter(sideMargin).apply {
            // Endless scrolling is used only when there are more than five statuses.
            setInfinite(viewData.statusItems.size > 5)
        }

        binding.setListener(radarAdapter)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager
        // start in the middle of the endless list so it can be scrolled both ways
        val index = indexOfStatusType(viewData.statusType.get()) + Int.MAX_VALUE / 2 - 2
        layoutManager.scrollToPosition(index)
        snapHelper.attachToRecyclerView(binding.recyclerView)
    }

    private fun onStatusItemClicked(view: View, status: RadarStatusType) {
        applyStatusType(status)
        // After a toggle to NOTHING the list is not scrolled.
        if (viewData.statusType.get() !== RadarStatusType.NOTHING) {
            scrollToView(view)
        }
    }

    private fun scrollToView(view: View) {
        val radarList = binding!!.recyclerView
        val layoutManager = radarList.layoutManager
        val snapDistance = if (layoutManager != null) {
            // Asks the snap helper how far the list must move to snap the tapped view into place.
            snapHelper.calculateDistanceToFinalSnap(layoutManager, view)
        } else {
            intArrayOf(0, 0)
        }
        if (snapDistance != null) {
            radarList.smoothScrollBy(snapDistance[0], snapDistance[1])
        }
    }

    private fun applyStatusType(status: RadarStatusType) {
        var selectedStatus = status
        val currentStatus = viewData.statusType.get()
        // Tapping the selected status again clears the selection.
        if (currentStatus === status) {
            selectedStatus = RadarStatusType.NOTHING
        }

        val resources = resources
        val defaultMessage = viewData.messageText.get()
        // The message is replaced only while it is still one of the defaults, so text the user
        // typed survives a change of status.
        val matchesDefaultMessage =
            RadarStatusType.isDefaultMessage(resources, defaultMessage)

        if (selectedStatus === RadarStatusType.NOTHING) {
            viewData.statusType.set(selectedStatus)
            if (matchesDefaultMessage) {
                viewData.messageText.set(getString(selectedStatus.defaultMessageResId))
            }
        }

        // Because NOTHING has no row, clearing leaves every row unselected and this loop sets
        // nothing further.
        for (item in viewData.statusItems) {
            val isSelected = item.statusType === selectedStatus
            item.selected = isSelected
            if (isSelected) {
                viewData.statusType.set(selectedStatus)
                if (matchesDefaultMessage) {
                    viewData.messageText.set(getString(selectedStatus.defaultMessageResId))
                }
            }
        }
    }

    private fun setResultAndFinish(status: Int, intent: Intent) {
        val activity = requireActivity()
        activity.setResult(status, intent)
        activity.finish()
    }

    private fun startTimer() {
        stopTimer()
        // Cancelling first keeps only one loop. It runs in lifecycleScope and ends with
        // cancellation.
        timerJob = lifecycleScope.launch {
            while (isActive) {
                updateStateTimer()
                delay(1.toDuration(DurationUnit.SECONDS))
            }
        }
    }

    private fun stopTimer() {
        timerJob?.cancel()
        timerJob = null
    }

    private fun updateStateTimer() {
        // take(1) reads only the current message, so each tick adds one short-lived subscription.
        // Each tick clears the previous one, and the last is cleared in onDestroy.
        disposables.clear()
        disposables.add(radarRepository.getMessage()
            .take(1)
            .subscribe { message: RadarMessage ->
                val startTime = message.timestampMillis
                // For example, a start of 1,000,000 with a cache duration of 300,000 and a current
                // time of 1,180,000 leaves 120,000 ms, shown as 120 seconds.
                val expirationTime = startTime + RadarTimings.cacheDuration
                val remainingTime = expirationTime - System.currentTimeMillis()

                // An expired message or a negative timestamp hides the progress and leaves the
                // last info text as it was.
                if (remainingTime < 0 || startTime < 0) {
                    viewData.showProgress.set(false)
                } else {
                    val remaining = DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(remainingTime))
                    viewData.infoText.set(
                        getString(
                            R.string.radar_time_left_label,
                            remaining
                        )
                    )
                    viewData.showProgress.set(true)
                }
            })
    }

    inner class Handler {
        fun onInputTextClick() {
            // Premium subscribers can type freely; all others get a dialog whose positive button
            // opens video verification.
            if (userPermissions.hasPremiumSubscription2()) return

            DialogUtils.createTwoButtonDialog(
                requireContext(),
                getString(R.string.radar_verification_dialog_title),
                getString(R.string.radar_verification_dialog_message),
                getString(R.string.radar_verification_dialog_positive),
                getString(R.string.cancel),
                { openVerificationAction.openVideoVerification(requireContext(), false) },
                null,
            ).show()
        }

        fun clearMessage() {
            viewData.messageText.set("")
        }

        fun onDeleteClick() {
            hideKeyboard()
            val intent = buildResultIntent(true)
            // result code for a deleted status
            setResultAndFinish(662, intent)
        }

        fun onSaveClick() {
            hideKeyboard()
            val intent = buildResultIntent(false)
            // result code for a saved status
            setResultAndFinish(661, intent)
        }

        private fun hideKeyboard() {
            KeyboardUtils.hideKeyboard(requireActivity().currentFocus)
        }
    }
}
