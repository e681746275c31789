/*
 * Shows the bell notification list screen: it takes its list view model from the presenter,
 * restores the saved filter, and turns each notification into a RecyclerView row whose layout and
 * click handler depend on the notification's class. The presenter's stream runs between onStart
 * and onStop, while the list callback and the header scroll listener are attached in onResume and
 * removed in onPause. Scrolling slides the header out of view and allows pull-to-refresh only at
 * the top. A divider provider highlights dividers next to items not yet seen. Menu choices and the
 * bound action handler forward to the presenter and the stored settings.
 */
package me.fup.joyapp.ui.bellnotification;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import recycler.drag.ListItem;

import observable.ListChangeObservable;

import me.fup.common.ui.utils.SnackbarUtils;
import me.fup.common.utils.ErrorMessages;
import me.fup.joyapp.R;
import me.fup.joyapp.firebase.systemnotification.SystemNotificationManager;
import me.fup.joyapp.ui.base.BaseBindingFragment;
import me.fup.joyapp.ui.main.navigation.Navigator;
import me.fup.joyapp.utils.settings.ApplicationSettings;
import me.fup.navigation.NavigationType;
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper;

import app.binding4.BellNotificationBinding;

import app.ui.bellnotification.DateHeaderItem;
import app.ui.bellnotification.FriendshipBellNotification;
import app.ui.bellnotification.FriendshipRequestActions;
import app.ui.bellnotification.GenericBellNotification;
import app.ui.bellnotification.GenericBellNotificationViewModel;
import app.ui.bellnotification.Identifiable;
import app.ui.bellnotification.BellNotificationItem;
import app.ui.bellnotification.TextBellNotification;
import app.ui.bellnotification.TextBellNotificationViewModel;

import analytics.Analytics;

import dividers.DividerDrawableProvider;
import dividers.DividerItemDecorations;

import app.ui.common.BackPressable;

public class BellNotificationFragment extends BaseBindingFragment<BellNotificationBinding> implements BackPressable {

    /**
     * Package-private so the injector in this package can assign them; presenter and settings are
     * read in onBindingCreated, so they must be set before the binding is created.
     */
    BellNotificationPresenter presenter;
    SystemNotificationManager notificationManager;
    Navigator navigator;
    ApplicationSettings settings;

    private BellNotificationListViewModel viewModel;
    private ObservableList.OnListChangedCallback<ObservableList<Identifiable>> listChangedCallback;
    /**
     * Built at construction, but it reads the binding only when a scroll happens; it is added in
     * onResume and removed in onPause, so each resume adds it once and each pause takes it off.
     */
    private RecyclerView.OnScrollListener scrollListener = createScrollListener();

    /**
     * Picks the click handler by the notification's class: generic, friendship and text
     * notifications each get their own handler, and any other class gets null.
     */
    private BellNotificationItemHandler createItemHandler(Identifiable notification) {
        if (notification instanceof GenericBellNotification) {
            return new GenericBellNotificationViewModel((GenericBellNotification) notification);
        } else if (notification instanceof FriendshipBellNotification) {
            return new FriendshipRequestActions((FriendshipBellNotification) notification);
        } else if (notification instanceof TextBellNotification) {
            return new TextBellNotificationViewModel((TextBellNotification) notification);
        }
        return null;
    }

    private RecyclerView.OnScrollListener createScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                View headerContainer = getBinding().header;

                // Scroll the header along with the RecyclerView content by the right amount,
                // clamped between fully shown and fully hidden.

                // Two-step-operation so we can use int as variable type:
                float currentShift = -headerContainer.getTranslationY();
                int newTotalShift = (int) (currentShift + dy); // Add down-shift from the recycler view's up-shift
                // Example: a header 56 px high and translated to -40 gives currentShift 40;
                // scrolling down with dy 30 makes 70, clamped to 56, so the header is fully
                // hidden; dy -50 instead gives -10, clamped to 0, so it is fully shown.
                int clampedShift = Math.max(0, Math.min(newTotalShift, headerContainer.getHeight()));

