package diff;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import recycler.drag.ListItem;

/**
 * Compares list items: the same item has the same layout and id; its contents are unchanged when
 * the items are equal.
 */
public class ItemDiffCallback extends DiffUtil.ItemCallback<ListItem> {

    @Override
    public boolean areItemsTheSame(@NonNull ListItem oldItem, @NonNull ListItem newItem) {
        return oldItem.getLayoutId() == newItem.getLayoutId() && Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull ListItem oldItem, @NonNull ListItem newItem) {
        return oldItem.equals(newItem);
    }
}
