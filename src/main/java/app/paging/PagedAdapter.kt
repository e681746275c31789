/*
 * Shows a PagedList through a list adapter. A trailing loading or error row is added based on the
 * list's resolved state. Binding rows near the end asks the list for its next page.
 */
package app.paging

import androidx.recyclerview.widget.DiffUtil
import diff.ItemDiffCallback
import items.BaseListAdapter
import recycler.drag.ListItem
import me.fup.common.repository.Resource
import app.common.resource.PagedList

/**
 * Basic paged adapter.
 */
class PagedAdapter(
    diffCallback: DiffUtil.ItemCallback<ListItem>,
    private val loadingItem: ListItem?,
    private val errorItem: ListItem?
) : BaseListAdapter(diffCallback) {

    constructor(loadingItem: ListItem?, errorItem: ListItem?) :
        this(ItemDiffCallback(), loadingItem, errorItem)

    private var pagedList: PagedList<ListItem>? = null

    override fun onBindViewHolder(holder: BaseListAdapter.BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val list = pagedList
        if (list != null && !list.hasReachedEnd && list.resolveEmptyState === Resource.State.SUCCESS) {
            // itemCount includes any footer row. For example, with 50 rows and a prefetch distance
            // of 5, binding position 45 or later gives 5 or less and triggers a load.
            if (itemCount - position <= list.prefetchDistance) {
                list.state = Resource.State.LOADING
                // The number of loaded items is passed as the offset of the next page.
                list.loadPage.invoke(list.loadedData.size)
            }
        }
    }

    fun submitPagedList(pagedList: PagedList<ListItem>?) {
        this.pagedList = pagedList
        // The binding hands on null until the section's list has loaded.
        pagedList ?: return submitList(emptyList())

        val items = pagedList.loadedData.toMutableList()
        val state = pagedList.resolveEmptyState

        // At most one footer is added, and none if the item for that state is null.
        if (state === Resource.State.LOADING && loadingItem != null) {
            items.add(loadingItem)
        } else if (state === Resource.State.ERROR && errorItem != null) {
            items.add(errorItem)
        }

        submitList(items)
    }

}
