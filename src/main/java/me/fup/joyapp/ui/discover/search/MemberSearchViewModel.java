package me.fup.joyapp.ui.discover.search;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import searchitems.ErrorListItem;
import searchitems.LoadingListItem;
import searchitems.MemberListItem;
import searchitems.ProfileCompletenessListItem;
import searchitems.SearchListItem;

import java.util.List;

import me.fup.common.ui.bindings.ObservableViewModel;
import me.fup.profile.data.ProfileCompletenessInfo;
import me.fup.user.data.LoggedInUserData;
import me.fup.user.data.local.User;

/**
 * ViewModel of the members search activity.
 */
public class MemberSearchViewModel extends ObservableViewModel {

    @Nullable
    private ProfileCompletenessInfo completenessInfo;
    @Nullable
    private LoggedInUserData loggedInUser;

    public enum State {
        NO_RESULTS_ERROR,
        NO_RESULTS,
        NO_NAME_SEARCH_RESULTS,
        NO_RESULTS_LOADING,
        RESULTS_AVAILABLE,
        RESULTS_AVAILABLE_ERROR
    }

    public final ObservableBoolean loading = new ObservableBoolean(false);

    public final ObservableBoolean isNameSearch = new ObservableBoolean(false);
    public final ObservableField<User> currentUser = new ObservableField<>();

    public final ObservableField<State> state = new ObservableField<>(State.NO_RESULTS);

    public final ObservableField<String> searchQuery = new ObservableField<>();

    public final ObservableList<SearchListItem> items = new ObservableArrayList<>();

    private boolean hasLoadingItem = false;
    private boolean hasErrorItem = false;
    private boolean moreAvailable = false;
    private boolean shouldReplaceItems = false;

    @Bindable
    private boolean filtersExpanded = false;

    private <T extends SearchListItem> void removeFirstOfType(final Class<T> clazz) {
        if (!items.isEmpty() && clazz.isInstance(items.get(0))) {
            items.remove(0);
        }
    }

    private <T extends SearchListItem> void removeLastOfType(final Class<T> clazz) {
        final int lastIndex = items.size() - 1;
        if (!items.isEmpty() && clazz.isInstance(items.get(lastIndex))) {
            items.remove(lastIndex);
        }
    }

    private void removeLoadingItem() {
        // The flag stays set on an empty list; removeLastOfType then removes the last item only if
        // it really is a loading item.
        if (hasLoadingItem && !items.isEmpty()) {
            hasLoadingItem = false;
            removeLastOfType(LoadingListItem.class);
        }
    }

    private void removeErrorItem() {
        if (!hasErrorItem) {
            return;
        }

        hasErrorItem = false;
        removeLastOfType(ErrorListItem.class);
    }

    private void addLoadingItem() {
        if (hasLoadingItem) {
            return;
        }

        hasLoadingItem = true;
        items.add(new LoadingListItem());
    }

    private void addErrorItem() {
        if (hasErrorItem) {
            return;
        }

        // The error item always takes the place of the loading item at the end of the list.
        stopLoading();
        hasErrorItem = true;
        items.add(new ErrorListItem());
    }

    /**
     * Has to be called each time a search result has been loaded in order to update the state of the
     * view model and the UI.
     *
     * @param newItems         member items
     * @param isNameSearchType whether the search results are from a name search
     */
    public void onResultsLoaded(final List<MemberListItem> newItems, final boolean isNameSearchType) {
        stopLoading();

        // The clear happens only once, on the first load after requestItemsReset; later pages are
        // appended.
        if (shouldReplaceItems) {
            items.clear();
            shouldReplaceItems = false;
        }

        items.addAll(newItems);

        if (isNameSearchType) {
            // The state depends on the whole list, not just newItems, so an empty page after
            // earlier results still reports results.
            setState(items.isEmpty() ? State.NO_NAME_SEARCH_RESULTS : State.RESULTS_AVAILABLE);
        } else {
            setState(items.isEmpty() ? State.NO_RESULTS : State.RESULTS_AVAILABLE);
        }

        // This runs after setState because refreshUserItem only inserts the banner when the state
        // is RESULTS_AVAILABLE.
        refreshUserItem();
    }

    /**
     * @return if there is an additional page of members available to be loaded.
     */
    public boolean isMoreAvailable() {
        return moreAvailable;
    }

    /**
     * Makes the view model replace any existing items with items in the next {@link #onResultsLoaded(List, boolean)}
     * call.
     */
    public void requestItemsReset() {
        shouldReplaceItems = true;
    }

    /**
     * Has to be called each time a search request fails.
     */
    public void onLoadError() {
        stopLoading();
        removeErrorItem();

        // With no items the error is shown through the state alone; an error row is added only
        // below existing results.
        if (items.isEmpty()) {
            setState(State.NO_RESULTS_ERROR);
        } else {
            setState(State.RESULTS_AVAILABLE_ERROR);
            addErrorItem();
        }
    }

    /**
     * Sets the logged in user.
     *
     * @param loggedInUser a {@link LoggedInUserData}
     */
    public void setLoggedInUser(@Nullable final LoggedInUserData loggedInUser) {
        this.loggedInUser = loggedInUser;
    }

    /**
     * Sets the {@link ProfileCompletenessInfo} of the current user for displaying the promotion banner.
     *
     * @param completenessInfo the completeness info, expected being not null
     */
    public void setCompletenessInfo(@NonNull final ProfileCompletenessInfo completenessInfo) {
        this.completenessInfo = completenessInfo;
    }

    public void setFiltersExpanded(boolean filtersExpanded) {
        this.filtersExpanded = filtersExpanded;
        // 282 is the generated binding id for this property and must be kept in step with the
        // binding class.
        notifyBindingChange(282);
    }

    public void setMoreAvailable(boolean moreAvailable) {
        this.moreAvailable = moreAvailable;
    }

    public void setState(State state) {
        this.state.set(state);
    }

    /**
     * Has to be called each time a search request is started. Sets the loading flag, removes
     * the error item and adds a loading item.
     */
    public void startLoading() {
        loading.set(true);

        removeErrorItem();
        addLoadingItem();
    }

    public void refreshUserItem() {
        // Any old banner at the top is removed first so repeated calls never stack more than one.
        removeFirstOfType(ProfileCompletenessListItem.class);

        User user = currentUser.get();
        boolean profileComplete = completenessInfo != null && completenessInfo.isComplete();

        if (state.get() == State.RESULTS_AVAILABLE && !profileComplete && user != null && completenessInfo != null) {
            int completeness = completenessInfo.getCompleteness();

            items.add(0, new ProfileCompletenessListItem(user, completeness, isNameSearch));
        }
    }

    /**
     * Clears the list of items and stops the showing loading indicator (but doesn't set the state).
     * Since the state is updated in next {@link #onResultsLoaded(List, boolean)} call it is not changed here.
     */
    public void clearItems() {
        stopLoading();
        items.clear();
    }

    public boolean isFiltersExpanded() {
        return filtersExpanded;
    }

    @Nullable
    public LoggedInUserData getLoggedInUser() {
        return loggedInUser;
    }

    @Nullable
    public ProfileCompletenessInfo getCompletenessInfo() {
        return completenessInfo;
    }

    public void stopLoading() {
        loading.set(false);
        removeLoadingItem();
    }
}
