/*
 * Shows a group's pinboard feed and turns view model data into list rows for a data-bound
 * RecyclerView. In onCreate, after injection, two ListChangeObservable callbacks are registered on
 * the view model's users and items lists. They mirror those lists into feedItems and userItems,
 * wrapping each entry in a DefaultDataWrapper with a layout and a map of binding variables. Each
 * row's GroupPinboardItemAction reports back through callbacks for errors, deletes, restricted
 * access and premium prompts. Loads start in onCreate and onStart, and results come back through
 * onActivityResult request codes and a fragment result key.
 */
package me.fup.pinboard.groups.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.collection.SparseArrayCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.fup.joyapp.BR
import pinboard.databinding.FragmentGroupFeedBinding
import decoration.SpaceItemDecoration
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import recycler.drag.ListItem
import javax.inject.Inject
import app.pinboard.PinboardLayoutMapper
import observable.ListChangeObservable
import me.fup.common.FeedSourceType
import me.fup.common.remote.MessageCode
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.fragments.ImageDialogFragment
import me.fup.common.ui.fragments.arguments.ImageDialogArgs
import me.fup.common.ui.helper.ApplicationStateProvider
import me.fup.common.ui.utils.LinkOpener
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.utils.ErrorMessages
import me.fup.contacts.repository.ContactRepository
import me.fup.pinboard.groups.ui.view.model.GroupFeedViewModel
import me.fup.pinboard.repository.PinboardRepository
import me.fup.pinboard.ui.R
import me.fup.pinboard.ui.activities.CreatePostActivity
import me.fup.pinboard.ui.view.action.GroupPinboardItemAction
import me.fup.pinboard.ui.view.data.interfaces.PinboardFeedViewData
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import actions.NavigationHelper
import app.premium2.PremiumFeatureGate
import pinboard.GroupInfo
import app.ui.util.FragmentResultHelper
import app.pinboard.user.PinboardEntryDetail
import app.pinboard.user.UserProfileBase
import app.navigation.VideoVerificationNavigator

class GroupFeedFragment : BaseVisibilityFragment() {

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_group_feed

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var navigationHelper: NavigationHelper

    @Inject
    internal lateinit var pinboardRepository: PinboardRepository

    @Inject
    internal lateinit var contactsRepository: ContactRepository

    @Inject
    internal lateinit var userPermission: PremiumFeatureGate

    @Inject
    internal lateinit var appStateProvider: ApplicationStateProvider

    @Inject
    internal lateinit var openVerificationAction: VideoVerificationNavigator

    @Inject
    internal lateinit var linkHandler: LinkOpener

    private lateinit var binding: FragmentGroupFeedBinding
    /**
     * Kept so onDestroy can unregister exactly the callback that onCreate added to
     * viewModel.users.
     */
    private var usersChangeCallback: ObservableList.OnListChangedCallback<ObservableList<UserProfileBase>>? = null
    private var feedChangeCallback: ObservableList.OnListChangedCallback<ObservableList<PinboardFeedViewData>>? = null

    /**
     * Falls back to 0 when the fragment has no arguments, for example when it was not built
     * through newInstance.
     */
    private val groupId: Int
        get() = arguments?.getInt("BUNDLE_EXTRA_GROUP_ID") ?: 0

    private val disposables = CompositeDisposable()

    /**
     * Lazy, so it must first be read after AndroidSupportInjection.inject has set
     * viewModelFactory; onCreate keeps that order.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GroupFeedViewModel::class.java)
    }

    /**
     * Null unless the hosting activity implements InfoListener, in which case group changes are
     * not reported.
     */
    private val listener: InfoListener?
        get() = activity as? InfoListener

    /**
     * Skips null values and values equal to the one already bound, so the listener fires only on a
     * real change. It binds a copy and passes that same copy to the listener.
     */
    private fun updateInfo(binding: FragmentGroupFeedBinding, info: GroupInfo?) {
        if (info == null || binding.viewModel == info) {
            return
        }
        val updated = info.copy()
        binding.viewModel = updated
        listener?.onInfoChanged(updated)
    }

