// Stands in for the androidx.databinding runtime (not served by Maven Central).
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private transient List<OnListChangedCallback> listCallbacks;

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        synchronized (this) {
            if (listCallbacks == null) {
                listCallbacks = new ArrayList<>();
            }
            if (!listCallbacks.contains(callback)) {
                listCallbacks.add(callback);
            }
        }
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        synchronized (this) {
            if (listCallbacks != null) {
                listCallbacks.remove(callback);
            }
        }
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyAdd(size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notifyAdd(index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int oldSize = size();
        boolean added = super.addAll(collection);
        if (added) {
            notifyAdd(oldSize, size() - oldSize);
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        boolean added = super.addAll(index, collection);
        if (added) {
            notifyAdd(index, collection.size());
        }
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) {
            notifyRemove(0, oldSize);
        }
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        notifyRemove(index, 1);
        return removed;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T object) {
        T old = super.set(index, object);
        dispatch(callback -> callback.onItemRangeChanged(this, index, 1));
        return old;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        notifyRemove(fromIndex, toIndex - fromIndex);
    }

    // Unlike the library's class, which does not override removeAll, retainAll or removeIf and so
    // sends no event for them, this stub sends one onChanged for the whole list whenever anything
    // was removed.
    @Override
    public boolean removeAll(Collection<?> collection) {
        return notifyIfChanged(super.removeAll(collection));
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return notifyIfChanged(super.retainAll(collection));
    }

    @Override
    public boolean removeIf(Predicate<? super T> filter) {
        return notifyIfChanged(super.removeIf(filter));
    }

    private boolean notifyIfChanged(boolean changed) {
        if (changed) {
            dispatch(callback -> callback.onChanged(this));
        }
        return changed;
    }

    private void notifyAdd(int start, int count) {
        dispatch(callback -> callback.onItemRangeInserted(this, start, count));
    }

    private void notifyRemove(int start, int count) {
        dispatch(callback -> callback.onItemRangeRemoved(this, start, count));
    }

    private void dispatch(Consumer<OnListChangedCallback> event) {
        OnListChangedCallback[] snapshot;
        synchronized (this) {
            if (listCallbacks == null || listCallbacks.isEmpty()) {
                return;
            }
            snapshot = listCallbacks.toArray(new OnListChangedCallback[0]);
        }
        // Every callback in the snapshot is called, even one removed by an earlier callback during
        // this dispatch, which the library's registry would skip.
        for (OnListChangedCallback callback : snapshot) {
            event.accept(callback);
        }
    }
}
