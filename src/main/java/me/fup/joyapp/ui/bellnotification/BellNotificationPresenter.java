/*
 * Owns the bell notification list view model and fills it from the repository. subscribe builds a
 * stream that reports loading state and drops resources by hasPreviousData. It keeps only
 * notifications whose type may be shown under the premium gate, turns them into rows and hands
 * them to the view model on the main thread; dispose stops the stream. The mark methods forward
 * keys to the repository, report ERROR states to a callback and can update the view model's
 * unread-only flag. getViewModel or subscribe must run before the methods that use viewModel
 * directly.
 */
package me.fup.joyapp.ui.bellnotification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import io.reactivex.Flowable;

import me.fup.common.repository.Resource;
import me.fup.joyapp.utils.CollectionUtils;
import me.fup.repository.bellnotification.BellNotificationRepository;
import me.fup.user.data.LoggedInUserData;

import notification.NotificationData;

import app.premium2.PremiumFeatureGate;
import app.ui.bellnotification.BellNotificationListBuilder;
import app.user.UserRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class BellNotificationPresenter {

    /**
     * Used only to turn each filtered notification list into rows through buildList.
     */
    private final BellNotificationListBuilder resourceErrorHandler;
    private final BellNotificationRepository repository;
    /**
     * Passed to each notification type's canBeShowed to decide which notifications appear.
     */
    private final PremiumFeatureGate displayContext;
    private final UserRepository userProvider;
    private BellNotificationListViewModel viewModel;
    private Disposable subscription;
    /**
     * State of the last resource seen by hasPreviousData; it starts at SUCCESS so the first
     * resource with data passes.
     */
    private Resource.State lastState = Resource.State.SUCCESS;

    public BellNotificationPresenter(
            BellNotificationListBuilder resourceErrorHandler,
            BellNotificationRepository repository,
            PremiumFeatureGate displayContext,
            UserRepository userProvider
    ) {
        this.resourceErrorHandler = resourceErrorHandler;
        this.repository = repository;
        this.displayContext = displayContext;
        this.userProvider = userProvider;
    }

    private static boolean isShowable(PremiumFeatureGate displayContext, NotificationData item) {
        return item.getBellNotificationType().canBeShowed(displayContext);
    }

    private void ensureViewModel() {
        if (viewModel == null)
            viewModel = new BellNotificationListViewModel();
    }

    private org.reactivestreams.Publisher<List<NotificationData>> mapNotifications(Resource<List<NotificationData>> resource) {
        return filterShowable(resource, displayContext);
    }

    private static Flowable<List<NotificationData>> filterShowable(
            Resource<List<NotificationData>> resource, final PremiumFeatureGate context
    ) {
        // resource.data is non-empty here because hasPreviousData has already dropped resources
        // without data; items are filtered one by one and collected into a single list per
        // resource.
        return Flowable
                .fromIterable(resource.data)
                .filter(item -> {
                    return isShowable(context, item);
                })
                .toList()
                .toFlowable();
    }

    private boolean hasPreviousData(@NonNull Resource<List<NotificationData>> notificationResource) {

        boolean hasExistingData;
        // Example: with lastState ERROR, a SUCCESS resource with data is dropped but lastState
        // becomes SUCCESS, so the next resource with data passes. A resource with null or empty
        // data is always dropped.
        if (!CollectionUtils.isNullOrEmpty(notificationResource.data)) {
            hasExistingData = (lastState == Resource.State.LOADING || lastState == Resource.State.SUCCESS);
        } else {
            hasExistingData = false;
        }

        // Updated after the check, so each decision depends on the state before this resource.
        lastState = notificationResource.state;
        return hasExistingData;
    }

    @Nullable
    private Long getCurrentUserId() {
        LoggedInUserData loggedInUser = userProvider.getLoggedInUser();
        // null when nobody is logged in; callers pass it on to the repository, except setAllRead,
        // which stops.
        return loggedInUser != null
                ? loggedInUser.getUserData().getId()
                : null;
    }

    public void dispose() {
        // subscribe must have run first, because subscription is assigned only there.
        subscription.dispose();
    }

    public BellNotificationListViewModel getViewModel() {
        ensureViewModel();
        return viewModel;
    }

    public void subscribe() {
        ensureViewModel();
        // switchMap cancels the mapping of an older resource when a newer one arrives, so only the
        // latest list reaches setNotifications.
        subscription = repository.getNotifications(getCurrentUserId())
                                 .subscribeOn(AndroidSchedulers.mainThread())
                                 .doOnNext(resource -> {
                                     // Any resource that is not loading clears canMarkAllRead, so
                                     // the flag set by setAllRead lasts only until the refresh has
                                     // finished.
                                     viewModel.loading.set(resource.state == Resource.State.LOADING);
                                     if (resource.state != Resource.State.LOADING)
                                         viewModel.canMarkAllRead.set(false);
                                 })
                                 .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                                 .filter(this::hasPreviousData)
                                 .switchMap(this::mapNotifications)
                                 .map(resourceErrorHandler::buildList)
                                 .observeOn(AndroidSchedulers.mainThread())
                                 .subscribe(viewModel::setNotifications);
    }

    /**
     * Receives the throwable of a repository resource that ended in ERROR; it may be null.
     */
    interface ErrorCallback {

        void onError(@Nullable Throwable throwable);

    }

    /**
     * Does nothing without a logged-in user; otherwise it sets the mark-all-read flag and asks the
     * repository to refresh that user's notifications.
     */
    public void setAllRead(boolean readAll) {
        Long userId = getCurrentUserId();
        if (userId == null) return;

        viewModel.canMarkAllRead.set(readAll);
        repository.refreshNotifications(userId);
    }

    public void toggleAllRead() {
        // true when any notification is visible under the current filter and false for an empty
        // list; the view model must already exist.
        setAllRead(!viewModel.visibleNotifications.isEmpty());
    }

    public void clearAll() {
        repository.clearNotifications(getCurrentUserId());
    }

    public void markAsSeen(@NonNull String key, ErrorCallback errorCallback) {
        // Asks the repository to mark the single key unread and reports only ERROR results to the
        // callback.
        repository.markAsUnread(getCurrentUserId(), key)
                  .subscribe(resource -> reportError(errorCallback, resource));
    }

    public void markListAsSeen(@NonNull List<String> keys, boolean isBulkCall, ErrorCallback errorCallback) {
        // Marks the keys read; bulk calls also mirror the loading state into the view model.
        repository.markAsRead(getCurrentUserId(), keys)
                  .subscribe(resource -> handleBulkUpdate(isBulkCall, errorCallback, resource));
    }

    public void markItemAsSeen(@NonNull String key) {
        ArrayList<String> singleMarkList = new ArrayList<>();
        singleMarkList.add(key);
        // Marks one key read with no error callback; once the result stops loading, whether
        // SUCCESS or ERROR, the list is refreshed.
        repository.markAsRead(getCurrentUserId(), singleMarkList)
                  .subscribe(this::handleSingleUpdate);
    }

    private static void reportError(ErrorCallback errorCallback, Resource resource) {
        if (resource.state == Resource.State.ERROR) {
            errorCallback.onError(resource.throwable);
        }
    }

    private void handleBulkUpdate(boolean isBulkCall, ErrorCallback errorCallback, Resource resource) {
        if (isBulkCall) {
            // Unread-only is true only while the bulk request is loading, and false again on
            // SUCCESS or ERROR.
            viewModel.setUnreadOnly(resource.state == Resource.State.LOADING);
        }
        if (resource.state == Resource.State.ERROR) {
            errorCallback.onError(resource.throwable);
        }
    }

    private void handleSingleUpdate(Resource resource) {
        // The same rule as for bulk calls, applied to every single-item result.
        viewModel.setUnreadOnly(resource.state == Resource.State.LOADING);

        if (resource.state != Resource.State.LOADING) {
            repository.refreshNotifications(getCurrentUserId());
        }
    }
}
