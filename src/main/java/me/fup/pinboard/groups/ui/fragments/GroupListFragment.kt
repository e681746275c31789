/*
 * Shows the user's groups in a two-column grid whose first entry is a header spanning both
 * columns. The view model's groups list drives a ListChangeObservable callback that fills items
 * with entries built by createItem, and the binding displays items. Groups load each time the
 * fragment is shown and again on retry, and the load state switches the empty and shimmer views.
 * An empty-result error opens a dialog under REQ_ADMIN_GROUP, and its result clears group
 * membership and notifies a parent GroupListHost. Injection in onCreate must run before viewModel
 * is first read, because the lazy delegate needs viewModelFactory.
 */
package me.fup.pinboard.groups.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import me.fup.joyapp.BR
import ralreno.GridSpacingDecoration
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import pinboard.databinding.GroupListBinding
import app.pinboard.user.ChatPartnerItem
import recycler.drag.ListItem
import observable.ListChangeObservable
import me.fup.common.exceptions.EmptyResultException
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.pinboard.groups.ui.view.model.GroupListViewModel
import me.fup.pinboard.ui.R
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import app.navigation.GroupNavigator
import scrolling.ScrollToTop
import app.user.UserRepository

class GroupListFragment : BaseVisibilityFragment(), ScrollToTop {

  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject lateinit var userRepository: UserRepository
  @Inject lateinit var openGroupActions: GroupNavigator

  lateinit var binding: GroupListBinding
  private var listCallback: ObservableList.OnListChangedCallback<ObservableList<ChatPartnerItem>>? =
      null
  /**
   * Backing list for the adapter; it is filled only through listCallback, never written directly
   * here.
   */
  private val items = ObservableArrayList<ListItem>()
  /**
   * Lazy, so the factory injected in onCreate is ready when onActivityCreated first reads
   * viewModel.
   */
  private val viewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(
        GroupListViewModel::class.java)
  }

  override fun scrollToTop() {
    binding.list.smoothScrollToPosition(0)
  }

  override fun getLayoutId() = R.layout.fragment_group_list

  override fun onShown() {
    super.onShown()
    viewModel.loadGroups(::handleError)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Drops a callback left from an earlier call so groups never has two callbacks writing into
    // items.
    listCallback?.let {
      viewModel.groups.removeOnListChangedCallback(it)
    }
    listCallback = ListChangeObservable(items) { item: ChatPartnerItem -> createItem(this, item) }
    viewModel.groups.addOnListChangedCallback(listCallback)
    // The callback only hears later changes, so this call copies the groups already present.
    listCallback?.onChanged(viewModel.groups)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Only the dialog from showEmptyError uses this code, and resultCode is ignored, so any way of
    // closing it counts.
    if (requestCode == REQ_ADMIN_GROUP) {
      userRepository.setMemberOfGroup(false)

      // If the parent is not a GroupListHost, the cast yields null and no one is notified.
      val groupListHost = parentFragment as? GroupListHost
      groupListHost?.onGroupListChanged()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AndroidSupportInjection.inject(this)
  }

  override fun onDestroy() {
    listCallback?.let {
      viewModel.groups.removeOnListChangedCallback(it)
    }
    super.onDestroy()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding = GroupListBinding.bind(view)

    viewModel.loadState.observe(viewLifecycleOwner) { loadState: Resource.State ->
      binding.setEmptyVisible(loadState == Resource.State.ERROR)
      binding.setShimmerVisible(loadState == Resource.State.LOADING)
    }

    binding.setItems(items)
    binding.setRetryListener(View.OnClickListener { clickedView -> onReloadClick(this, clickedView) })

    // The span count of 2 must match the span HeaderSpanSizeLookup gives the header and the count
    // passed to GridSpacingDecoration.
    val layoutManager = GridLayoutManager(requireContext(), 2).apply {
      spanSizeLookup = HeaderSpanSizeLookup()
    }
    binding.list.apply {
      this.layoutManager = layoutManager
      addItemDecoration(GridSpacingDecoration(this@GroupListFragment.resources.getDimension(R.dimen.space_half_unit)
          .toInt(), 2, true))
    }
  }

  private fun handleError(reason: Throwable) {
    // Only EmptyResultException gets a reaction; other errors are ignored here.
    when (reason) {
      is EmptyResultException -> showEmptyError()
    }
  }

  private fun showEmptyError() {
    // Targeting this fragment with REQ_ADMIN_GROUP routes the dialog's result back to
    // onActivityResult.
    AlertDialogFragment.createWithExtras(
        getString(R.string.general_list_empty_error_title),
        getString(R.string.general_list_empty_error_message),
        getString(R.string.ok))
        .showForTarget(this, REQ_ADMIN_GROUP, GroupListFragment::class.java.simpleName)
  }

  private fun openGroup(item: ChatPartnerItem) {
    // getId returns an Int, as the -1 check in createItem shows, and it is widened to Long here.
    openGroupActions.openGroupById(requireContext(), item.getId().toLong())
  }

  private fun reloadData() {
    viewModel.loadGroups(::handleError)
  }

  companion object {

    private const val REQ_ADMIN_GROUP = 100

    fun newInstance(): BaseVisibilityFragment {
      return GroupListFragment()
    }

    private fun onItemClick(fragment: GroupListFragment, item: ChatPartnerItem, view: View) {
      fragment.openGroup(item)
    }

    private fun onReloadClick(fragment: GroupListFragment, view: View) {
      fragment.reloadData()
    }

    private fun createItem(fragment: GroupListFragment, item: ChatPartnerItem): ListItem {
      // Keys are data-binding variable ids, so both item layouts can read item, clickListener and
      // groupCount.
      val bindables = SparseArrayCompat<Any>()
      bindables.append(BR.item, item)
      bindables.append(BR.clickListener, View.OnClickListener { view -> onItemClick(fragment, item, view) })
      bindables.append(BR.groupCount, fragment.viewModel.groupCount)

      // An id of -1 marks the header entry
      val id = item.getId()
      val layoutId = if (id == -1) R.layout.item_group_header else R.layout.item_group_info
      // The id string is the wrapper's key; for example, the header becomes "-1" and a group with
      // id 42 becomes "42".
      return DefaultDataWrapper(layoutId, bindables, id.toString())
    }
  }


  class HeaderSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    /**
     * Span size depends only on position, so the header must be at index 0: position 0 gets 2
     * columns and every later position gets 1, so groups sit in pairs.
     */
    override fun getSpanSize(pos: Int): Int {
      return when (pos) {
        0 -> 2 // Header spans both columns
        else -> 1
      }
    }
  }
}
