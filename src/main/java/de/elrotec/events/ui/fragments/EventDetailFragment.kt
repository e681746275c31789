/*
 * Shows one event's details as a list of data-bound items in a RecyclerView, backed by an
 * EventDetailViewModel and keyed by the event id stored in the fragment arguments. onCreate
 * injects dependencies, builds the fixed item list and starts the first load, while onViewCreated
 * binds the layout, observes the view model's load state, title, subtitle, count and visibility,
 * and wires retry, invite and header scroll handling. Clicks on the header, guests, ticket and
 * distribution items go to helpers that open a map, the calendar, an image viewer, the organizer
 * profile, a conversation, the guest list or an in-app browser. Load errors are turned into a
 * message and an icon written back into the view model, and returning from the browser reloads the
 * details.
 */
package de.elrotec.events.ui.fragments

import analytics.Analytics
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME
import android.provider.CalendarContract.Events
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.collection.SparseArrayCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.campaign.Campaign
import app.drawable.RoundedShadowDrawable
import app.navigation.ConversationNavigator
import app.navigation.DialogNavigator
import app.navigation.ImageNavigator
import app.navigation.SearchNavigator
import app.premium2.PremiumFeatureGate
import app.ui.util.setupToolbar
import de.elrotec.events.ui.R
import de.elrotec.events.ui.activities.EventGuestListActivity
import de.elrotec.events.ui.view.GuestsDistributionView
import de.elrotec.events.ui.view.model.EventDetailViewModel
import events.databinding.FragmentEventDetailBinding2
import dagger.android.support.AndroidSupportInjection
import recycler.drag.ListItem
import java.util.Date
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import me.fup.common.remote.MessageCode
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.ui.activities.BrowserProxyActivity
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.view.utils.CallbackScrollListener
import me.fup.common.utils.LinkUrlUtils
import me.fup.events.data.local.GuestFilter
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import me.fup.user.data.Gender
import me.fup.joyapp.BR
/**
 * Create it through newInstance so the event id argument is set; without it eventId falls back to
 * 0 for loading, reporting and the web link.
 */
