/*
 * Drives a RecyclerView from ListItems whose layout id serves as the view type. onCreateViewHolder
 * inflates that layout through data binding, and onBindViewHolder copies each entry of the item's
 * view states into the binding as a variable. Drag moves go through onItemMoved, which submits a
 * reordered copy of the list and then tells the optional listener. Diffing uses DIFF unless
 * another callback is passed in.
 */
package items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import recycler.drag.ItemMoveListener;
import recycler.drag.ListItem;

/**
 * Shows {@link ListItem}s: each row is inflated from the item's layout and gets the item's view
 * states as binding variables.
 */
public class BaseListAdapter extends ListAdapter<ListItem, BaseListAdapter.BindingViewHolder>
        implements ItemMoveListener {

    /**
     * Rows are the same item when both layout id and id match, so equal ids under different
     * layouts stay separate rows.
     */
    public static final DiffUtil.ItemCallback<ListItem> DIFF = new DiffUtil.ItemCallback<ListItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull ListItem oldItem, @NonNull ListItem newItem) {
            return oldItem.getLayoutId() == newItem.getLayoutId() && Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ListItem oldItem, @NonNull ListItem newItem) {
            // Depends on ListItem's equals; without an override this is identity, and every new
            // instance is redrawn.
            return oldItem.equals(newItem);
        }
    };

    private ItemMoveListener itemMoveListener;

    public BaseListAdapter() {
        super(DIFF);
    }

    public BaseListAdapter(DiffUtil.ItemCallback<ListItem> diffCallback) {
        super(diffCallback);
    }

    public void setItemMoveListener(ItemMoveListener itemMoveListener) {
        this.itemMoveListener = itemMoveListener;
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        // getCurrentList cannot be edited, so the move is made on a copy. For example [A, B, C]
        // moved from 0 to 2 becomes [B, C] and then [B, C, A].
        List<ListItem> list = new ArrayList<>(getCurrentList());
        list.add(toPosition, list.remove(fromPosition));
        // submitList diffs the new list against the old one off the main thread and applies the
        // change when that finishes.
        submitList(list);
        if (itemMoveListener != null) {
            itemMoveListener.onItemMoved(fromPosition, toPosition);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the layout id itself, which onCreateViewHolder inflates directly.
        return getItem(position).getLayoutId();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // Keys are binding variable ids and values are what gets bound; every entry is set,
        // whatever its key.
        SparseArrayCompat<?> states = getItem(position).getViewStates();
        for (int i = 0; i < states.size(); i++) {
            holder.binding.setVariable(states.keyAt(i), states.valueAt(i));
        }
        // Applies the variables now rather than on the next frame, so the row has its content
        // before it is measured.
        holder.binding.executePendingBindings();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
