/*
 * A ViewModel that is also a data binding Observable and keeps its own list of property-change
 * callbacks. Bound layouts register through the add and remove methods. notifyPropertyChanged then
 * calls every registered callback with the given field id.
 */
package me.fup.common.ui.bindings;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModel;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BindingViewModel extends ViewModel implements Observable {

    /**
     * A copy-on-write list lets a callback add or remove callbacks while notifyPropertyChanged is
     * iterating, without a ConcurrentModificationException.
     */
    private final transient List<OnPropertyChangedCallback> callbacks = new CopyOnWriteArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // A callback that is already registered is not added twice, so it is notified only once
        // per change.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    public void notifyChange() {
        // Field id 0 is the data binding id that means all properties changed.
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
