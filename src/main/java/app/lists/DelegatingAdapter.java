/*
 * A RecyclerView adapter that holds no data or views of its own: item count, ids, view types,
 * view-holder creation, binding and lifecycle events are all forwarded to an AdapterDelegate.
 * setDelegate must run before RecyclerView uses the adapter, because most forwarding methods
 * dereference the delegate with no null check. Items added through addItem or addItems go straight
 * into the delegate's collection, and the delegate holds a reference back to this adapter after
 * attachment.
 */
package app.lists;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class DelegatingAdapter<Item extends ListItem> extends RecyclerView.Adapter
        implements ItemCollection<Item> {
    /**
     * Null until setDelegate runs; each later call replaces it.
     */
    private AdapterDelegate<Item> delegate;

    @Override
    public int getItemCount() {
        return delegate.getItemCount();
    }

    @Override
    public long getItemId(int i) {
        return delegate.getItemId(i);
    }

    @Override
    public int getItemViewType(int i) {
        return delegate.getItemViewType(i);
    }

    public AdapterDelegate<Item> getDelegate() {
        return delegate;
    }

    /**
     * Adds a new ListItem to the Collection.
     *
     * @param item the ListItem to be added.
     */
    public void addItem(Item item) {
        delegate.add(item);
    }

    /**
     * Adds a collection of items to the internal collection of items.
     *
     * @param items the items to add to the collection
     */
    public void addItems(Iterable<Item> items) {
        // A null iterable is ignored; items go through addItem one at a time, so a subclass
        // overriding addItem sees each of them.
        if (items != null) {
            for (Item item : items) {
                addItem(item);
            }
        }
    }

    /**
     * Sets the delegate that backs this adapter and attaches this adapter to it.
     *
     * @param delegate the delegate to use
     */
    public DelegatingAdapter setDelegate(AdapterDelegate delegate) {
        // The field is set before attachAdapter, so the delegate can call back into this adapter
        // while attaching; the method returns this so calls can be chained.
        this.delegate = delegate;
        this.delegate.attachAdapter(this);
        return this;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        delegate.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        delegate.onBindViewHolder(viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return delegate.onCreateViewHolder(viewGroup, i);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        delegate.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder viewHolder) {
        return delegate.onFailedToRecycleView(viewHolder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        delegate.onViewAttachedToWindow(viewHolder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        delegate.onViewDetachedFromWindow(viewHolder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        delegate.onViewRecycled(viewHolder);
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver adapterDataObserver) {
        // Registering on this adapter as well keeps its own notify calls reaching the observer;
        // the null check lets RecyclerView register before any delegate is set.
        super.registerAdapterDataObserver(adapterDataObserver);

        if (delegate != null) {
            delegate.registerAdapterDataObserver(adapterDataObserver);
        }
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // Only the delegate's flag is set; this adapter's own hasStableIds value is left
        // unchanged.
        delegate.setHasStableIds(hasStableIds);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver adapterDataObserver) {
        // Mirrors registration: the observer is removed from this adapter and, when one is set,
        // from the delegate.
        super.unregisterAdapterDataObserver(adapterDataObserver);

        if (delegate != null) {
            delegate.unregisterAdapterDataObserver(adapterDataObserver);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position,
            List payloads) {
        // Partial rebinds with payloads go to the delegate's three-argument overload, separately
        // from the two-argument onBindViewHolder.
        delegate.onBindViewHolder(viewHolder, position, payloads);
    }
}