    /**
     * Both flags are false for a null state; hasError is true only for ERROR.
     */
    private fun updateLoadingState(binding: FragmentGroupFeedBinding, state: Resource.State?) {
        binding.setShowContent(state == Resource.State.LOADING)
        binding.setHasError(state == Resource.State.ERROR)
    }

    /**
     * The itemId "-1" marks the row that shows the shared user strip. Every other item gets its
     * layout from PinboardLayoutMapper by its type within the group feed source.
     */
    private fun getItemLayout(item: PinboardFeedViewData): Int {
        return if (item.itemId == "-1") {
            R.layout.item_group_feed_users
        } else {
            PinboardLayoutMapper.getItemLayoutRes(FeedSourceType.GROUP_FEED, item.type)
        }
    }

    /**
     * Bound to the RecyclerView in onViewCreated and filled only by feedChangeCallback.
     */
    private val feedItems = ObservableArrayList<ListItem>()
    /**
     * Filled by usersChangeCallback and handed to every feed row as BR.userList, so the users row
     * shows the current users.
     */
    private val userItems = ObservableArrayList<ListItem>()

    /**
     * Each user becomes a row with a stable id taken from the user id, and a click opens that user
     * through navigationHelper. The immediate onChanged call copies the users already present,
     * since the callback only sees later changes.
     */
    private fun observeUserItems() {
        usersChangeCallback = ListChangeObservable(userItems) { user: UserProfileBase ->
            val dataMap = SparseArrayCompat<Any>()
            dataMap.append(BR.data, user)
            dataMap.append(BR.clickListener, View.OnClickListener {
                navigationHelper.openUserPremiumFeature(requireContext(), user.getUserId()) {}
            })
            DefaultDataWrapper(R.layout.item_group_feed_user, dataMap, user.getUserId().toString())
        }.also { viewModel.users.addOnListChangedCallback(it) }.also { it.onChanged(viewModel.users) }
    }

    /**
     * Each feed item is bound under several variable ids because different row layouts read
     * different names. The item id serves as the wrapper's stable id.
     */
    private fun observeFeedItems() {
        feedChangeCallback = ListChangeObservable(feedItems) { item: PinboardFeedViewData ->
            val dataMap = SparseArrayCompat<Any>()
            dataMap.append(BR.data, item)
            dataMap.append(BR.userList, userItems)
            dataMap.append(BR.viewData, item)
            dataMap.append(BR.item, item)
            dataMap.append(BR.feedItem, item)
            dataMap.append(BR.action, createItemAction(item))
            dataMap.append(BR.highlighted, item.isHighlighted)
            // PinboardEntryDetail items choose their layout by user count; all other items are mapped
            // by itemId or type.
            val layoutId = if (item is PinboardEntryDetail) {
                populateUserSection(dataMap, item)
            } else {
                getItemLayout(item)
            }
            DefaultDataWrapper(layoutId, dataMap, item.itemId)
        }.also { viewModel.items.addOnListChangedCallback(it) }.also { it.onChanged(viewModel.items) }
    }

    /**
     * With more than one user the entry shows a horizontal user list in its mapped layout. With
     * exactly one it uses the single-join layout. For example, 3 users give a 3-row horizontal
     * list and 1 user gives the single layout; an empty user list makes first() throw
     * NoSuchElementException.
     */
    private fun populateUserSection(
        dataMap: SparseArrayCompat<Any>,
        data: PinboardEntryDetail
    ): Int {
        val layoutId = if (data.getUsers().size > 1) {
            populateJoinedUsers(dataMap, data)
            getItemLayout(data)
        } else {
            populateSingleUser(dataMap, data.getUsers().first())
            R.layout.item_group_feed_user_join_single
        }
        return layoutId
    }

