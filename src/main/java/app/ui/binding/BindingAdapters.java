package app.ui.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import items.BaseListAdapter;
import recycler.drag.ListItem;

/**
 * Provides different binding adapters for databinding usage.
 */
public final class BindingAdapters {

    /**
     * Binds a list of {@link ListItem}s to a {@link RecyclerView}.
     * If the view has no adapter yet, a new {@link BaseListAdapter} is set.
     * If the view already has an adapter that is not of type {@link BaseListAdapter} this will cause an {@link RuntimeException}.
     *
     * @param view    The RecyclerView to bind the list at.
     * @param newList The list to bind as generic List<T> where T is any subclass of ListItem.
     * @param <T>     The type of element in the list, must be a subtype of {@link ListItem}.
     * @throws RuntimeException If the adapter is not of type {@link BaseListAdapter}.
     */
    @BindingAdapter("itemList")
    public static <T extends ListItem> void bindItemList(RecyclerView view, List<T> newList) {
        RecyclerView.Adapter<?> adapter = view.getAdapter();
        if (null == newList) {
            // A null list is treated as empty so the adapter clears its rows instead of keeping
            // stale ones.
            newList = new ArrayList<>();
        }
        if (null == adapter) {
            BaseListAdapter listAdapter = new BaseListAdapter();
            view.setAdapter(listAdapter);
            // A copy is submitted so later changes to the caller's list are not seen as the
            // adapter's current list.
            listAdapter.submitList(new ArrayList<>(newList));
        } else if (adapter instanceof BaseListAdapter) {
            ((BaseListAdapter) adapter).submitList(new ArrayList<>(newList));
        } else {
            // Any other adapter type is rejected rather than silently replaced.
            throw new RuntimeException("cannot bind list to adapter of type " + adapter.getClass().getName());
        }
    }

    @BindingAdapter({"adapter", "itemList"})
    public static <T extends ListItem> void bindAdapterItemList(RecyclerView view, BaseListAdapter adapter, List<T> newList) {
        if (null == newList) {
            // Null clears the list, as in bindItemList.
            newList = new ArrayList<>();
        }
        // The adapter is only set when it differs, since setting the same adapter again would
        // reset the view's state.
        if (view.getAdapter() != adapter) {
            view.setAdapter(adapter);
        }
        // A fresh copy each time, so submitting the same mutated list still yields a new list
        // instance.
        adapter.submitList(new ArrayList<>(newList));
    }

    @BindingAdapter("onTouchListener")
    public static void bindOnTouchListener(View view, View.OnTouchListener touchListener) {
        view.setOnTouchListener(touchListener);
    }
}
