/*
 * Shows a list of conversations from ConversationInboxViewModel, rebuilding data-bound list items
 * each time the view model's item LiveData emits. onViewCreated binds the view and restores the
 * saved filter and push-info flag. onResume then applies that filter, loads conversations and
 * starts a loop that fetches latest changes every minute; onPause cancels the loop. Child dialogs
 * report back through the request keys registered in onCreate, and onResult routes each key to a
 * handler that updates the view model or shows an error dialog. After every list update a rating
 * dialog may appear, gated by a stored date, a conversation count and a random draw.
 */
package me.fup.conversation.ui.fragments

import analytics.Analytics
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.collection.SparseArrayCompat
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.campaign.Campaign
import conversation.databinding.FragmentConversationInboxBinding
import app.conversation2.ConversationLastMessageFormatter
import me.fup.joyapp.BR
import dagger.android.support.AndroidSupportInjection
import java.util.ArrayList
import java.util.Date
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.round
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.fup.common.ui.activities.BrowserProxyActivity
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.fragments.ImageDialogFragment
import me.fup.common.ui.fragments.arguments.ImageDialogArgs
import me.fup.common.ui.helper.ApplicationStateProvider
import de.elrotec.video.chat.ui.fragments.QualityRatingDialogFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.utils.ErrorMessages
import me.fup.common.utils.SharedPrefsStore
import me.fup.conversation.repository.ConversationRepository
import me.fup.conversation.ui.R
import me.fup.conversation.ui.actions.ConversationMenuLauncher
import me.fup.conversation.ui.actions.MarkReadSwipeAction
import me.fup.conversation.ui.activities.ConversationActivity
import me.fup.conversation.ui.view.data.ConversationItemViewModel
import me.fup.conversation.ui.view.data.InboxFilterType
import me.fup.conversation.ui.view.model.ConversationInboxViewModel
import me.fup.messaging.views.SmileyTextView
import me.fup.rating.data.QualityRatingType
import me.fup.recyclerviewadapter.impl.ComparableDataWrapper
import actions.NavigationHelper
import app.premium2.PremiumFeatureGate
import javax.inject.Provider
import recycler.drag.ListItem
import app.ui.util.FragmentResultHelper
import app.review.ReviewFlow
import app.ui.common.BackPressable
import app.ui.scroll.ScrollToTopListCallback
import app.user.UserRepository

/**
 * Screen to show overview of all conversations/(club) mail
 *
 * To use this fragment use [createFragment] to create an instance of
 * the fragment.
 */
class InboxFragment : BaseVisibilityFragment(), BackPressable {

    companion object {

        /**
         * Share of featureConfig.lastShownTime used as the first wait before a rating dialog;
         * showRatingDialogIfNeeded takes the larger of this share and MIN_RATING_INTERVAL_MILLIS.
         */
        private const val RATING_RATIO = 1f / 3f
        /**
         * Lower bound for the first rating wait: 14 days in milliseconds.
         */
        private val MIN_RATING_INTERVAL_MILLIS = TimeUnit.DAYS.toMillis(14)
        /**
         * Pause between two loadLatestChanges calls in the resume loop: 60 seconds in
         * milliseconds.
         */
        private val DELAY_MILLIS = TimeUnit.SECONDS.toMillis(60)

        fun getRefreshDelayMillis() = DELAY_MILLIS

        fun createFragment() = InboxFragment()
    }

