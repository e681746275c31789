/*
 * Shows, in a bottom sheet, the users who liked a post or who were complimented, depending on
 * which factory filled the arguments. The view model's likeItems list is connected to the local
 * items list by a list-change callback that wraps each profile in a layout-specific
 * DefaultDataWrapper, and the binding renders items. The callback is registered in
 * onActivityCreated and removed in onDestroyView, so it exists only while a view does. onStart
 * sizes the sheet and asks the view model to load when it holds no items. The loadState and
 * likeCount LiveData drive the binding's loading, footer and count.
 */
package me.fup.pinboard.ui.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.collection.SparseArrayCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import actions.NavigationHelper
import app.pinboard.user.LikedUserProfile
import app.pinboard.user.UserProfileBase
import dagger.android.support.AndroidSupportInjection
import observable.ListChangeObservable
import me.fup.common.repository.Resource
import me.fup.pinboard.ui.R
import me.fup.pinboard.ui.view.model.LikeListViewModel
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import pinboard.databinding.GroupLikeListBinding
import recycler.drag.ListItem
import me.fup.joyapp.BR
import javax.inject.Inject

/**
 * Bottom sheet that shows the list of likes or compliments of a post. What is loaded depends on the
 * arguments passed to this fragment.
 */
class LikeListFragment : BottomSheetDialogFragment() {

