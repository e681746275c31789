/*
 * Shows a user's followers in a list with a follow toggle, and loads more pages as the user
 * scrolls toward the end. The user id comes from the arguments set by newInstance. A
 * ListChangeObservable copies the view model's followers into the local items list, wrapping each
 * UserListItem for the adapter. LiveData from the view model sets the loading, refresh, toggle and
 * state flags on the binding. The scroll listener and scroll-to-top callback are created in
 * onViewCreated, so the onStart and onResume hooks that attach them depend on the view already
 * existing.
 */
package me.fup.profile.ui.fragments

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.collection.SparseArrayCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import profile.binding.FollowerListBinding
import app.ids.ResourceCodes
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.common.extensions.isNotNull
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.ui.view.utils.EndReachedScrollListener
import me.fup.profile.ui.view.model.ProfileFollowerListViewModel
import me.fup.profile_ui.R
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import app.navigation.SearchNavigator
import observable.ListChangeObservable
import recycler.drag.ListItem
import app.ui.scroll.ScrollToTopListCallback
import app.user.model.UserListItem

/**
 * A simple [Fragment] subclass.
 * Use the [ProfileFollowerListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */

class ProfileFollowerListFragment : BaseVisibilityFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var openProfileAction: SearchNavigator

    /**
     * Lazy, so the factory is first read in onViewCreated, after onCreate has injected it.
     */
    private val viewModel: ProfileFollowerListViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(ProfileFollowerListViewModel::class.java) }

    private var binding: FollowerListBinding? = null

    /**
     * Bound to the list view and filled only through listChangedCallback, never edited directly.
     */
    private val items = ObservableArrayList<ListItem>()

    /**
     * Both are assigned in onViewCreated, and onStart, onResume, onPause and onStop all use them.
     */
    private lateinit var onScrollListener: RecyclerView.OnScrollListener
    private lateinit var itemListScrollObserver: ScrollToTopListCallback<ObservableList<ListItem>>

    /**
     * Kept so onDestroyView can detach it from the view model's list, which lives longer than this
     * view.
     */
    private var listChangedCallback : ObservableList.OnListChangedCallback<ObservableList<UserListItem>>? = null


    override fun getLayoutId() = R.layout.fragment_profile_follower_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onPause() {
        // Undoes exactly what onResume attaches, so the listener is never added twice.
        binding?.list?.removeOnScrollListener(onScrollListener)
        itemListScrollObserver.unregisterAdapterObserver()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.list?.addOnScrollListener(onScrollListener)
        itemListScrollObserver.registerAdapterObserver()
    }

    override fun onStart() {
        super.onStart()
        items.addOnListChangedCallback(itemListScrollObserver)
    }

    override fun onStop() {
        items.removeOnListChangedCallback(itemListScrollObserver)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FollowerListBinding.bind(view)
        this.binding = binding
        with(binding) {
            setItems(this@ProfileFollowerListFragment.items)
            setClickListener(::onRetryClicked)
            toggle.setOnCheckedChangeListener(::onSwitchCheckedChanged)

            // The paging indicator shows only while the next page is in the LOADING state.
            viewModel.nextPageState.observe(viewLifecycleOwner, Observer { setShowLoading(it == Resource.State.LOADING) })
            viewModel.initialState.observe(viewLifecycleOwner, Observer { setSaveState(it) })
            viewModel.followFlag.observe(viewLifecycleOwner, Observer { setRefreshing(it) })
            viewModel.followToggle.observe(viewLifecycleOwner, Observer { toggle.isChecked = it })
            viewModel.followState.observe(viewLifecycleOwner, Observer { setLoadState(it) })

            // Calls onLoadNextPage when the list reaches its end, using refreshBar.
            onScrollListener = EndReachedScrollListener(0, ::onLoadNextPage, refreshBar)
            itemListScrollObserver = ScrollToTopListCallback(list)

            // Mirroring is set up before loading starts, so the first results reach items.
            observeItems()
            loadFollowers()
            executePendingBindings()
        }
    }

    private fun observeItems() {
        listChangedCallback = ListChangeObservable(items) { createItemWrapper(it) }
        viewModel.followers.addOnListChangedCallback(listChangedCallback)
        // The callback reports only later changes, so this call copies the followers the view
        // model already holds, for example after the view is recreated.
        listChangedCallback?.onChanged(viewModel.followers)
    }

    override fun onDestroyView() {
        listChangedCallback?.let { viewModel.followers.removeOnListChangedCallback(it) }
        listChangedCallback = null
        super.onDestroyView()
    }

    private fun createItemWrapper(viewData: UserListItem): ListItem {
        val args = SparseArrayCompat<Any>()
        // The item layout reads the user and the card click listener from these ResourceCodes
        // keys.
        args.append(ResourceCodes.item, viewData)
        args.append(ResourceCodes.cardClickListener, View.OnClickListener {
            onItemClicked(viewData, it)
        })
        // The user id, as a string, is passed to DefaultDataWrapper alongside the layout and args.
        return DefaultDataWrapper(R.layout.view_user_item, args, viewData.id.toString())
    }

    private fun onItemClicked(viewData: UserListItem, view: View) {
        openProfileAction.openUserProfile(view.context, viewData.id)
    }

    private fun onRetryClicked(view: View) {
        loadFollowers()
    }

    private fun onSwitchCheckedChanged(button: CompoundButton, checked: Boolean) {
        // If the update fails, onError shows a snackbar.
        viewModel.updateFollowState(checked, ::onError)
        // Tells the hosting activity that something changed, whatever the new toggle value is.
        activity?.setResult(Activity.RESULT_OK)
    }

    private fun onLoadNextPage() {
        // If no arguments are set, userId is null and nothing loads. If the bundle lacks the key,
        // getLong returns 0 and the load still runs.
        val userId = arguments?.getLong(ARG_USER_ID)
        if(userId.isNotNull()) {
            viewModel.loadNextPage(userId!!)
        }
    }

    private fun onError() {
        val message = getString(R.string.api_error_default_message)
        val actionText = getString(R.string.contact_bottom_sheet_snackbar_error_try_again)
        // Skipped when the view is already gone, for example after onDestroyView.
        view?.let { SnackbarUtils.createSnackbar(it, message, actionText).show() }
    }

    private fun loadFollowers() {
        val userId = arguments?.getLong(ARG_USER_ID)
        if(userId.isNotNull()) {
            // Also used by the retry button, so a failed first load can be run again.
            viewModel.initialLoad(userId!!)
        }
    }

    companion object {

        private const val ARG_USER_ID = "ARG_USER_ID"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters
         */
        fun newInstance(accountIdentifier: Long) = ProfileFollowerListFragment().apply {
            // The only place ARG_USER_ID is written; loadFollowers and onLoadNextPage read it
            // back.
            this.arguments = Bundle().apply {
                putLong(ARG_USER_ID, accountIdentifier)
            }
        }
    }
}
