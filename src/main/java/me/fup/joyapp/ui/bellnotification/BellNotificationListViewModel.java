package me.fup.joyapp.ui.bellnotification;

import androidx.annotation.NonNull;
import me.fup.joyapp.BR;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;
import java.util.List;

import recycler.drag.ListItem;

import me.fup.common.ui.bindings.BindingViewModel;

import app.ui.bellnotification.BellNotificationItem;
import app.ui.bellnotification.DateHeaderItem;
import app.ui.bellnotification.Identifiable;

/**
 * Holds the bell notification list state for data binding: the full list, the filtered view of it,
 * and the flags that choose between list, loading placeholder and empty message.
 */
public class BellNotificationListViewModel extends BindingViewModel {

    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableBoolean canMarkAllRead = new ObservableBoolean(false);
    public final ObservableBoolean hasNotifications = new ObservableBoolean(false);
    public final ObservableBoolean showLoadingPlaceholder = new ObservableBoolean(false);
    public final ObservableBoolean showEmptyMessage = new ObservableBoolean(false);
    private FilterType filterType = FilterType.ALL;
    private boolean unreadOnly = false;
    private ArrayList<Identifiable> allNotifications = new ArrayList<>();
    ObservableArrayList<Identifiable> visibleNotifications = new ObservableArrayList<>();

    public ObservableArrayList<ListItem> rowItems = new ObservableArrayList<>();

    private void updateState() {
        // A null or empty visible list counts as no data; the placeholder and empty message then
        // split on loading, so at most one of them is ever true.
        boolean dataEmpty = visibleNotifications == null || visibleNotifications.isEmpty();

        hasNotifications.set(!dataEmpty);
        showLoadingPlaceholder.set(dataEmpty && loading.get());
        showEmptyMessage.set(dataEmpty && !loading.get());
    }

    private void applyFilter() {
        switch (filterType) {
            case ALL:
                visibleNotifications.clear();
                // Copies every entry, date headers included, so the ALL filter never needs header
                // pruning.
                visibleNotifications.addAll(allNotifications);
                break;
            case UNREAD:
                filterUnread();
                break;
        }
        // Recomputes the flags after every filter change, because the visible list may have become
        // empty or non-empty.
        updateState();
    }

    private void filterUnread() {
        ArrayList<Identifiable> unreadNotifications = new ArrayList<>();

        for (Identifiable notification : allNotifications) {
            // Anything that is not a BellNotificationItem, such as a date header, is always kept
            // here; empty headers are dropped afterwards in removeEmptySections.
            boolean isUnread = !(notification instanceof BellNotificationItem) ||
                    !((BellNotificationItem) notification).visible.get();

            if (isUnread) {
                unreadNotifications.add(notification);
            }
        }

        visibleNotifications.clear();
        visibleNotifications.addAll(removeEmptySections(unreadNotifications));
    }

    /**
     * @return list with only heads that are followed by at least one show-worthy item
     */
    private List<Identifiable> removeEmptySections(List<Identifiable> source) {
        ArrayList<Identifiable> result = new ArrayList<>();

        for (int curIndex = 0; curIndex < source.size(); curIndex++) {
            Identifiable curElement = source.get(curIndex);

            if (curElement instanceof DateHeaderItem) {
                // A header is kept only if the next entry exists and is not another header, so a
                // header at the end of the list or directly before another header is dropped. For
                // example, [H1, H2, item, H3] becomes [H2, item].
                boolean followedByItem = curIndex < source.size() - 1 &&
                        !(source.get(curIndex + 1) instanceof DateHeaderItem);

                if (followedByItem) {
                    result.add(curElement);
                }
            } else {
                result.add(curElement);
            }
        }
        return result;
    }

    @Bindable
    public FilterType getFilterType() {
        return filterType;
    }

    @Bindable
    public boolean isUnreadOnly() {
        return unreadOnly;
    }

    public void setNotifications(@NonNull List<Identifiable> newNotifications) {
        // Set before filtering so that observers already see the raw emptiness; updateState later
        // overwrites it from the filtered list.
        hasNotifications.set(!newNotifications.isEmpty());
        allNotifications.clear();
        allNotifications.addAll(newNotifications);
        applyFilter();

        // Each call registers a new callback on both observables, so callbacks accumulate with
        // every data delivery.
        final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateState();
            }
        };
        loading.addOnPropertyChangedCallback(callback);
        hasNotifications.addOnPropertyChangedCallback(callback);

        updateState();
    }

    public void setFilterType(FilterType newType) {
        filterType = newType;
        // Binding property id for filterType, so the bound filter selector refreshes.
        notifyPropertyChanged(BR.filterType);
        applyFilter();
    }

    public void setUnreadOnly(boolean flag) {
        unreadOnly = flag;
        // Binding property id for unreadOnly. No filtering is re-run here.
        notifyPropertyChanged(333);
    }

    public enum FilterType {ALL, UNREAD}
}