    /**
     * Inflated in onCreateView and bound as GroupLikeListBinding in onViewCreated, so it must
     * contain the views that binding expects.
     */
    private val layoutRes = R.layout.fragment_group_like_list
    /**
     * Assigned in onActivityCreated and read again in onDestroyView to unregister the same
     * instance.
     */
    private lateinit var itemListConverter: ObservableList.OnListChangedCallback<ObservableList<UserProfileBase>>
    /**
     * Bound to the layout as binding.likes; it holds wrapped ListItems rather than the view
     * model's raw profiles.
     */
    private val items = ObservableArrayList<ListItem>()
    /**
     * Both injected fields are filled by AndroidSupportInjection in onCreate, so nothing may touch
     * viewModel before that.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var navigationHelper: NavigationHelper

    /**
     * Scoped to this fragment, so the instance and its likeItems and likeCount outlive view
     * recreation; that is why onStart and onActivityCreated check the existing state first.
     */
    private val viewModel: LikeListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LikeListViewModel::class.java)
    }

    /**
     * Only newComplimentInstance writes this key, so it is null for the post-likes instance.
     */
    private val complimentedUserIds: ArrayList<String>? get() = arguments?.getStringArrayList(BUNDLE_EXTRA_COMPLIMENTED_USER_ID)
    // 0 is treated as "no group id"
    private val groupId: Int?
        get() = arguments?.getInt(BUNDLE_EXTRA_GROUP_ID)
                ?.let { if (it == 0) null else it }

    /**
     * Falls back to an empty string when absent, as in the compliment instance.
     */
    private val postId: String get() = arguments?.getString(BUNDLE_EXTRA_POST_ID).orEmpty()
    /**
     * Null in the compliment instance, or when the caller passes null.
     */
    private val postUserId: String? get() = arguments?.getString(BUNDLE_EXTRA_POST_USER_ID)

    /**
     * 80 % of the screen height, for example 2000 px gives 1600 px.
     */
    private fun computeSheetHeight(): Int = (resources.displayMetrics.heightPixels * 0.8f).toInt()

    /**
     * requireContext throws if the fragment is no longer attached; the trailing lambda passed to
     * the helper does nothing.
     */
    private fun openUserProfile(viewData: UserProfileBase) {
        val activity = requireContext()
        navigationHelper.openUserPremiumFeature(activity, viewData.getUserId()) {}
    }

    /**
     * Sets the height of the expanded bottom sheet, the peek height of the collapsed bottom sheet
     * and a transparent background.
     */
    private fun configureBottomSheet() {
        // design_bottom_sheet is the Material dialog's sheet container; each step is null-safe, so
        // if the dialog or view is missing the call does nothing.
        dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.let { it.layoutParams.height = computeSheetHeight() }

        (view?.parent as? View)?.apply {
            (layoutParams as? CoordinatorLayout.LayoutParams)
                ?.behavior
                ?.let { it as? BottomSheetBehavior<*> }
                ?.run { peekHeight = this@LikeListFragment.resources.getDimension(R.dimen.like_list_bottom_sheet_peek_height).toInt() }
            // Sits outside the behavior chain, so the parent turns transparent even when its
            // behavior is not a BottomSheetBehavior.
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // LikedUserProfile entries get item_like_list_additional and all others item_like_list;
        // both bind viewData plus a click listener that opens that user's profile, and pass the
        // user id as a string.
        itemListConverter = ListChangeObservable(items) { viewData: UserProfileBase ->
            if (viewData is LikedUserProfile) {
                DefaultDataWrapper(
                    R.layout.item_like_list_additional,
                    SparseArrayCompat<Any>().apply {
                        append(BR.viewData, viewData)
                        append(BR.clickListener, View.OnClickListener { openUserProfile(viewData) })
                    },
                    viewData.getUserId().toString()
                )
            } else {
                DefaultDataWrapper(
                    R.layout.item_like_list,
                    SparseArrayCompat<Any>().apply {
                        append(BR.viewData, viewData)
                        append(BR.clickListener, View.OnClickListener { openUserProfile(viewData) })
                    },
                    viewData.getUserId().toString()
                )
            }
        }

        // Callbacks on an ObservableList fire only on later changes, so onChanged is called by
        // hand next to copy what the view model already holds, for example after the view is
        // recreated.
        viewModel.likeItems.addOnListChangedCallback(itemListConverter)
        itemListConverter.onChanged(viewModel.likeItems)
        // The post-likes instance never sets this key, so getInt yields 0 there. It is written
        // only while the view model holds no count yet.
        if (viewModel.likeCount.value == null)
            viewModel.likeCount.value = arguments?.getInt(BUNDLE_EXTRA_COMPLIMENT_COUNT)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Called in onAttach so the style is set before the dialog is created, which is when a
        // DialogFragment applies it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseBottomSheetStyle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before onActivityCreated and onStart, both of which reach the lazy
        // viewModel and thus need viewModelFactory.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(layoutRes, container, false)

    override fun onDestroyView() {
        // The view model outlives the view, so leaving the callback registered would keep this
        // fragment's items reachable from it.
        viewModel.likeItems.removeOnListChangedCallback(itemListConverter)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog and its view exist, so the lookups in
        // configureBottomSheet can find them.
        configureBottomSheet()
        // Loads only when empty, so reopening or recreating does not refetch; a load that yields
        // no likes is requested again on each start.
        if (viewModel.likeItems.isEmpty())
            viewModel.loadLikes(complimentedUserIds, groupId, postUserId, postId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = GroupLikeListBinding.bind(view)
        // Observers are tied to viewLifecycleOwner, so they stop with the view rather than the
        // fragment.
        viewModel.loadState.observe(viewLifecycleOwner, LoadingStateObserver(binding))
        viewModel.likeCount.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.setLikesCount(it)
            }
        })
        binding.likes = items
        // Sets the flag at once, because LiveData delivers to the observer only after the
        // lifecycle reaches started.
        binding.setLoading(viewModel.loadState.value == Resource.State.LOADING)
        with(binding.likeList) {
            // The RecyclerView draws nothing without a layout manager.
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    companion object {

        // Keys of the fragment arguments
        private const val BUNDLE_EXTRA_COMPLIMENTED_USER_ID = "BUNDLE_EXTRA_COMPLIMENTED_USER_ID"
        private const val BUNDLE_EXTRA_GROUP_ID = "BUNDLE_EXTRA_GROUP_ID"
        private const val BUNDLE_EXTRA_POST_ID = "BUNDLE_EXTRA_POST_ID"
        private const val BUNDLE_EXTRA_POST_USER_ID = "BUNDLE_EXTRA_POST_USER_ID"
        private const val BUNDLE_EXTRA_COMPLIMENT_COUNT = "BUNDLE_EXTRA_COMPLIMENT_COUNT"

        /**
         * Creates a new instance that shows the given complimented users.
         * @param userIds The ids of the complimented users
         * @param complimentCount The number of compliments
         * @return a new instance of this fragment
         */
        fun newComplimentInstance(
            userIds: ArrayList<String>,
            complimentCount: Int
        ) = LikeListFragment().apply {
            arguments = Bundle().apply {
                putStringArrayList(BUNDLE_EXTRA_COMPLIMENTED_USER_ID, userIds)
                // Seeds likeCount in onActivityCreated when the view model has no count yet.
                putInt(BUNDLE_EXTRA_COMPLIMENT_COUNT, complimentCount)
            }
        }

        /**
         * Creates a new instance that shows the likes of a post.
         * @param groupId The group id of the post
         * @param postId The post id of the post
         * @return a new instance of this fragment
         */
        fun newInstance(
            groupId: Int?,
            feedSource: String?,
            postUserId: String?,
            postId: String
        ) = LikeListFragment().apply {
            arguments = Bundle().apply {
                // The key is written only for a non-null id; an absent key reads back as 0 and the
                // groupId getter turns that into null, as it would a real id of 0.
                groupId?.let { putInt(BUNDLE_EXTRA_GROUP_ID, it) }
                putString(BUNDLE_EXTRA_POST_ID, postId)
                putString(BUNDLE_EXTRA_POST_USER_ID, postUserId)
            }
        }
    }
}