                // Apply
                headerContainer.setTranslationY(-clampedShift);
            }
        };
    }

    /**
     * Friendship requests use the layout with buttons, date headers use the section header layout,
     * and every other item uses the plain list item layout.
     */
    private int getItemLayoutId(Identifiable originalObject) {
        if (originalObject instanceof FriendshipBellNotification) {
            return R.layout.bell_notification_list_item_with_buttons;
        } else if (originalObject instanceof DateHeaderItem) {
            return R.layout.bell_notification_date_section_header;
        } else {
            return R.layout.bell_notification_list_item;
        }
    }

    /**
     * Wraps one item for the adapter with its layout, the item itself, its handler and its id as
     * the row id; the handler is null for classes createItemHandler doesn't match.
     */
    private ListItem createRow(Identifiable originalObject) {
        SparseArrayCompat<Object> viewModels = new SparseArrayCompat<>();
        // binding variable ids of the row item and its handler
        viewModels.put(875, originalObject);
        viewModels.put(237, createItemHandler(originalObject));
        return new DefaultDataWrapper(getItemLayoutId(originalObject), viewModels, originalObject.getId());
    }

    private void markAllAsRead() {
        List<String> onScreenKeys = new ArrayList<>();

        // Only items visible under the active filter are collected, and date header rows are
        // skipped so that only notification ids are sent.
        for (Identifiable elem : viewModel.visibleNotifications) {
            if (!(elem instanceof DateHeaderItem))
                onScreenKeys.add(elem.getId());
        }

        // true marks this as a bulk call, so the view model's unread-only state follows the
        // request's loading state; failures are shown through showError.
        presenter.markListAsSeen(onScreenKeys, true, this::showError);
    }

    public static BellNotificationFragment newInstance() {
        return new BellNotificationFragment();
    }

    private void setupAdapter() {
        // Creates the callback that maps list changes to rows through createRow, using the view
        // model's rowItems; it is registered only in onResume, so nothing is built before then.
        listChangedCallback = new ListChangeObservable<>(viewModel.rowItems, this::createRow);
    }

    /**
     * some error has occurred, display it to the user
     */
    private void showError(@Nullable Throwable error) {
        // Errors can arrive after the fragment is detached, when requireContext would throw, so
        // they are dropped then.
        if (!isAdded()) return;

        final String errorMsg = ErrorMessages.getMessage(requireContext(), error);

        Snackbar errorSnackbar = SnackbarUtils.showSnackbarInActivity(requireActivity(), null, errorMsg, Snackbar.LENGTH_LONG);
        // The utility can return null, so only a snackbar it actually returns is shown.
        if (errorSnackbar != null) {
            errorSnackbar.show();
        }
    }

    @Override
    public void onBindingCreated(BellNotificationBinding binding) {
        // getViewModel creates the view model once and afterwards returns the same instance.
        viewModel = presenter.getViewModel();
        // Restores the filter chosen last time, which ActionHandler.onFilterSelected saves.
        viewModel.setFilterType(settings.getBellNotificationFilter());

        // Must come after viewModel is assigned, because the callback is built from its rowItems.
        setupAdapter();
        binding.setViewModel(viewModel);
        binding.setActionHandler(new ActionHandler());

        RecyclerView rv = binding.list;
        rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rv.addItemDecoration(DividerItemDecorations.create(requireContext(), new UnreadDecorationProvider()));

        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) { }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Check if at top. swipe to refresh only allowed if at top.
                int firstTop = recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();
                // An empty list counts as the top (0), so refresh stays enabled; once the first
                // child's top is negative it is partly scrolled off and refresh is disabled.
                binding.refreshLayout.setEnabled(firstTop >= 0);
            }
        });
    }

    /**
     * Smoothly scrolls back to the first item; the binding is null when no view exists, and the
     * call is then skipped.
     */
    @Override
    public void run() {
        if (getBinding() != null) {
            getBinding().list.smoothScrollToPosition(0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bell_notifications;
    }

    @Override
    public String getScreenName() {
        return "screen_notifications";
    }

    protected boolean showsToolbar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the mark-all-as-read item never
        // appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.bell_notification_dev_info_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Logs the analytics event before marking; any other item goes to the base class.
        if (item.getItemId() == R.id.markAllAsRead) {
            Analytics.logEvent("event_bn_menu_mark_all_as_read");
            markAllAsRead();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        // viewModel is only assigned once the binding exists, hence the null check; this removal
        // pairs with the add in onResume.
        if (viewModel != null) {
            viewModel.visibleNotifications.removeOnListChangedCallback(listChangedCallback);
        }
        getBinding().list.removeOnScrollListener(scrollListener);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume, mark-all-read is enabled when any notification is visible, a refresh is
        // requested if a user is logged in, and the repository is asked to clear notifications for
        // the current user.
        presenter.toggleAllRead();
        presenter.clearAll();
        getBinding().list.addOnScrollListener(scrollListener);

        if (viewModel != null) {
            viewModel.visibleNotifications.addOnListChangedCallback(listChangedCallback);
            // Registering only reports later changes, so the current contents are pushed once to
            // build rows for the items already present.
            listChangedCallback.onChanged(viewModel.visibleNotifications);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts the presenter's notification stream; onStop disposes it, and that needs this call
        // to have run first.
        presenter.subscribe();
    }

    @Override
    public void onStop() {
        presenter.dispose();
        super.onStop();
    }

    public class ActionHandler {

        public void openDiscoverSearch() {
            navigator.openDestination(NavigationType.DISCOVER_SEARCH, -1);
        }

        /**
         * Applies the filter right away and saves it so onBindingCreated restores it next time.
         */
        public void onFilterSelected(BellNotificationListViewModel.FilterType selectedFilter) {
            viewModel.setFilterType(selectedFilter);
            settings.setBellNotificationFilter(selectedFilter);
        }

        public void onMarkAllRead() {
            // Sets the mark-all-read flag and asks for a refresh; does nothing when no user is
            // logged in.
            presenter.setAllRead(true);
        }
    }

    /**
     * Highlights the divider between two rows when either neighbour is a notification whose
     * visible flag is false; otherwise it keeps the default divider.
     */
    private class UnreadDecorationProvider implements DividerDrawableProvider {

        /**
         * requireContext throws if the fragment is not attached, so the provider must be
         * constructed while it is attached, as it is in onBindingCreated.
         */
        private final ColorDrawable unreadDivider = new ColorDrawable(ContextCompat.getColor(requireContext(), R.color.bellNotificationDividerHighlight));

        private Identifiable getNotificationAt(int index) {
            // Returns null for indices outside the list, such as position + 1 past the last row,
            // so the instanceof checks below fail and the fallback is used.
            if (viewModel.visibleNotifications == null
                    || index < 0
                    || index > viewModel.visibleNotifications.size() - 1) return null;

            return viewModel.visibleNotifications.get(index);
        }

        @Override
        public Drawable getDividerDrawable(@NonNull RecyclerView parent, int position, Drawable fallback) {
            // Example: position 3 sits between items 3 and 4; if item 3 is seen but item 4 is not,
            // the second check returns the highlight.
            Identifiable above = getNotificationAt(position);
            if (above instanceof BellNotificationItem && !((BellNotificationItem) above).visible.get()) {
                return unreadDivider;
            }

            Identifiable below = getNotificationAt(position + 1);
            if (below instanceof BellNotificationItem && !((BellNotificationItem) below).visible.get()) {
                return unreadDivider;
            }

            return fallback;
        }
    }
}
