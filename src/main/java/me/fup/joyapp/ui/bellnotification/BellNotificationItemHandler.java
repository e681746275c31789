/*
 * Handles taps, swipes and seen-state changes for one bell notification row. Its presenter,
 * navigator and premium checker are not passed to the constructor; injectDependencies fills them
 * from the application on first need, and it must run before any of them is read. Taps branch on
 * the notification type: most types mark the item read through the presenter and then open a post,
 * a profile, a web page or the profile visitors screen. Failed mark requests are shown as a
 * snackbar on the row's activity.
 */
package me.fup.joyapp.ui.bellnotification;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;

import app.navigation.MessagesNavigator;

import app.premium.PremiumStatusProvider;

import java.util.ArrayList;
import java.util.List;

import me.fup.bellnotification.data.NotificationTypeEnum;
import me.fup.common.FeedSourceType;
import me.fup.common.ui.activities.BrowserProxyActivity;
import me.fup.common.ui.utils.SnackbarUtils;
import me.fup.common.ui.view.ItemSwipeCoordinatorLayout;
import me.fup.common.utils.ErrorMessages;
import injection.AppInjectable;
import me.fup.joyapp.R;
import me.fup.pinboard.ui.activities.FeedPostDetailActivity;
import me.fup.profile.ui.activities.ProfileActivity;

import app.ui.bellnotification.BellNotificationItem;
import app.ui.bellnotification.ForumBellNotification;
import app.ui.bellnotification.TextBellNotification;

/**
 * A {@link BellNotificationItem} with click handling functionality added.
 */
public class BellNotificationItemHandler {

    /**
     * The row's notification; its visible flag is the seen state that setSeen and toggleRead
     * change.
     */
    protected final BellNotificationItem notification;

    /**
     * Set by injection and null until the first call that needs them.
     */
    protected BellNotificationPresenter presenter;
    protected MessagesNavigator visitorHandler;
    protected PremiumStatusProvider featureChecker;

    public BellNotificationItemHandler(BellNotificationItem notification) {
        this.notification = notification;
    }

    private void onBulkMarkError(Context context, Throwable error) {
        showErrorSnackbar(context, error);
    }

    private void onSingleMarkError(Context context, Throwable error) {
        showErrorSnackbar(context, error);
    }

    private void setSeen(@NonNull ItemSwipeCoordinatorLayout view, boolean isSeen) {
        // presenter is used below, so the dependencies are injected first if this handler has not
        // been injected yet.
        injectDependencies(view);

        // The flag changes before the request is sent, so the row updates at once whatever the
        // result.
        notification.visible.set(isSeen);

        Context context = view.getContext();
        if (isSeen) {
            List<String> notificationsToMarkAsSeen = new ArrayList<>();
            notificationsToMarkAsSeen.add(notification.getKey());

            // false marks this as a single-item call, so the list's unread-only state is left
            // unchanged.
            presenter.markListAsSeen(notificationsToMarkAsSeen, false, error -> onBulkMarkError(context, error));
        } else {
            // Marking unseen goes through presenter.markAsSeen, which asks the repository to mark
            // the key unread.
            presenter.markAsSeen(notification.getKey(), error -> onSingleMarkError(context, error));
        }

        // Closes any open swipe actions once the change has been sent.
        view.settleSwipe();
    }

    private void showErrorSnackbar(Context context, @Nullable Throwable error) {
        // Only an Activity context can host the snackbar; with any other context the error is not
        // shown.
        if (context instanceof Activity) {
            Snackbar errorSnackbar = SnackbarUtils.showSnackbarInActivity(((Activity) context),
                    null,
                    ErrorMessages.getMessage((Activity) context, error),
                    Snackbar.LENGTH_LONG);

            if (errorSnackbar != null) {
                errorSnackbar.show();
            }
        }
    }