class EventDetailFragment : BaseVisibilityFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_event_detail
    override fun getScreenName(): String = "screen_event_preview"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var complaintAction: DialogNavigator

    @Inject
    lateinit var openImageAction: ImageNavigator

    @Inject
    lateinit var openProfileAction: SearchNavigator

    @Inject
    lateinit var openConversationAction: ConversationNavigator

    /**
     * Read once in addItems; it decides whether the description and registration info items exist,
     * so a change takes effect only when the fragment is created again.
     */
    @Inject
    lateinit var userPermission: PremiumFeatureGate

    @Inject
    lateinit var trackingHelper: Campaign

    /**
     * Owned by the fragment and handed to the binding in onViewCreated; items appear in the order
     * they are added, and the list is rebuilt on every onCreate.
     */
    private val dataItems: ObservableArrayList<ListItem> = ObservableArrayList()
    /**
     * Lazy so the factory is first used after injection; scoped to this fragment, so its state
     * survives configuration changes while dataItems does not.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[EventDetailViewModel::class.java] }

    private lateinit var binding: FragmentEventDetailBinding2

    /**
     * Registered in onCreate because result launchers must be registered before the fragment
     * reaches the started state.
     */
    private lateinit var inAppBrowserLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before addItems, which reads userPermission and the view model whose factory is
        // injected here.
        AndroidSupportInjection.inject(this)

        // The fragment-owned item list is new on every creation, so items are always added; the
        // first load only runs on a fresh start, after recreation the ViewModel state is reused.
        addItems()
        if (savedInstanceState == null) {
            loadDetails()
        }

        inAppBrowserLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Runs for any result, including cancel; this call passes no error handler, so a
                // failure here does not reach handleErrorOnLoadDetails.
                viewModel.loadDetails(eventId)
            }
    }

    /**
     * The report entry is visible only after applyLoadState has enabled the options menu for a
     * SUCCESS state.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.event_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_report_event -> {
                showReportDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding field is first set here, so detailTitleView and the scroll callback depend
        // on onViewCreated having run.
        binding = FragmentEventDetailBinding2.bind(view).apply {
            this@EventDetailFragment.setupToolbar(toolbar)

            // Observers use viewLifecycleOwner so they detach with the view and are registered
            // again for each new view.
            viewModel.loadState.observe(viewLifecycleOwner) { loadState ->
                applyLoadState(this, loadState)
            }

            viewModel.title.observe(viewLifecycleOwner) { title ->
                setInvitationTitle(title)
            }

            viewModel.subtitle.observe(viewLifecycleOwner) { subtitle ->
                setSubtitle(subtitle)
            }

            // count carries the drawable id written by handleErrorOnLoadDetails; null is shown as
            // 0, and retryLoad also resets it to 0.
            viewModel.count.observe(viewLifecycleOwner) { count ->
                setPosition(count ?: 0)
            }

            viewModel.visibility.observe(viewLifecycleOwner) {
                // visibility is a nullable Boolean; null and false both hide the invitation, so
                // after retryLoad it stays hidden until a load error sets it to true.
                setInvitationVisible(it == true)
            }

            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            setItems(dataItems)
            setRetryClickListener { onRetryClicked(it) }
            setInviteClickListener { onWebLinkClicked(it) }
            // These objects are handed to the binding directly instead of being observed here.
            setEventState(viewModel.flagsState)
            setUserState(viewModel.userInfo)
            applyHeaderTransitionScrollListener(recyclerView)
        }
    }

    /**
     * loadState may be null after retryLoad; then all three comparisons are false, so loading and
     * editable are off and the menu is hidden.
     */
    private fun applyLoadState(binding: FragmentEventDetailBinding2, loadState: Resource.State) {
        binding.setLoading(loadState == Resource.State.LOADING)
        binding.setEditable(loadState == Resource.State.ERROR)

        if (loadState == Resource.State.SUCCESS) {
            setHasOptionsMenu(true)
        } else {
            setHasOptionsMenu(false)
        }
    }

    /**
     * Sets the list order: header, guests, ticket, distribution, then description and registration
     * info only when the highlight feature is allowed.
     */
    private fun addItems() {
        addHeaderItem()
        addGuestsItem()
        addTicketItem()
        addDistributionItem()
        if (userPermission.canUseHighlight2()) {
            addDescriptionItem()
            addRegistrationInfoItem()
        }
    }

    private fun addHeaderItem() {
        // Each item pairs a layout id with a map from generated binding variable ids to values,
        // plus a string tag, wrapped in a DefaultDataWrapper.
        val binding = SparseArrayCompat<Any>().apply {
            append(BR.item, viewModel.eventDetailHolder)
            append(BR.userInfo, viewModel.userInfo)

            val color = ContextCompat.getColor(requireContext(), R.color.black_2)
            val cornerRadius = resources.getDimension(R.dimen.space_two_units)
            // The shadow is half the corner radius; a 16 px radius gives an 8 px shadow.
            val shadowRadius = cornerRadius / 2f
            append(BR.background, RoundedShadowDrawable(cornerRadius, shadowRadius, color))

            append(BR.onLocationClick, View.OnClickListener { onHeaderMapClicked(it) })
            append(BR.onCalendarClick, View.OnClickListener { onHeaderCalendarClicked(it) })
            append(BR.onImageClick, View.OnClickListener { onHeaderImageClicked(it) })
            append(BR.onOrganizerClick, View.OnClickListener { onHeaderOrganizerClicked(it) })
            append(BR.onClubMailClick, View.OnClickListener { onHeaderClubMailClicked(it) })
        }
        val item = DefaultDataWrapper(R.layout.item_event_detail_header, binding, "DETAIL_HEADER")
        dataItems.add(item)
    }

    private fun onHeaderMapClicked(v: View) {
        openMap()
    }

    private fun onHeaderCalendarClicked(v: View) {
        addToCalendar()
    }

    private fun onHeaderImageClicked(v: View) {
        openImageViewer(viewModel.eventDetailHolder.imageUrl, viewModel.eventDetailHolder.title)
    }

    private fun onHeaderOrganizerClicked(v: View) {
        openOrganizerProfile()
    }

    private fun onHeaderClubMailClicked(v: View) {
        // The click is tracked even when clubMail is null, in which case no conversation opens.
        Analytics.trackEvent("event_private_party_clubmail_clicked")

        viewModel.eventDetailHolder.clubMail?.let {
            openConversationAction.openConversationById(requireContext(), it)
        }
    }

    private fun addGuestsItem() {
        val binding = SparseArrayCompat<Any>().apply {
            append(BR.item, viewModel.eventSummary)
            append(BR.guestsListener, View.OnClickListener { onGuestsClicked(it) })
        }
        val item = DefaultDataWrapper(R.layout.item_event_detail_guests, binding, "DETAIL_GUESTS")
        dataItems.add(item)
    }

    private fun onGuestsClicked(v: View) {
        // UNSPECIFIED falls into the else branch of toGuestFilter, so the full guest list is
        // requested.
        openGuestList(Gender.UNSPECIFIED.toGuestFilter())
    }

    private fun addTicketItem() {
        val binding = SparseArrayCompat<Any>().apply {
            append(BR.item, viewModel.flagsState)
            append(BR.onTicketClick, View.OnClickListener { onTicketClicked(it) })
        }
        val item =
            DefaultDataWrapper(R.layout.item_event_detail_ticket, binding, "eventTicketState")
        dataItems.add(item)
    }

    private fun onTicketClicked(v: View) {
        openInAppBrowser()
    }

    private fun addDistributionItem() {
        val binding = SparseArrayCompat<Any>().apply {
            append(BR.item, viewModel.eventSummary)
            append(
                BR.guestsListener, object : GuestsDistributionView.GuestsDistributionListener {
                    override fun onGenderSelected(gender: Gender) {
                        val filter = gender.toGuestFilter()
                        openGuestList(filter)
                    }
                }
            )

        }
        val item = DefaultDataWrapper(R.layout.item_event_detail_distribution, binding, "DISTRIBUTION")
        dataItems.add(item)
    }

    /**
     * adds the event description item
     */
    private fun addDescriptionItem() {
        // apply changes the view model's own state object, so the label and icon set here persist
        // on it and are written again on each creation.
        val formState = viewModel.titleState.apply {
            note = getString(R.string.event_description_title)
            guestCount = R.drawable.ic_event_description
        }
        val binding = SparseArrayCompat<Any>().apply {
            append(BR.item, formState)
        }
        val item = DefaultDataWrapper(R.layout.item_event_detail_description, binding, "description")
        dataItems.add(item)

    }

    /**
     * adds the registration info item
     */
    private fun addRegistrationInfoItem() {
        // Reuses the description layout with its own label and icon, set on the view model's
        // descriptionState object.
        val formState = viewModel.descriptionState.apply {
            note = getString(R.string.event_description_registration_info)
            guestCount = R.drawable.ic_event_registration_info
        }
        val binding = SparseArrayCompat<Any>().apply {
            append(BR.item, formState)
        }
        val item = DefaultDataWrapper(R.layout.item_event_detail_description, binding, "registration_info")
        dataItems.add(item)
    }

    private fun applyHeaderTransitionScrollListener(detailRecycler: RecyclerView) {
        // Zooms the header image and fades in the toolbar and title from the ratio of scroll
        // offset to image height; with a 400 px image, offset 100 gives ratio 0.25, scale 1.075
        // and a hidden title; offset 300 gives ratio 0.75, scale 1.225 and alpha 0.5; offset 400
        // or more gives scale 1.3 and full opacity.
        val callback = CallbackScrollListener({ recyclerView, _, _ ->
            val image = recyclerView.findViewById<View>(R.id.event_image_header)
            val headRatio = if (image != null) {
                val ratio = recyclerView.computeVerticalScrollOffset().toFloat() / image.height

                // calculate image zoom
                val newScale = 1f + (0.3f * min(1f, ratio))
                image.scaleX = newScale
                image.scaleY = newScale
                ratio
            } else {
                // without header image the head details are shown fully
                Float.MAX_VALUE
            }

            // calculate head details alpha
            when {
                headRatio < 0.5f -> {
                    // more than half of head is visible
                    binding.toolbar.background.alpha = 0
                    detailTitleView.alpha = 0f
                }
                else -> {
                    // more than half of head is hidden
                    // correlate detail alpha to half head height
                    val base = max(0f, min(0.5f, headRatio - 0.5f) / 0.5f)
                    val alpha = min(1f, base)

                    // calculate toolbar background
                    val color = ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)
                    val drawable = ColorDrawable(color)
                    // Alpha 0.5 becomes drawable alpha 127 after truncation.
                    drawable.alpha = (255 * alpha).toInt()
                    binding.toolbar.background = drawable

                    detailTitleView.alpha = alpha
                }
            }
        })
        detailRecycler.addOnScrollListener(callback)
    }

    /**
     * Clears the error message, icon, invitation visibility and load state first, so the old error
     * is gone before the new load starts.
     */
    private fun retryLoad() {
        viewModel.loadState.value = null
        viewModel.count.value = 0
        viewModel.subtitle.value = null
        viewModel.visibility.value = null
        loadDetails()
    }

    private fun loadDetails() {
        // The view model outlives a rotation, so the callback must not reach the old fragment's
        // getString; the resources are taken now.
        val res = resources
        // Passes the error handler, unlike the reload after the browser returns.
        viewModel.loadDetails(eventId) { handleErrorOnLoadDetails(it, res) }
    }

    /**
     * Only a RequestError updates the screen; any other throwable returns early and leaves
     * visibility, subtitle and count unchanged.
     */
    private fun handleErrorOnLoadDetails(throwable: Throwable, res: android.content.res.Resources) {
        @StringRes var messageRes = R.string.event_detail_error_generall
        @DrawableRes var drawableRes = R.drawable.ic_calendar_search

        val requestError = throwable as? RequestError ?: return
        val notFound = requestError.statusCode == 404
        val accessForbidden = requestError.statusCode == 403

        // The invitation is shown only for errors other than 404 and 403.
        viewModel.visibility.value = !(notFound || accessForbidden)

        // 404 uses the not-found text and the cross icon; other statuses except 403 keep the
        // general text and the calendar-search icon.
        if (notFound) {
            @DrawableRes val icon = R.drawable.ico_calendar_cross_heart
            @StringRes val title = R.string.event_detail_error_not_found
            messageRes = title
            drawableRes = icon
        } else if (accessForbidden) {
            @DrawableRes val icon = R.drawable.ico_calendar_cross_heart
            // On 403 the text depends on the message code; an unknown code keeps the general text
            // but still uses the cross icon.
            @StringRes val title = when (requestError.messageCode) {
                MessageCode.EVENT_FSK_FORBIDDEN -> R.string.event_detail_not_visible_in_app
                MessageCode.EVENT_NOT_INVITED -> R.string.event_detail_error_access_forbidden
                else -> messageRes // leave untouched
            }
            messageRes = title
            drawableRes = icon
        }
        viewModel.subtitle.value = res.getString(messageRes)
        viewModel.count.value = drawableRes
    }

    private fun onRetryClicked(v: View) {
        retryLoad()
    }

    private fun onWebLinkClicked(v: View) {
        openInAppBrowser()
    }

    private fun showReportDialog() {
        // Uses eventId converted to Long, which is 0 when no id argument was given.
        complaintAction.showEventDialog(parentFragmentManager, eventId.toLong())
    }

    private fun openInAppBrowser() {
        Analytics.trackEvent("event_events_web_link_opened")

        // open browser
        val proxy = BrowserProxyActivity
        val url = getEventUrl(eventId)
        val intent = proxy.createIntentWithTokenFlag(requireContext(), url, true)

        // Launched through the registered launcher so that returning from the browser triggers the
        // reload set up in onCreate.
        inAppBrowserLauncher.launch(intent)
    }

    private fun openImageViewer(imageUrl: String?, title: String?) {
        // Nothing opens when the event has no image URL.
        imageUrl?.let {
            openImageAction.openImage(requireContext(), it, title)
        }
    }

    private fun openMap() {
        val location = viewModel.eventDetailHolder.fullLocation
        // TextUtils.isEmpty covers both null and empty text, so no map intent is built or tracked
        // then.
        if (TextUtils.isEmpty(location)) {
            return
        }

        // The location is percent-encoded into a geo query, so "Main St 1" becomes
        // "Main%20St%201".
        val uri = "geo:0,0?q=${Uri.encode(location)}".toUri()
        val intent = Intent(Intent.ACTION_VIEW, uri)

        Analytics.trackEvent("event_events_map_link")
        requireContext().startActivity(Intent.createChooser(intent, location))
    }

    private fun addToCalendar() {
        // Uses updatedAt as the begin time in epoch milliseconds; when it is null nothing is
        // opened or tracked.
        viewModel.updatedAt?.let { startTime: Date ->
            val intent = Intent(Intent.ACTION_INSERT)
            intent.setData(Events.CONTENT_URI)
            intent.putExtra(Events.TITLE, viewModel.eventDetailHolder.title)
            intent.putExtra(EXTRA_EVENT_BEGIN_TIME, startTime.time)
            intent.putExtra(Events.EVENT_LOCATION, viewModel.eventDetailHolder.fullLocation)

            // The chooser title is the date and time text joined by a space.
            val title = "${viewModel.eventDetailHolder.dateText} ${viewModel.eventDetailHolder.timeText}"

            Analytics.trackEvent("event_events_calendar_link")
            requireContext().startActivity(Intent.createChooser(intent, title))
        }
    }

    private fun openOrganizerProfile() {
        Analytics.trackEvent("event_events_organizer_tapped")
        // The tap is tracked even when the host or its id is null, in which case no profile opens.
        viewModel.userInfo.host?.id?.let {
            openProfileAction.openUserProfile(requireContext(), it)
        }
    }

    private fun openGuestList(filter: GuestFilter) {
        // The guest list opens only when secondCount is positive; 0 or less ignores the click.
        val guestCount = viewModel.eventSummary.secondCount
        if (guestCount <= 0) {
            return
        }
        // The title comes from LiveData and may still be null if no value was posted yet.
        val title = viewModel.title.value
        val imageUrl = viewModel.eventDetailHolder.imageUrl
        startActivity(
            EventGuestListActivity.createIntent(
                requireContext(), eventId, title, imageUrl, filter
            )
        )
    }

    private val eventId: Int
        get() = arguments?.getInt(BUNDLE_EXTRA_EVENT_ID) ?: 0

    private fun Gender.toGuestFilter(): GuestFilter =
        when (this) {
            Gender.MAN -> GuestFilter.MALE
            Gender.WOMAN -> GuestFilter.FEMALE
            Gender.COUPLE -> GuestFilter.COUPLE
            else -> GuestFilter.ALL
        }

    /**
     * Valid only after onViewCreated has set the binding field.
     */
    private val detailTitleView: View get() = binding.titleView

    companion object {
        private const val BUNDLE_EXTRA_EVENT_ID = "BUNDLE_EXTRA_EVENT_ID"

        /**
         * The path is built from the id, so id 42 gives /event/42.html; the rest of the address
         * comes from LinkUrlUtils.buildHostUrl.
         */
        fun getEventUrl(eventId: Int) =
            LinkUrlUtils.buildHostUrl("https://www.", "/event/$eventId.html", "de")

        /**
         * The only place that writes the id argument read back by eventId.
         */
        fun newInstance(eventId: Int): EventDetailFragment {
            val fragment = EventDetailFragment()
            val args = Bundle().apply {
                putInt(BUNDLE_EXTRA_EVENT_ID, eventId)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
