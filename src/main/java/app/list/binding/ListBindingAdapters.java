/*
 * Binds a paged list to a RecyclerView from layout attributes, creating a PagedAdapter on the
 * first bind and reusing it afterwards. The loading and error items reach that adapter only when
 * it is created, so later binds change just the list.
 */
package app.list.binding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import recycler.drag.ListItem;
import app.paging.PagedAdapter;
import app.common.resource.PagedList;

public final class ListBindingAdapters {

    @BindingAdapter(
        value = {"pageItemList", "pageLoadingItem", "pageErrorItem"},
        requireAll = false
    )
    public static void bindPageList(final RecyclerView recyclerView, final PagedList<ListItem> list,
                                    final ListItem loadingItem, final ListItem errorItem) {

        RecyclerView.Adapter currentAdapter = recyclerView.getAdapter();
        if (currentAdapter == null) {
            PagedAdapter adapter = new PagedAdapter(loadingItem, errorItem);
            recyclerView.setAdapter(adapter);
            adapter.submitPagedList(list);
        } else {
            if (currentAdapter instanceof PagedAdapter) {
                ((PagedAdapter) currentAdapter).submitPagedList(list);
            } else {
                // Because requireAll is false, any attribute may be left out; an adapter set on
                // the view that is not a PagedAdapter cannot take the list and fails here.
                throw new RuntimeException("cannot bind list to adapter of type " + currentAdapter.getClass().getName());
            }
        }

    }
}