    void injectDependencies(@NonNull View parent) {
        // Injection runs once per handler: a non-null presenter means the fields are already
        // filled. The application context must implement AppInjectable or the cast throws.
        if (presenter == null) {
            AppInjectable app = (AppInjectable) parent.getContext().getApplicationContext();
            app.inject(this);
        }
    }

    protected void markAsRead(@NonNull ItemSwipeCoordinatorLayout view) {
        // Always marks the item seen, whereas toggleRead flips the current state.
        view.settleSwipe();
        setSeen(view, true);
    }

    public void toggleRead(@NonNull ItemSwipeCoordinatorLayout view) {
        setSeen(view, !notification.visible.get());
    }

    /**
     * Opens the row's action buttons instead of removing the row, and returns true to report the
     * swipe as handled.
     */
    public boolean onSwipeDismiss(@NonNull ItemSwipeCoordinatorLayout swipeLayout) {
        swipeLayout.openActions();
        return true;
    }

    /**
     * @param view the item view so buttons and snackbars have a context to spring from.
     */
    public void onClick(ItemSwipeCoordinatorLayout view) {
        Context context = view.getContext();

        // Types not listed here do nothing on tap.
        switch (notification.getType()) {
            case MENTION:
            case PINBOARD_COMMENT:
            case NEWSLETTER:
                markAsRead(view);

                // For these types the notification text is used as the post id. The post opens
                // only when that id is non-empty, and it opens at the comments only for pinboard
                // comments.
                if (notification instanceof TextBellNotification) {
                    String postId = ((TextBellNotification) notification).getText();
                    if (!TextUtils.isEmpty(postId)) {
                        boolean shouldOpenComments = notification.getType() == NotificationTypeEnum.PINBOARD_COMMENT;
                        context.startActivity(FeedPostDetailActivity.Companion.newFeedIntent(context,
                                FeedSourceType.BELL_NOTIFICATION.getValue(), "", postId, shouldOpenComments));
                    }
                }
                break;

            // Friendship requests open the profile without being marked read.
            case FRIENDSHIP_REQUEST:
                openProfile(context);
                break;

            case FRIENDSHIP_ACCEPTED:
            case BIRTHDAY:
            case PERSONALLY_KNOWN:
            case FRIEND_IS_APPROVED_MEMBER:
            case FRIEND_GOT_GREEN_CHECKMARK:
                markAsRead(view);
                openProfile(context);
                break;

            case FORUM:
            case GROUP:
            case STREAM:
            case EVENT_REVIEW:
                markAsRead(view);
                // The forum name is passed to the browser as the URL, and nothing opens when it is
                // null.
                if (notification instanceof ForumBellNotification) {
                    String url = ((ForumBellNotification) notification).getForumName();
                    if (url != null) {
                        openBrowser(context, url);
                    }
                }
                break;

            case NEW_IMAGE:
            case REMINDER_FOR_NOTE:
            case FRIENDSHIP_DENIED:
                markAsRead(view);
                break;

            case PROFILE_VISIT:
                // featureChecker and visitorHandler are set only by injection, so injection must
                // happen before they are read here.
                injectDependencies(view);
                // Users who pass canUseSearchFull get the visitors list and others get the premium
                // dialog; the item is marked read in both cases.
                if (featureChecker.canUseSearchFull()) {
                    visitorHandler.openProfileVisitors(context);
                } else {
                    showProfileVisitorsUpsell(context);
                }
                markAsRead(view);
                break;
        }
    }

    void openBrowser(Context context, String url) {
        context.startActivity(BrowserProxyActivity.createIntent(context, url));
    }

    void showProfileVisitorsUpsell(@NonNull Context context) {
        PremiumStatusProvider.showPremiumDialogForMessage(context, R.string.premium_visitors_text, "profile_visitors");
    }

    protected void openProfile(Context context) {
        // No profile opens when the notification has no user id.
        Long userId = notification.getUserId();
        if (userId != null) {
            context.startActivity(ProfileActivity.createIntentForUser(context, userId));
        }
    }
}
