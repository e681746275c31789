/*
 * Ignores or unignores a contact behind a progress dialog, then updates the contact screen.
 * showIgnoreDialog asks for confirmation through a BusAwareOkCancelDialog whose
 * IgnoreContactDialogAction opens this fragment from its cancel event. onActivityCreated then
 * either starts an IgnoreContactTask directly or first loads the contact's friendship state and
 * starts an UnignoreContactTask. Both tasks share IgnoreContactTaskBase, so one fragment handles
 * both results. On success it refreshes all contacts, updates the injected ContactEditPresenter
 * and posts ContactIgnoredEvent; for an unignore the last two wait until the user confirms a
 * success dialog.
 */
package me.fup.joyapp.ui.contacts;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.ui.dialog2.BusAwareOkCancelDialog;

import analytics.Analytics;

import com.squareup.otto.Bus;

import dialogs.MessageDialog;
import dialogs.ResourceDialog;

import errors.ErrorDialogs;

import kotlin.Unit;

import me.fup.common.repository.Resource;
import me.fup.common.ui.utils.DialogUtils;
import me.fup.contacts.data.ContactIgnoredEvent;
import me.fup.contacts.data.ContactInfo;
import me.fup.contacts.data.FriendshipState;
import me.fup.contacts.repository.ContactRepository;
import me.fup.joyapp.R;
import me.fup.joyapp.model.error.RequestError;

import app.ui.request.RequestTask;
import app.ui.request.TaskFragment;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Deprecated
public class IgnoreContactDialogFragment extends TaskFragment<IgnoreContactDialogFragment.IgnoreContactTaskBase> {

    protected ContactRepository contactRepository;

    protected Bus eventBus;

    /**
     * Receives the reloaded ContactInfo after an ignore and the not-ignored mark after a confirmed
     * unignore; disposed in onDestroy.
     */
    protected ContactEditPresenter contactEditPresenter;

    /**
     * Restored from the KEY_ACTION argument; its ignoreUser flag picks the task and getButtonText
     * supplies the success text.
     */
    private IgnoreContactDialogAction action;

    protected static IgnoreContactDialogFragment newInstance(@NonNull Context context, IgnoreContactDialogAction ignoreAction) {
        final IgnoreContactDialogFragment f = new IgnoreContactDialogFragment();

        // The action's message becomes the dialog text, and the action is kept in the arguments
        // for onActivityCreated.
        final Bundle args = ResourceDialog.createArguments(null, ignoreAction.getMessage(context));
        args.putSerializable("KEY_ACTION", ignoreAction);
        f.setArguments(args);

        return f;
    }

    /**
     * Shows the ignore or unignore dialog
     *
     * @param context      activity context
     * @param userId       user ID
     * @param userName     title of the user
     * @param ignoreUser   if it should be ignored or unignored
     * @param source       tracking source, only used if ignoreUser is true
     */
    public static void showIgnoreDialog(@NonNull Context context, long userId, @NonNull String userName, boolean ignoreUser, Source source) {
        final IgnoreContactDialogAction ignoreAction = new IgnoreContactDialogAction(userId, userName, ignoreUser, source);

        // Ignoring adds a warning text through newInstanceWithTitle, while unignoring shows only
        // the title; both use the same dialog tag.
        final String title = ignoreAction.getTitle(context);

        (ignoreUser ?
                BusAwareOkCancelDialog.newInstanceWithTitle(context, ignoreAction, title, context.getString(R.string.contact_ignore_message_warning)) :
                BusAwareOkCancelDialog.newInstance(context, ignoreAction, title))
                .showDialog(context, "confirmIgnore");
    }

