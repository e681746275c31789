/*
 * Shows a bottom sheet that lists the items of a menu resource, minus the excluded IDs, and
 * returns the tapped item to the caller. create writes the arguments, and the getters at the end
 * read them back. onViewCreated binds the title and close button, and adds dividers when
 * isTitleEmpty reports false. It starts observing the view model's items before populateMenu fills
 * them. Every emitted list is mapped into list items and bound. Tapping an item sets RESULT_OK
 * with the item ID and the caller's Bundle, then dismisses.
 */
package me.fup.common.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.MenuRes
import androidx.appcompat.widget.PopupMenu
import androidx.collection.SparseArrayCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import me.fup.joyapp.BR
import ui.binding2.BottomSheetMenuBinding
import ralreno.DividerItemDecoration2
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import recycler.drag.ListItem
import javax.inject.Inject
import me.fup.common.extensions.isTitleEmpty
import me.fup.common.ui.R
import me.fup.common.ui.view.model.ItemListViewModel
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import app.events.ui.MenuItemViewData

/**
 * A Material Design bottom sheet dialog with a menu.
 * Items from the passed in menu resource ID can be excluded via ID.
 *
 * The dialog will send the following parameter back:
 * - `RESULT_ID` the ID of the clicked item in the list.
 * - `RESULT_EXTRA` the [Bundle] which was passed in as result data.
 */
class MenuBottomSheetDialogFragment : ResultBottomSheetFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutId: Int = R.layout.fragment_bottom_sheet_menu

    private lateinit var binding: BottomSheetMenuBinding

    /**
     * The lazy lookup defers use of viewModelFactory until onViewCreated, after injection in
     * onCreate has filled it. Accessing it before then would fail on the uninitialized lateinit.
     */
    private val viewModel: ItemListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ItemListViewModel::class.java)
    }

    companion object {

        /**
         * The excluded IDs are stored as an IntArray. A null title is simply not stored, so
         * getTitle later returns null.
         */
        fun create(
            @MenuRes menuResourceId: Int,
            excludedIds: List<Int>,
            resultData: Bundle,
            title: String? = null
        ): MenuBottomSheetDialogFragment {
            return MenuBottomSheetDialogFragment().apply {
                val args = Bundle()
                args.putInt("BUNDLE_EXTRA_MENU_RESOURCE", menuResourceId)
                args.putIntArray("BUNDLE_EXTRA_EXCLUDED_ITEM_IDS", excludedIds.toIntArray())
                args.putParcelable("BUNDLE_EXTRA_RESULT", resultData)
                title?.let { args.putString("BUNDLE_EXTRA_TITLE", it) }
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Despite its name, the flag is true when the title is empty; it drives both setExpanded
        // and whether dividers are added below.
        val isTitleExpanded = isTitleEmpty(getTitle())
        binding = BottomSheetMenuBinding.bind(view).apply {
            setTitle(getTitle())
            setExpanded(isTitleExpanded)
            setClickListener(View.OnClickListener { onCloseClicked() })
        }

        if (!isTitleExpanded) {
            val divSize = resources.getDimension(R.dimen.divider_size)
            val divColor = ContextCompat.getColor(requireContext(), R.color.divider_grey)
            binding.itemList.addItemDecoration(DividerItemDecoration2(divSize, divColor))
        }

        // The observer is registered before populateMenu sets the value, so the first list goes
        // through the same mapping as later ones.
        viewModel.items.observe(viewLifecycleOwner, Observer { items ->
            binding.setItems(items.map(::mapItem))
        })

        populateMenu()
    }

    /**
     * The bindings are keyed by generated BR ids for the item layout. The item ID as a string
     * identifies the wrapper. The click listener captures this exact item.
     */
    private fun mapItem(menuItem: MenuItemViewData): ListItem {
        val bindings = SparseArrayCompat<Any>()
        bindings.put(BR.item, menuItem)
        bindings.put(BR.itemClickListener, View.OnClickListener { onItemClicked(menuItem) })

        return DefaultDataWrapper(
            R.layout.item_menu,
            bindings,
            menuItem.itemId.toString()
        )
    }

    private fun onCloseClicked() {
        // dismissAllowingStateLoss lets the sheet close even after the host state has been saved.
        dismissAllowingStateLoss()
    }

    @SuppressWarnings("RestrictedApi")
    private fun populateMenu() {
        // Without a view there is no anchor, and the list stays unpopulated.
        val anchor = view ?: return
        val popup = PopupMenu(requireContext(), anchor)
        // The PopupMenu is never shown; it only serves as a Menu to inflate into so its items can
        // be read.
        requireActivity().menuInflater.inflate(getMenuResource(), popup.menu)

        val excludedIds = getExcludedIds()

        val filteredItems = ArrayList<MenuItemViewData>()
        // Menu order is kept. Example: items 1, 2 and 3 with excluded IDs [2] produce items 1 and
        // 3.
        for (i in 0 until popup.menu.size()) {
            val menuItem: MenuItem = popup.menu.getItem(i)
            if (!excludedIds.contains(menuItem.itemId)) {
                filteredItems.add(MenuItemViewData(menuItem))
            }
        }

        viewModel.items.value = filteredItems
    }

    private fun onItemClicked(menuItem: MenuItemViewData) {
        returnResult(menuItem)
    }

    /* Sends the [result] back as ID to the caller. */
    private fun returnResult(result: MenuItemViewData) {
        // The local named bundle is an Intent carrying both extras. RESULT_EXTRA is null if the
        // arguments lack the result Bundle.
        val bundle = Intent()
        bundle.putExtra("RESULT_ID", result.itemId)
        val result: Bundle? = arguments?.getParcelable("BUNDLE_EXTRA_RESULT")
        bundle.putExtra("RESULT_EXTRA", result)

        setResult(Activity.RESULT_OK, bundle)
        dismissAllowingStateLoss()
    }

    // region: Bundle Params

    private fun getExcludedIds(): List<Int> {
        // A missing array yields an empty list, so no items are excluded.
        return requireArguments().getIntArray("BUNDLE_EXTRA_EXCLUDED_ITEM_IDS")?.asList()
            ?: emptyList()
    }

    /**
     * getInt returns 0 when the argument is absent.
     */
    @MenuRes
    private fun getMenuResource(): Int =
        requireArguments().getInt("BUNDLE_EXTRA_MENU_RESOURCE")

    private fun getTitle(): String? =
        requireArguments().getString("BUNDLE_EXTRA_TITLE")

    // endregion
}