    /**
     * Injected in onCreate through AndroidSupportInjection, so none of these lateinit fields may
     * be read before super.onCreate has run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: NavigationHelper

    @Inject
    lateinit var inboxItemActions: ConversationMenuLauncher

    @Inject
    lateinit var generalSettings: SharedPrefsStore

    @Inject
    lateinit var userPermission: PremiumFeatureGate

    @Inject
    lateinit var featureConfig: Campaign

    @Inject
    lateinit var ratingController: ReviewFlow

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var conversationRepository: ConversationRepository

    @Inject
    lateinit var smileyTransformationProvider: Provider<SmileyTextView.SmileyTransformation>

    @Inject
    lateinit var applicationStateProvider: ApplicationStateProvider

    /**
     * Built in onCreate from userPermission and handed to every list item as its helper binding
     * variable.
     */
    private lateinit var inboxHelper: ConversationLastMessageFormatter
    /**
     * Set in onViewCreated and read with safe calls, because dialog results and the scroll-to-top
     * action can arrive while no view exists.
     */
    private var binding: FragmentConversationInboxBinding? = null
    /**
     * Holds the polling loop started in onResume, so onPause can cancel it and a new resume never
     * leaves two loops running.
     */
    private var resumeJob: Job? = null
    /**
     * Cancelled before each relaunch, so rapid list updates never run two rating checks at once.
     */
    private var ratingJob: Job? = null
    /**
     * Created in initBinding and registered or unregistered with the adapter in onResume and
     * onPause; both of those callbacks need initBinding to have run first.
     */
    private lateinit var itemListScrollObserver: ScrollToTopListCallback<ObservableList<out Any?>>
    /**
     * Lazy so that viewModelFactory is read only on first use, after injection; it is scoped to
     * this fragment, so it outlives view recreation.
     */
    private val viewModel: ConversationInboxViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(ConversationInboxViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_conversation_inbox

    override fun run() {
        // scroll the list to top
        binding?.conversationList?.smoothScrollToPosition(0)
    }

    override fun getScreenName() = "screen_clubmail_inbox"

    /**
     * Injection has to happen right after super.onCreate, because inboxHelper and every later
     * callback rely on the injected fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        inboxHelper = ConversationLastMessageFormatter(userPermission)

        // Six keys share onResult, which tells them apart by requestKey; the rating-form key below
        // has its own handler because it only needs the result code.
        FragmentResultHelper.registerResultListener(
            this,
            "MARK_CONVERSATION_AS_READ_UNREAD"
        ) { requestKey: String, bundle: Bundle ->
            onResult(requestKey, bundle)
        }
        FragmentResultHelper.registerResultListener(
            this,
            "ARCHIVE_CONVERSATION"
        ) { requestKey: String, bundle: Bundle ->
            onResult(requestKey, bundle)
        }
        FragmentResultHelper.registerResultListener(
            this,
            "REQUEST_DELETE_CONVERSATION"
        ) { requestKey: String, bundle: Bundle ->
            onResult(requestKey, bundle)
        }
        FragmentResultHelper.registerResultListener(
            this,
            "LEAVE_CONVERSATION"
        ) { requestKey: String, bundle: Bundle ->
            onResult(requestKey, bundle)
        }
        FragmentResultHelper.registerResultListener(
            this,
            "REQUEST_CLUBMAIL_RATING"
        ) { requestKey: String, bundle: Bundle ->
            onResult(requestKey, bundle)
        }
        FragmentResultHelper.registerResultListener(
            this,
            "REQUEST_MENU"
        ) { requestKey: String, bundle: Bundle ->
            onResult(requestKey, bundle)
        }
        FragmentResultHelper.registerResultListener(
            this,
            "REQUEST_CODE_OPEN_RATING_FORM"
        ) { requestKey: String, bundle: Bundle ->
            handleOpenRatingForm(
                requestKey,
                bundle
            )
        }
    }

    /**
     * Tells the view model the inbox is hidden, stops adapter scroll tracking and cancels the
     * polling loop, undoing each step onResume starts.
     */
    override fun onPause() {
        viewModel.setInboxVisibility(false)
        itemListScrollObserver.unregisterAdapterObserver()
        resumeJob?.cancel()
        super.onPause()
    }

    /**
     * The saved filter is already in the state because onViewCreated runs before the first resume,
     * so setFilter here applies it to the list.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().invalidateOptionsMenu()
        viewModel.setInboxVisibility(true)
        viewModel.refreshItemBindings()
        itemListScrollObserver.registerAdapterObserver()
        viewModel.setFilter(viewModel.getState().filterType)
        // Passes whether the app is currently stopped, as reported by applicationStateProvider, to
        // the sync of deleted messages.
        viewModel.synchronizeDeletedMessages(applicationStateProvider.isStopped)
        viewModel.loadConversations()
        // The loop ends only when the job is cancelled in onPause or the lifecycle is destroyed;
        // delay is where cancellation takes effect. The first loadLatestChanges call runs at once,
        // and the next one follows 60 seconds later.
        resumeJob = lifecycleScope.launch {
            while (true) {
                viewModel.loadLatestChanges()
                delay(getRefreshDelayMillis())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initBinding runs before the binding is stored and before any data is loaded, so the
        // LiveData observer and scroll observer are in place when items arrive.
        val binding = FragmentConversationInboxBinding.bind(view)
            .also { initBinding(it) }
        this.binding = binding
        viewModel.loadConversations()

        // load last saved inbox filter
        viewModel.getState().filterType = loadInboxFilter()

        // restore whether the push info was seen
        viewModel.pushInfoSeen.value = isPushInfoSeen
    }

    /**
     * Unknown keys fall through the when silently; the rating-form key never gets here because it
     * has its own listener.
     */
    @VisibleForTesting
    fun onResult(requestKey: String, bundle: Bundle) {
        val result = FragmentResult.fromBundle(bundle)
        when (requestKey) {
            "LEAVE_CONVERSATION" -> handleLeaveResult(result)
            "REQUEST_MENU" -> handleMenuResult(result)
            "REQUEST_DELETE_CONVERSATION" -> handleDeleteResult(result)
            "REQUEST_CLUBMAIL_RATING" -> handleRatingResult(result)
            "ARCHIVE_CONVERSATION" -> handleArchiveResult(result)
            "MARK_CONVERSATION_AS_READ_UNREAD" -> handleMarkReadResult(result)
        }
    }

    /**
     * The dialog text comes from the error if ErrorMessages can resolve one, otherwise from
     * defaultMsgId; orEmpty keeps a null message from reaching the dialog.
     */
    private fun showErrorDialog(error: Throwable?, @StringRes defaultMsgId: Int) {
        val message = ErrorMessages.resolveMessage(
            requireContext(),
            error,
            defaultMsgId
        )
        val ok = getString(R.string.ok)
        val extras = AlertDialogFragment.createWithExtras(null, message.orEmpty(), ok)
        extras.show(childFragmentManager, null)
    }

    /**
     * The plural count is 2 for couples and 1 otherwise, so the title and message use the couple
     * wording; a missing user counts as single.
     */
    private fun showProblemFeedbackDialog() {
        val currentUser = userRepository.getLoggedInUser()
        val couple = currentUser?.userData?.isCouple ?: false
        val pluralCount = if (couple) 2 else 1
        val title = resources.getQuantityString(R.plurals.clubmail_problem_dialog_title, pluralCount)
        val message = resources.getQuantityString(R.plurals.clubmail_problem_dialog_message, pluralCount)
        val ok = getString(R.string.feedback_dialog_positive_button)
        val cancel = getString(R.string.close)
        val args = ImageDialogArgs(
            title,
            message,
            ok,
            cancel,
            null,
            R.drawable.ic_feedback_campaign
        )
        val extras = ImageDialogFragment.createWithExtras(args)
        // The positive or negative choice comes back under REQUEST_CODE_OPEN_RATING_FORM and is
        // handled by handleOpenRatingForm.
        extras.showWithRequestKey(childFragmentManager, "REQUEST_CODE_OPEN_RATING_FORM")
    }

    /**
     * Shows the clubmail rating dialog once the wait time is over, enough conversations
     * exist and the user has been picked at random.
     */
    private fun showRatingDialogIfNeeded() {
        ratingJob?.cancel()
        // Preference reads and repository counts run on the IO dispatcher, and the dialog is shown
        // back on Main.
        ratingJob = lifecycleScope.launch(Dispatchers.IO) {
            val now = Date()

            // ensure rating is scheduled
            val nowTime = now.time
            val startTime = featureConfig.lastShownTime
            // The first run stores a scheduled date. Example: lastShownTime of 30 days gives
            // offset max(14d, 10d) = 14d and a stored date of now - 30d + 14d, so waitDeltaTime
            // comes out at 14 days and the dialog stays blocked until then.
            if (!generalSettings.containsKey("clubmail_rating_shown")) {
                val offset = max(
                    MIN_RATING_INTERVAL_MILLIS,
                    round((startTime * RATING_RATIO).toDouble()).toFloat().toLong()
                )
                val newTime = nowTime - startTime + offset
                generalSettings.putDate("clubmail_rating_shown", Date(newTime))
            }

            // check if rating can be shown currently
            val ratingShownTime = generalSettings.getDate("clubmail_rating_shown", null)?.time ?: 0L
            // Stays positive until lastShownTime milliseconds have passed since the stored date.
            // Since a shown dialog stores the current date, the next one waits that long again. A
            // missing date reads as 0, which leaves only lastShownTime - nowTime.
            val waitDeltaTime = ratingShownTime - nowTime + startTime
            val isRatingDialogBlocked = waitDeltaTime > 0

            // check if enough conversations exist
            val conversationCount = conversationRepository.countConversations(false, false) +
                    conversationRepository.countConversations(false, true)
            val conversationAmountReached = conversationCount >= featureConfig.endTime

            // check if random draw is eligible
            val maxRandomDraw = featureConfig.createdTime.toInt()
            // Picks one user in maxRandomDraw. Example: 3 gives nextInt values 0 to 2, and only 2
            // + 1 matches, a one in three chance. A value of 0 or below never passes.
            val isUserInRandomSpread = maxRandomDraw > 0 && Random().nextInt(maxRandomDraw) + 1 == maxRandomDraw

            withContext(Dispatchers.Main) {
                if (isUserInRandomSpread && !isRatingDialogBlocked && conversationAmountReached) {
                    // show dialog if no rating dialog is shown currently
                    if (childFragmentManager.fragments.filterIsInstance<QualityRatingDialogFragment>().isEmpty()) {
                        QualityRatingDialogFragment.create()
                            .also { it.showWithRequestKey(childFragmentManager, "REQUEST_CLUBMAIL_RATING") }
                        generalSettings.putDate("clubmail_rating_shown", Date())
                    }
                }
            }
        }
    }

    /**
     * Runs on IO because the two repository counts are read inside the bundle builder. The rating
     * is sent through the view model after tracking, whatever the dialog's result code.
     */
    private fun trackRating(rating: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            val params = Bundle().apply {
                // analytics for rating
                putInt("clubmail_rating", rating)
                putInt("conversation_count_archived", conversationRepository.countConversations(true, true))
                putInt("conversation_count", conversationRepository.countConversations(true, false))
            }
            Analytics.track("event_clubmail_rating_selected", params)
            viewModel.sendClubmailRating(rating)
        }
    }

