/*
 * Shows a paged list of users for the voting type stored in the fragment arguments, and shows an
 * empty-state message and a premium hint. Each view created loads the first page once through the
 * shared view model. Later pages load when the end-of-list scroll listener fires, and that
 * listener is attached only while the fragment is resumed. Items from the view model are wrapped
 * as row data whose click opens the user's profile, and the list callback is removed when the view
 * is destroyed.
 */
package me.fup.brilaza.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.BackPressable
import me.fup.joyapp.BR
import brilaza.databinding.FragmentBrilaZaMatchListBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.view.utils.EndReachedScrollListener
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import me.fup.voting_game_ui.R
import me.fup.brilaza.data.VotingTypeEnum
import me.fup.brilaza.ui.view.model.BrilaZaListViewModel
import observable.ListChangeObservable
import app.premium2.PremiumFeatureGate
import app.navigation.SearchNavigator
import app.user.model.UserListItem

class BrilaZaMatchListFragment : BaseVisibilityFragment(), BackPressable {

    /**
     * Injected in onCreate, so these fields must not be read before onCreate runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var openProfileAction: SearchNavigator
    @Inject
    lateinit var userPermission: PremiumFeatureGate

    /**
     * The view model is created lazily on first use in onViewCreated, which runs after injection
     * has set the factory.
     */
    private val viewModel: BrilaZaListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BrilaZaListViewModel::class.java)
    }
    /**
     * The argument is read on every access, and the cast throws if it is missing, so instances
     * must come from newInstance.
     */
    private val votingType: VotingTypeEnum
        get() = arguments?.getSerializable(EXTRA_VOTING_TYPE) as VotingTypeEnum

    private val emptyStateText get() = when (votingType) {
        VotingTypeEnum.MATCH -> getString(R.string.voting_list_matches_empty_state_text)
        VotingTypeEnum.FAVORITE -> getString(R.string.voting_list_favorite_empty_state_text)
        VotingTypeEnum.TOP -> getString(R.string.voting_list_top_empty_state_text)
    }

    /**
     * Kept so onDestroyView can unregister it, because the view model's list outlives the view.
     */
    private var listChangedCallback: ObservableList.OnListChangedCallback<ObservableList<UserListItem>>? = null
    /**
     * Set in onViewCreated, which runs before onResume adds it and onPause removes it.
     */
    private lateinit var onScrollListener: RecyclerView.OnScrollListener

    private var binding: FragmentBrilaZaMatchListBinding? = null

    override fun getLayoutId(): Int = R.layout.fragment_voting_game_match_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onPause() {
        super.onPause()
        binding?.recyclerView?.removeOnScrollListener(onScrollListener)
    }

    override fun onResume() {
        super.onResume()
        binding?.recyclerView?.addOnScrollListener(onScrollListener)
    }

    override fun onDestroyView() {
        // Unregistering before super stops the list from updating row data for a view that no
        // longer exists.
        listChangedCallback?.let { viewModel.items.removeOnListChangedCallback(it) }
        listChangedCallback = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(FragmentBrilaZaMatchListBinding.bind(view)) {
            bindItems()
            viewModel.initialState.observe(viewLifecycleOwner, ::setListState)
            viewModel.nextPageState.observe(viewLifecycleOwner, ::setLoadingState)
            viewModel.loadingState.observe(viewLifecycleOwner, ::setShowPremiumHint)
            items = viewModel.items2
            message = emptyStateText
            retryClickListener = View.OnClickListener {
                viewModel.initialLoad(votingType)
            }
            premiumClickListener = View.OnClickListener {
                userPermission.showPremiumTunnelWithText(
                    requireContext(),
                    "voting_likes_me_list"
                )
            }
            // The top list is locked for users without the permission
            viewModel.loadingState.value = votingType == VotingTypeEnum.TOP && !userPermission.canUseSuperLike()

            // On reaching the end it calls onLoadNextPage, with progressBar passed as the loading
            // view.
            onScrollListener = EndReachedScrollListener(
                0,
                onEndReachedCallback = ::onLoadNextPage,
                loadingView = progressBar
            )

            // Called after the lock value is set, so the lock check inside it already applies.
            loadFirstPage()
            binding = this
        }
    }

    private fun loadFirstPage() {
        // A null initialState means no load has been made yet, so a recreated view does not reload
        // a list that already has data.
        if (viewModel.loadingState.value != true && viewModel.initialState.value == null) {
            viewModel.initialLoad(votingType)
        }
    }
    private fun onLoadNextPage() {
        // This skips paging while the list is locked or while the first page is still loading,
        // which avoids overlapping requests.
        if (viewModel.loadingState.value != true && viewModel.initialState.value != Resource.State.LOADING) {
            viewModel.loadNextPage(votingType)
        }
    }

    private fun bindItems() {
        // Each user becomes a view_user_item row bound to item and onClick, with the id string as
        // its key.
        listChangedCallback = ListChangeObservable(viewModel.items2) { user ->
            DefaultDataWrapper(
                R.layout.view_user_item,
                SparseArrayCompat<Any>().apply {
                    append(BR.item, user)
                    append(
                        BR.onClick,
                        View.OnClickListener {
                            openProfileAction
                                .openUserProfile(it.context, user.id)
                        }
                    )
                },
                user.id.toString()
            )
        }
        with(viewModel.items) {
            addOnListChangedCallback(listChangedCallback)
            // This call pushes the list's current contents once, because the callback only reports
            // changes made after it is registered.
            listChangedCallback?.onChanged(this)
        }
    }

    override fun run() {
        // Smoothly scrolls the list back to its first item, and does nothing while no view is
        // bound.
        binding?.recyclerView?.smoothScrollToPosition(0)
    }

    companion object {
        private const val EXTRA_VOTING_TYPE = "EXTRA_VOTING_TYPE"

        /**
         * Storing the type in the arguments lets it survive when the fragment is recreated.
         */
        fun newInstance(votingType: VotingTypeEnum) =
            BrilaZaMatchListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_VOTING_TYPE, votingType)
                }
            }
    }
}