    /**
     * Opts into injection. contactRepository, eventBus and contactEditPresenter are used once a
     * task finishes.
     */
    @Override
    public boolean isInjectable() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final Bundle args = getArguments();
        action = (IgnoreContactDialogAction) args.getSerializable("KEY_ACTION");
        // A missing action leaves the fragment without a task.
        if (action != null) {
            if (action.isIgnoreUser()) {
                // Ignore user
                setTask(new IgnoreContactTask(contactRepository, action.getUserId(), action.getSource()));
            } else {
                // Unignoring needs the current friendship state first, so its task is set only
                // once that load finishes.
                loadFriendshipState();
            }
        }
    }

    @Override
    protected void onTaskFailed(@NonNull IgnoreContactTaskBase task, @NonNull RequestError error) {
        dismiss();
        ErrorDialogs.showRequestError(getContext(), error, "ignoreContactError");
    }

    @Override
    protected void onTaskSucceeded(@NonNull IgnoreContactTaskBase task) {
        // instanceof picks the branch because both task types arrive through the shared base type.
        if( task instanceof IgnoreContactTask ) {

            final IgnoreContactTask ignoreTask = (IgnoreContactTask) task;

            resetIgnoreState();

            eventBus.post(new ContactIgnoredEvent(true));
            // Hands the presenter the ContactInfo that the task reloaded after the ignore
            // succeeded.
            contactEditPresenter.updateContact(ignoreTask.contactInfo);

            dismiss();

            // This branch only runs for ignoreUser actions, so getButtonText yields the ignore
            // success wording here.
            MessageDialog.newInstance(action.getButtonText(getContext())).showDialog(getContext(), "contactIgnoredSuccess");
        } else if( task instanceof UnignoreContactTask ) {

            final UnignoreContactTask unignoreTask = (UnignoreContactTask) task;

            if( unignoreTask.unignored ) {
                resetIgnoreState();
            }

            // The dialog is built only while a context is present and is shown after dismiss.
            // Without a context no dialog appears, so onUnignoreConfirmed never runs and neither
            // the presenter nor the bus is updated.
            Dialog dialog = null;
            if( getContext() != null ) {
                dialog = DialogUtils.createNonCancelableDialog(
                        getContext(),
                        null,
                        action.getButtonText(getContext()),
                        this::onUnignoreConfirmed,
                        null
                );
            }
            dismiss();
            if( dialog != null ) {
                dialog.show();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the fragment's own teardown.
        contactEditPresenter.dispose();
        super.onDestroy();
    }

    /**
     * takeUntil ends the observation after the first non-LOADING Resource, letting that Resource
     * through, and the filter drops LOADING ones. So onFriendshipLoaded runs at most once, on the
     * main thread, with that first settled Resource.
     */
    private void loadFriendshipState() {
        // Unignore user
        contactRepository.observeContact(action.getUserId())
                .subscribeOn(Schedulers.io())
                .takeUntil(IgnoreContactDialogFragment::isNotLoading)
                .filter(IgnoreContactDialogFragment::isNotLoadingForIgnore)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFriendshipLoaded);
    }

    private static boolean isNotLoading(final Resource resource) {
        return resource.state != Resource.State.LOADING;
    }

    private static boolean isNotLoadingForIgnore(final Resource resource) {
        return resource.state != Resource.State.LOADING;
    }

    private void onFriendshipLoaded(final Resource resource) {
        // flag is 2 if the user is currently a friend, otherwise 1
        final ContactInfo contactInfo = (ContactInfo) resource.data;
        // A null ContactInfo counts as not a friend, so the flag is 1.
        final long friendShipFlag = (contactInfo != null && contactInfo.getFriendshipState() == FriendshipState.IS_FRIEND) ? 2L : 1L;
        // The task is set only here, on the main thread, after the friendship state has arrived.
        setTask(new UnignoreContactTask(contactRepository, action.getUserId(), friendShipFlag));
    }

    /**
     * refreshAll(true) runs on the io scheduler with an empty subscribe, so the caller goes on
     * without waiting for the refresh.
     */
    private void resetIgnoreState() {
        contactRepository.refreshAll(true)
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Maps where an ignore started to the analytics event name that IgnoreContactTask tracks after
     * a successful ignore.
     */
    public enum Source {
        PROFILE("event_profile_userignored_on"),
        CLUB_MAIL("event_clubmail_userignored_on"),
        ;

        private final String trackingEvent;

        Source(String trackingEvent) {
            this.trackingEvent = trackingEvent;
        }

        public String getTrackingEvent() {
            return trackingEvent;
        }
    }

    /**
     * Ignores the user, then reloads the contact so the fragment can pass the current ContactInfo
     * to the presenter.
     */
    private static class IgnoreContactTask extends IgnoreContactTaskBase {

        @NonNull
        private final ContactRepository contactRepository;
        private final long userId;

        private ContactInfo contactInfo;
        private Source source;

        IgnoreContactTask(@NonNull ContactRepository contactRepository, long userId, Source source) {
            this.contactRepository = contactRepository;
            this.userId = userId;
            this.source = source;
        }

        @Override
        protected void execute() {
            // reloadContactInfo runs inside map before observeOn, so its blocking wait happens on
            // the io thread rather than the main thread.
            contactRepository.ignoreContact(userId)
                    .filter(IgnoreContactTask::isNotLoading)
                    .map(this::reloadContactInfo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onContactLoaded);
        }

        private static boolean isNotLoading(final Resource resource) {
            return resource.state != Resource.State.LOADING;
        }

        /**
         * On success this waits for the first non-LOADING Resource from observeContact and returns
         * it in place of the ignore result. Otherwise it copies the state and throwable with null
         * data, so onContactLoaded sees the failure.
         */
        private Resource reloadContactInfo(final Resource result) {
            if( result.state == Resource.State.SUCCESS ) {
                return contactRepository.observeContact(userId)
                        .filter(IgnoreContactTask::isLoaded)
                        .blockingFirst();
            }
            return new Resource<>(result.state, null, result.throwable);
        }

        private static boolean isLoaded(final Resource resource) {
            return resource.state != Resource.State.LOADING;
        }

        private void onContactLoaded(final Resource resource) {
            if( resource.state == Resource.State.SUCCESS ) {
                contactInfo = (ContactInfo) resource.data;
                notifySuccess();
                // Tracking happens after notifySuccess and only for a successful ignore, using the
                // source's event name.
                Analytics.trackEvent(source.getTrackingEvent());
            } else {
                notifyError(RequestError.fromThrowable(null, resource.throwable));
            }
        }

    }

    private static class UnignoreContactTask extends IgnoreContactTaskBase {

        @NonNull
        private final ContactRepository contactRepository;
        private final long userId;
        private final long friendshipFlag;
        /**
         * Set to true just before notifySuccess; onTaskSucceeded checks it before refreshing
         * contacts.
         */
        private boolean unignored;

        UnignoreContactTask(@NonNull ContactRepository contactRepository, long userId, long friendshipFlag) {
            this.contactRepository = contactRepository;
            this.userId = userId;
            this.friendshipFlag = friendshipFlag;
        }

        @Override
        protected void execute() {
            // Only non-LOADING Resources reach onUnignoreResult; the call runs on the io scheduler
            // and answers on the main thread.
            contactRepository.unignoreContact(userId)
                    .filter(UnignoreContactTask::isNotLoading)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onUnignoreResult);
        }

        private static boolean isNotLoading(final Resource resource) {
            return resource.state != Resource.State.LOADING;
        }

        private void onUnignoreResult(final Resource resource) {
            if( resource.state == Resource.State.SUCCESS ) {
                unignored = true;
                notifySuccess();
            } else {
                // Any state other than SUCCESS becomes a RequestError from its throwable, which
                // leads to onTaskFailed.
                notifyError(RequestError.fromThrowable(null, resource.throwable));
            }
        }

    }

    /**
     * Base class of the ignore and unignore tasks.
     */
    abstract static class IgnoreContactTaskBase extends RequestTask {
    }

    // Called when the unignore success dialog is confirmed
    private Unit onUnignoreConfirmed() {
        // Runs only after the user taps the unignore success dialog, so the presenter and bus
        // learn of the unignore at that point, not when the task succeeds. Unit.INSTANCE is the
        // result the Kotlin callback type expects.
        contactEditPresenter.markUserNotIgnoredByMe();
        eventBus.post(new ContactIgnoredEvent(false));
        return Unit.INSTANCE;
    }
}