    /**
     * Updates the LiveData, which triggers refreshNotificationStatus through its observer, and
     * saves the flag so onViewCreated restores it later.
     */
    private fun markPushInfoSeen() {
        viewModel.pushInfoSeen.value = true
        generalSettings.putBoolean("KEY_HAS_SEEN_PUSH_INFO", true)
    }

    /**
     * Each wrapper carries a SparseArrayCompat keyed by BR ids that match the layout's binding
     * variables; every item gets its own click listener, its own swipe action and a smiley
     * transformation taken from the provider.
     */
    private fun createItemWrappers(items: List<ConversationItemViewModel>): List<ListItem> {
        val wrappers: MutableList<ListItem> = ArrayList(items.size)
        for (item in items) {
            val sparseArray = SparseArrayCompat<Any>().apply {
                // item
                put(BR.data, item)

                // formatter
                put(BR.helper, inboxHelper)

                // inject click handler
                put(
                    BR.clickListener,
                    View.OnClickListener {
                        onConversationItemClick(item, it)
                    }
                )

                // inject swipe handler
                put(BR.swipeHandler, MarkReadSwipeAction(item, childFragmentManager, viewModel))

                // inject smiley replacer
                put(BR.smileyTransformation, smileyTransformationProvider.get())
            }
            // Uses the title's text as the wrapper's third argument, next to the item layout and
            // its variables.
            wrappers.add(
                ComparableDataWrapper(
                    R.layout.item_conversation_inbox,
                    sparseArray,
                    item.title.toString()
                )
            )
        }
        return wrappers
    }