    /**
     * Builds a nested list for the row's inner RecyclerView. A new decoration and a new
     * LayoutManager are created per entry, because a LayoutManager can be attached to only one
     * RecyclerView at a time.
     */
    private fun populateJoinedUsers(dataMap: SparseArrayCompat<Any>, viewData: PinboardEntryDetail) {
        val userList: ObservableList<Any> = ObservableArrayList()
        val items = viewData.getUsers().map { user ->
            val data = SparseArrayCompat<Any>()
            data.append(BR.data, user)
            data.append(BR.clickListener, View.OnClickListener {
                navigationHelper.openUserPremiumFeature(requireContext(), user.getUserId()) {}
            })
            DefaultDataWrapper(R.layout.item_group_feed_user_join_item, data, user.getUserId().toString())
        }
        userList.addAll(items)
        val decoration = SpaceItemDecoration(resources.getDimensionPixelOffset(R.dimen.space_two_units), 0)
        dataMap.append(BR.itemDecoration, decoration)
        dataMap.append(BR.layoutManager, LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false))
        dataMap.append(BR.items, userList)
    }

    private fun populateSingleUser(
        dataMap: SparseArrayCompat<Any>,
        viewData: UserProfileBase
    ) {
        dataMap.append(BR.data, viewData)
        dataMap.append(BR.clickListener, View.OnClickListener {
            navigationHelper.openUserPremiumFeature(requireContext(), viewData.getUserId()) {}
        })
    }

    /**
     * The callbacks are function references, so deletes, errors and dialogs triggered inside a row
     * are handled by this fragment.
     */
    private fun createItemAction(viewData: PinboardFeedViewData): GroupPinboardItemAction {
        return GroupPinboardItemAction(
            groupId = groupId,
            viewData = viewData,
            navigationHelper = navigationHelper,
            pinboardRepository = pinboardRepository,
            contactsRepository = contactsRepository,
            userPermission = userPermission,
            errorCallback = ::handleRequestError,
            deleteCallback = ::handleItemDeleted,
            restrictedAccessCallback = ::showRestrictedAccessInfo,
            premiumFeatureCallback = ::showPremiumRequiredDialog,
            linkHandler = linkHandler
        )
    }

    /**
     * The dialog's answer comes back under this request key to onPremiumDialogResult, which is
     * registered in onCreate.
     */
    private fun showPremiumRequiredDialog(fromSource: String?) {
        userPermission.showPremiumRequiredImageDialog(
            requireContext(),
            childFragmentManager,
            "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG",
            fromSource
        )
    }

    /**
     * filter builds a separate list first, so removing from viewModel.items does not change the
     * list being iterated. Every entry with a matching id is removed, and the change reaches
     * feedItems through feedChangeCallback.
     */
    private fun handleItemDeleted(pinboardFeedViewData: PinboardFeedViewData) {
        viewModel.items.filter { it.itemId == pinboardFeedViewData.itemId }.forEach {
            viewModel.items.remove(it)
        }
    }

    private fun showRestrictedAccessInfo() {
        var dialogArgs = ImageDialogArgs(
            title = getString(R.string.image_detail_restricted_access_title),
            description = getString(R.string.image_detail_restricted_access_message),
            buttonText = getString(R.string.radar_verification_dialog_positive),
            negativeButtonText = getString(R.string.close),
            image = R.drawable.ic_verification_shield_lock
        )
        // Request code 203 is checked in onActivityResult, where a positive answer opens video
        // verification.
        ImageDialogFragment.create(dialogArgs)
            .showForTarget(this, 203)
    }

    private fun handleRequestError(requestError: RequestError?) {
        // Does nothing when the fragment is not attached to a context. An already-sent compliment
        // is shown as a snackbar; every other error, including a null one, opens a dialog.
        context?.let {
            val message = ErrorMessages.getErrorMessage(it, requestError)
            if (requestError?.messageCode == MessageCode.COMPLIMENT_ALREADY_SEND) {
                showSnackbar(message)
            } else {
                showErrorDialog(message)
            }
        }
    }

    private fun showErrorDialog(message: String) {
        AlertDialogFragment.createWithExtras(
            message = message,
            positiveButtonText = getString(R.string.ok)
        )
            .showForTarget(this, 100,
                GroupFeedFragment::class.java.simpleName)
    }

    private fun showSnackbar(message: String) {
        // Skipped when there is no view, for example before onViewCreated or after the view is
        // destroyed.
        val target = view ?: return
        SnackbarUtils.makeSnackbar(target, message, null, R.drawable.ic_snackbar_hearts)
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the observe calls, because they read the lazy viewModel and the
        // injected navigationHelper.
        AndroidSupportInjection.inject(this)
        observeUserItems()
        observeFeedItems()
        // A forced load happens only on first creation. After recreation, onStart still calls
        // loadFeed.
        if (savedInstanceState == null) {
            viewModel.loadFeed(groupId, true)
        }

        FragmentResultHelper.setResultListener(
            this,
            "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG",
            this::onPremiumDialogResult
        )
    }

    private fun onPremiumDialogResult(requestKey: String, bundle: Bundle) {
        val result = FragmentResult.fromBundle(bundle)
        // Only a positive answer leads to the premium info screen; any other result code is
        // ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            userPermission.showPremiumInfo(requireContext())
        }
    }

    override fun onDestroy() {
        // Removes the callbacks added in onCreate, so the view model's lists stop holding this
        // fragment's lists and listeners.
        usersChangeCallback?.let { viewModel.users.removeOnListChangedCallback(it) }
        feedChangeCallback?.let { viewModel.items.removeOnListChangedCallback(it) }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, but asks for a forced reload only when appStateProvider says one is
        // needed.
        viewModel.loadFeed(groupId, appStateProvider.shouldReload())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGroupFeedBinding.bind(view)

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and do not
        // touch a stale binding.
        viewModel.loadState.observe(viewLifecycleOwner, Observer { updateLoadingState(binding, it) })
        viewModel.group.observe(viewLifecycleOwner, Observer { updateInfo(binding, it) })
        // A null value is treated as not refreshing.
        viewModel.loading.observe(viewLifecycleOwner, Observer { binding.setRefreshing(it ?: false) })

        binding.setItems(feedItems)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Pull-to-refresh retries, the error view's click forces a fresh load, and the empty view
        // opens the new-post screen.
        binding.setRefreshListener { viewModel.retry() }
        binding.setClickListener { viewModel.loadFeed(groupId, true) }
        binding.setEmptyClickListener { openNewPostScreen() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 203 is the restricted-access dialog and 101 is CreatePostActivity. In either of the
        // other two code pairs the feed is retried.
        if (requestCode == 203 && resultCode == Activity.RESULT_OK) {
            openVerificationAction.openVideoVerification(requireContext(), false)
        } else
            if ((requestCode == 81 && resultCode == 51) || (requestCode == 101 && resultCode == Activity.RESULT_OK)) {
                viewModel.retry()
            }
    }

    private fun openNewPostScreen() {
        // Either the premium flag or a plus membership allows posting. Otherwise the premium
        // dialog is shown with the source "comment", and its answer goes to onPremiumDialogResult.
        if (userPermission.isPremiumFlag() || userPermission.isPlusMember()) {
            activity?.also {
                val intent = CreatePostActivity.getGroupIntent(it, groupId)
                startActivityForResult(intent, 101)
            }
        } else {
            userPermission.showPremiumRequiredImageDialog(requireContext(), childFragmentManager, "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG", "comment")
        }
    }

    companion object Factory {
        /**
         * Stores groupId under the key that the groupId getter reads.
         */
        fun newInstance(groupId: Int) = GroupFeedFragment().apply {
            val args = Bundle()
            args.putInt("BUNDLE_EXTRA_GROUP_ID", groupId)
            arguments = args
        }
    }

    /**
     * Implemented by a hosting activity that wants the copy of each changed group info made in
     * updateInfo.
     */
    interface InfoListener {
        fun onInfoChanged(info: GroupInfo)
    }
}
