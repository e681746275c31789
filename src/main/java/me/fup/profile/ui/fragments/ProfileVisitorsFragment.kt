/*
 * Shows profile visitors as a two-column grid of user cards, and tapping a card opens that user's
 * profile. The view model loads visitors on every onStart and whenever the refresh listener fires.
 * The fragment observes the visitors list and turns each entry into a list item. It also observes
 * the load state, which sets the loading and empty flags on the binding.
 */
package me.fup.profile.ui.fragments

import recycler.drag.ListItem
import android.os.Bundle
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import profile.binding.VisitorsFragmentBinding
import app.ids.ResourceCodes
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.profile.ui.view.model.ProfileVisitorsViewModel
import me.fup.profile_ui.R
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import app.navigation.SearchNavigator

class ProfileVisitorsFragment : BaseVisibilityFragment() {

    companion object Factory {
        fun create(): ProfileVisitorsFragment = ProfileVisitorsFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var openProfileAction: SearchNavigator

    private var binding: VisitorsFragmentBinding? = null

    /**
     * Lazy so that the factory is first used after injection in onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProfileVisitorsViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_profile_visitors

    override fun getScreenName(): String = "screen_profile_visitors"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, so returning to the screen refreshes the list.
        viewModel.loadProfileVisitors()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = VisitorsFragmentBinding.bind(view)
        this.binding = binding

        // we have 2 user items per line
        binding.visitorList.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)

        binding.setRefreshListener { viewModel.loadProfileVisitors() }

        // Observers use viewLifecycleOwner so they end with the view, and a recreated view
        // registers fresh ones without duplicates.
        viewModel.visitors.observe(viewLifecycleOwner) { list ->
            binding.setVisitors(createItems(list))
        }

        viewModel.loadState.observe(viewLifecycleOwner) { state ->
            binding.setEmpty(state == Resource.State.ERROR)
            binding.setLoading(state == Resource.State.LOADING)
        }
    }

    private fun createItems(visitors: List<ProfileVisitorsViewModel.VisitorEntry>): List<ListItem> {
        return visitors.map { visitor ->
            val dataBindings = SparseArrayCompat<Any>()
            // Each item binds the entry, its name and a click listener under ResourceCodes keys
            // for view_user_item, and is tagged with the visitor id as a string.
            dataBindings.append(ResourceCodes.item, visitor)
            dataBindings.append(ResourceCodes.name, visitor.name)
            dataBindings.append(ResourceCodes.cardClickListener, View.OnClickListener { view ->
                openProfileAction.openUserProfile(view.context, visitor.id)
            })

            DefaultDataWrapper(R.layout.view_user_item, dataBindings, visitor.id.toString())
        }
    }
}