    /**
     * Reads true only after markPushInfoSeen has stored it; a missing or null value counts as not
     * seen.
     */
    private val isPushInfoSeen: Boolean
        get() = generalSettings.getBoolean("KEY_HAS_SEEN_PUSH_INFO", false) ?: false

    /**
     * The preference stores the enum ordinal, so reordering InboxFilterType changes what saved
     * values mean. No stored value, or UNKNOWN, falls back to ALL.
     */
    private fun loadInboxFilter(): InboxFilterType =
        generalSettings.getInt("KEY_CLUBMAIL_INBOX_FILTER")
            ?.let { InboxFilterType.values()[it] }
            ?.takeIf { it != InboxFilterType.UNKNOWN }
            ?: InboxFilterType.ALL

    /**
     * On success the conversation is removed from the list by id, with 0 when the result has no
     * data. Any other code shows an archive error, built from the Throwable in RESULT_ERROR if
     * there is one.
     */
    private fun handleArchiveResult(result: FragmentResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val conversationId = result.data?.getLongExtra(
                "RESULT_CONVERSATION_ID",
                0
            ) ?: 0L
            viewModel.removeConversation(conversationId)
        } else {
            showErrorDialog(
                result.data?.getSerializableExtra("RESULT_ERROR") as? Throwable,
                R.string.clubmail_conversation_archiving_conversation_error
            )
        }
    }

    /**
     * A missing intent or extra gives rating 0, which is still tracked but matches neither range.
     * Ratings 1 to 3 open the problem dialog, and 4 to 5 start a review request.
     */
    private fun handleRatingResult(result: FragmentResult) {
        // get rating
        val rating = result.data?.getIntExtra("rating", 0) ?: 0

        trackRating(rating)

        if (result.resultCode == Activity.RESULT_OK) {
            if (rating in 1..3) {
                showProblemFeedbackDialog()
            } else if (rating in 4..5) {
                ratingController.requestReview(requireActivity(), null)
            }
        }
    }

    /**
     * Only failure needs handling here; a successful delete leaves the list for the view model to
     * update.
     */
    private fun handleDeleteResult(result: FragmentResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            showErrorDialog(
                result.data?.getSerializableExtra("RESULT_ERROR") as? Throwable,
                R.string.clubmail_conversation_deleting_conversation_error
            )
        }
    }

    /**
     * Like delete, success leaves the list alone and only a failed leave shows an error.
     */
    private fun handleLeaveResult(result: FragmentResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            showErrorDialog(
                result.data?.getSerializableExtra("RESULT_ERROR") as? Throwable,
                R.string.clubmail_conversation_leave_conversation_error
            )
        }
    }

    /**
     * Read before the result code check, so the error message also knows which action failed. A
     * missing extra defaults to marking as read.
     */
    private fun handleMarkReadResult(result: FragmentResult) {
        val markRead = result.data?.getBooleanExtra("RESULT_MARK_AS_READ", true) ?: true
        if (result.resultCode == Activity.RESULT_OK) {
            val conversationId = result.data?.getLongExtra("RESULT_CONVERSATION_ID", 0)
                ?: 0L
            if (markRead) {
                viewModel.markConversationRead(conversationId)
            } else {
                viewModel.markConversationUnread(conversationId)
            }
        } else {
            showErrorDialog(
                result.data?.getSerializableExtra("RESULT_ERROR") as? Throwable,
                if (markRead)
                    R.string.clubmail_conversation_marking_as_read_message_error
                else
                    R.string.clubmail_conversation_marking_as_unread_message_error
            )
        }
        // With an empty list the app bar is expanded, so the header does not stay collapsed over
        // an empty screen.
        if (viewModel.getItemsLiveData().value?.isEmpty() == true) {
            binding?.appBar?.setExpanded(true)
        }
    }

    /**
     * Acts only on OK results carrying RESULT_ID. Returns early when the fragment is detached or
     * RESULT_EXTRA is absent; a bundle without the id yields 0 from getLong.
     */
    private fun handleMenuResult(result: FragmentResult) {
        if (result.resultCode == Activity.RESULT_OK &&
            result.data != null &&
            result.data?.hasExtra("RESULT_ID") == true
        ) {
            val menuItemId = result.data?.getIntExtra("RESULT_ID", 0) ?: 0
            val context = context ?: return
            val args = result.data?.getBundleExtra("RESULT_EXTRA")
            val conversationId = args?.getLong("DATA_CONVERSATION_ID") ?: return
            when (menuItemId) {
                // Archive, leave and delete each report back under their own request key, which
                // onResult routes to the matching handler; report only opens the conversation
                // menu.
                R.id.menu_conversation_item_archive ->
                    ArchiveConversationDialogFragment
                        .newArchiveInstance(context, conversationId)
                        .showWithRequestKey(childFragmentManager, "ARCHIVE_CONVERSATION")
                R.id.menu_conversation_item_leave ->
                    LeaveConversationDialogFragment
                        .startFlow(
                            context,
                            childFragmentManager,
                            conversationId,
                            "LEAVE_CONVERSATION"
                        )
                R.id.menu_conversation_item_report -> {
                    inboxItemActions.showConversationMenu(childFragmentManager, conversationId)
                }
                R.id.menu_conversation_item_delete -> {
                    showDeleteDialog(context, childFragmentManager, conversationId)
                }
            }
        }
    }

    /**
     * Ignores the request key and opens the survey page through BrowserProxyActivity only when the
     * positive button produced RESULT_OK.
     */
    private fun handleOpenRatingForm(requestKey: String, bundle: Bundle) {
        if (FragmentResult.fromBundle(bundle).resultCode == Activity.RESULT_OK) {
            startActivity(
                BrowserProxyActivity.createIntentWithTokenFlag(
                    requireContext(),
                    "https://survey.example/inbox-happiness-survey/",
                    false
                )
            )
        }
    }

    /**
     * Starts with an empty list until the first LiveData emission. LiveData delivers only once the
     * view lifecycle is started, so the observer that uses itemListScrollObserver runs after it is
     * assigned a few lines below.
     */
    private fun initBinding(binding: FragmentConversationInboxBinding) {
        binding.setItems(emptyList())
        viewModel.getItemsLiveData().observe(viewLifecycleOwner) { data: List<ConversationItemViewModel> ->
            itemListScrollObserver.updateScrollPending()
            binding.setItems(createItemWrappers(data))
            showRatingDialogIfNeeded()
        }
        itemListScrollObserver = ScrollToTopListCallback(binding.conversationList)
        // Every change to pushInfoSeen re-evaluates the push info banner.
        viewModel.pushInfoSeen.observe(viewLifecycleOwner) { refreshNotificationStatus() }
        // The state object is bound directly, so later changes to its filterType are visible to
        // the layout.
        binding.setInboxData(viewModel.getState())
        binding.allPill.setOnClickListener { v: View -> onFilterAllClicked(v) }
        binding.unreadPill.setOnClickListener { v: View -> onFilterContactsClicked(v) }
        binding.favoritePill.setOnClickListener { v: View -> onFilterUnreadClicked(v) }
        binding.refreshLayout.setOnRefreshListener { onRefresh() }
        binding.filterButton.setOnClickListener { v: View -> onNavigateClicked(v) }
        binding.refreshLayout.setProgressViewOffset(
            false,
            0,
            resources.getDimensionPixelSize(R.dimen.space_eight_units)
        )
        binding.setNewConversationClickListener { v: View -> onOpenSettingsClicked(v) }
        binding.setFilterClickListener { v: View -> onMarkPushInfoSeenClicked(v) }
        // Flushes the binding at once, so the empty list and click handlers are live before
        // loadConversations delivers data.
        binding.executePendingBindings()
    }

    private fun onFilterAllClicked(v: View?) {
        applyFilter(InboxFilterType.ALL)
    }

    private fun onFilterUnreadClicked(v: View?) {
        applyFilter(InboxFilterType.UNREAD)
    }

    private fun onFilterContactsClicked(v: View?) {
        applyFilter(InboxFilterType.CONTACTS)
    }

    /**
     * filterChanged must be computed before setFilter, since afterwards the state already holds
     * the new value. The value saved is whatever the state holds after setFilter, and only a real
     * change is tracked.
     */
    private fun applyFilter(filterType: InboxFilterType) {
        // change filter
        val filterChanged = filterType != viewModel.getState().filterType
        viewModel.setFilter(filterType)

        // save filter to preferences
        saveInboxFilter(viewModel.getState().filterType)

        // track filter changes
        if (filterChanged) {
            val bundle = Bundle()
            bundle.putString("clubmail_inbox_filter", filterType.name)
            Analytics.track("event_clubmail_inbox_filter_changed", bundle)
        }
    }

    private fun onMarkPushInfoSeenClicked(v: View) {
        markPushInfoSeen()
    }

    /**
     * Opens the system notification settings for this app; on Android 8 and above the package goes
     * in the extra-app-package key, while older versions use app_package and app_uid. Then it
     * marks the push info as seen.
     */
    private fun onOpenSettingsClicked(v: View) {
        val context = context
        if (context != null) {
            val settingsIntent = Intent()
            // Returns the intent to display notification settings for an app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //for Android 8 and above
                settingsIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                settingsIntent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            } else {
                settingsIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                settingsIntent.putExtra(
                    "app_package",
                    context.packageName
                ) // below Android 8
                settingsIntent.putExtra(
                    "app_uid",
                    context.applicationInfo?.uid
                ) // below Android 8
            }
            context.startActivity(settingsIntent)
            markPushInfoSeen()
        }
    }

    /**
     * The flag passed to the binding is true only when notifications are off and pushInfoSeen is
     * exactly false; null counts as not showing.
     */
    private fun refreshNotificationStatus() {
        // show the push info only if notifications are disabled and the info has not been seen
        val isNotificationsEnabled =
            NotificationManagerCompat
                .from(requireContext())
                .areNotificationsEnabled()
        val pushInfoSeen = viewModel.pushInfoSeen.value
        binding?.setRefreshing(!isNotificationsEnabled && pushInfoSeen == false)
    }

    private fun onConversationItemClick(data: ConversationItemViewModel, v: View?) {
        openConversation(data.id)
    }

    /**
     * Starts ConversationActivity for the id of the tapped item.
     */
    private fun openConversation(conversationId: Long) {
        startActivity(
            ConversationActivity.createIntent(requireContext(), conversationId)
        )
    }

    /**
     * Pull-to-refresh does a full loadConversations rather than the incremental loadLatestChanges
     * used by the polling loop.
     */
    private fun onRefresh() {
        reloadConversations()
    }

    private fun reloadConversations() {
        viewModel.loadConversations()
    }

    private fun onNavigateClicked(v: View) {
        openNavigator()
    }

    private fun openNavigator() {
        navigator.openMemberSearch(requireContext())
    }

    /**
     * Stores the ordinal that loadInboxFilter maps back through InboxFilterType.values().
     */
    private fun saveInboxFilter(value: InboxFilterType) {
        generalSettings.putInt("KEY_CLUBMAIL_INBOX_FILTER", value.ordinal)
    }

    /**
     * The confirmation dialog starts nothing on cancel. On confirm it shows
     * DeleteConversationDialogFragment, whose result returns under REQUEST_DELETE_CONVERSATION to
     * handleDeleteResult.
     */
    private fun showDeleteDialog(
        context: Context,
        fragmentManager: FragmentManager,
        conversationId: Long
    ) {
        val title = context.getString(R.string.clubmail_conversation_delete_confirmation_dialog_title)
        val message = context.getString(R.string.clubmail_conversation_delete_confirmation_dialog_message)
        val positive = context.getString(R.string.erase)
        val negative = context.getString(R.string.cancel)
        DialogUtils.createTwoButtonDialog(
            context,
            title,
            message,
            positive,
            negative,
            {
                DeleteConversationDialogFragment.newInstance(context, conversationId)
                    .showWithRequestKey(fragmentManager, "REQUEST_DELETE_CONVERSATION")
            }
        ).show()
    }
}
