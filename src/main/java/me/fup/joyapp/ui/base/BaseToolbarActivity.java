/*
 * Activity base that inflates subclass content into the frame, makes the found toolbar the action
 * bar, treats the home button as either a plain finish or a real up navigation, and keeps two
 * flags across recreation. On every resume it reads the radar reminder setting and, when the
 * reminder is due and the radar available, shows a non-cancelable dialog offering to deactivate
 * the radar, leave it, or stop future reminders. The four dependency fields are set by
 * ToolbarActivityInjector and dereferenced from onResume onward.
 */
package me.fup.joyapp.ui.base;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ProcessLifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;

import analytics.Analytics;
import me.fup.common.repository.Resource;
import me.fup.common.ui.helper.ApplicationStateProvider;
import me.fup.common.utils.PendingIntents;
import me.fup.joyapp.R;
import me.fup.joyapp.utils.DialogHelper;
import me.fup.radar.utils.RadarUpdateService;
import me.fup.settings.repository.SettingsRepository;
import chat.messages.ChatMessageStream;
import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class BaseToolbarActivity extends BaseFrameActivity {

    private static final String TAG = "s";

    /**
     * Bundle keys for the two flags written in onSaveInstanceState and read back in restoreState.
     */
    private static final String IS_BACK_NAVIGATION_ON_UP_ENABLED = "IS_BACK_NAVIGATION_ON_UP_ENABLED";
    private static final String IS_STARTED_BY_DEEP_LINK = "IS_STARTED_BY_DEEP_LINK";

    // Injected by injector:
    protected ApplicationStateProvider appStateProvider;
    /**
     * Supplies the last seen timestamp, pending items and availability for the reminder, is marked
     * seen on every check and cleared on deactivation.
     */
    protected ChatMessageStream radarRepository;
    protected RadarUpdateService radarUpdateService;
    protected SettingsRepository settingsRepository;

    @Nullable
    private Toolbar toolbar;
    private boolean backNavigationOnUpEnabled;
    private boolean startedByDeepLink;

    /**
     * Holds the radar subscriptions and is cleared only in onDestroy; the setting and availability
     * chains each end after their first value through take(1).
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Built lazily and reused; set back to null on pause and destroy so the next reminder builds a
     * new dialog.
     */
    private Dialog radarDialog;

    private void observeRadarSettings() {
        // The setting is read on an io thread and handled on the main thread; take(1) uses only
        // its first value, so one check runs per resume.
        disposables.add(settingsRepository.radarReminderEnabled()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .take(1)
                .subscribe(this::onRadarSettingLoaded));
    }

    /**
     * Not cancelable, so the reminder closes only through one of its three buttons.
     */
    private Dialog createRadarDialog() {
        return DialogHelper.createTypefaceDialog(DialogHelper.createBuilder(this)
                .setTitle(R.string.dialog_radar_reminder_title)
                .setMessage(getString(R.string.dialog_radar_reminder_message))
                .setPositiveButton(R.string.dialog_radar_reminder_button_deactivate, this::onRadarDeactivateClicked)
                .setNegativeButton(R.string.dialog_radar_reminder_button_leave_active, BaseToolbarActivity::onRadarLeaveActiveClicked)
                .setNeutralButton(R.string.dialog_radar_reminder_button_quit, this::onRadarQuitClicked)
                .setCancelable(false));
    }

    /**
     * Due only when the app stopped after the last seen mark and the stream has more. Example:
     * last stop 2000 and last timestamp 1500 defer to hasMore(); last stop 1000 gives false
     * without asking.
     */
    private boolean isRadarReminderDue() {
        return appStateProvider.getLastStopTime() > radarRepository.getLastTimestamp() ?
                radarRepository.hasMore() : false;
    }

    private void checkRadarPrompt(boolean isEnabledInSettings) {
        if (isEnabledInSettings && isRadarReminderDue()) {
            disposables.add(radarRepository.isAvailable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .take(1)
                    .subscribe(this::onShowRadarReminder));
        }

        // The mark is set to now whether or not the reminder shows, so the next check is due only
        // if the app stops again after this moment.
        radarRepository.markSeen(System.currentTimeMillis());
    }

    private void dismissRadarDialog() {
        // Clearing the field makes onShowRadarReminder build a fresh dialog next time.
        DialogHelper.dismissIfShowing(radarDialog);
        radarDialog = null;
    }

    private void deactivateRadar() {
        disposables.add(radarRepository.clearAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRadarDeactivatedResult));
    }

    private void onRadarSettingLoaded(Resource<Boolean> enabledRes) {
        // A null resource or null data counts as disabled.
        boolean isEnabled = enabledRes != null && enabledRes.data != null ? enabledRes.data : false;
        checkRadarPrompt(isEnabled);
    }

    private void onRadarDeactivateClicked(DialogInterface dialog, int which) {
        deactivateRadar();
        Analytics.trackEvent("event_radar_deactivated_reminder");
    }

    /**
     * Static since it only logs an event; the radar stays active.
     */
    private static void onRadarLeaveActiveClicked(DialogInterface dialog, int which) {
        Analytics.trackEvent("event_radar_leave_active");
    }

    /**
     * Turns the reminder off in settings for later checks but leaves the radar active, logging
     * both the quit and the leave-active events.
     */
    private void onRadarQuitClicked(DialogInterface dialog, int which) {
        settingsRepository.saveRadarReminderEnabled(false);
        Analytics.trackEvent("event_radar_quit_reminder");
        Analytics.trackEvent("event_radar_leave_active");
    }

    private void onRadarDeactivatedResult(Resource<Void> res) {
        // Only a successful clear stops radar updates for the process lifecycle; any other state
        // changes nothing.
        if (res.state == Resource.State.SUCCESS) {
            radarUpdateService.unregisterObserver(ProcessLifecycleOwner.get());
        }
    }

    private void onShowRadarReminder(Boolean enabled) {
        if (enabled) {
            // Reuses an existing dialog, and showIfHidden keeps it from being shown twice.
            if (radarDialog == null) {
                radarDialog = createRadarDialog();
            }
            DialogHelper.showIfHidden(radarDialog);
        }
    }

    /**
     * Called from onCreate only on a fresh start; on recreation the fragment manager restores the
     * earlier fragments.
     */
    protected abstract void showInitialFragment();

    @LayoutRes
    protected int getContentLayoutId() {
        return R.layout.activity_toolbar;
    }

    protected String getScreenName() { return null; }

    @Nullable
    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * The two-argument inflate attaches the layout to parent; BaseActivity overrides this to
     * inflate with data binding instead.
     */
    protected void inflateContent(FrameLayout parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        layoutInflater.inflate(getContentLayoutId(), parent);
    }

    /**
     * With a parent intent, a task that must be rebuilt or a deep-link start launches the parent
     * with its synthetic stack through a one-shot pending intent; otherwise navigateUpTo returns
     * to the existing parent; with no parent declared the activity just finishes.
     */
    protected void navigateUp() {
        Intent intent = NavUtils.getParentActivityIntent(this);
        if (intent != null) {
            if (NavUtils.shouldUpRecreateTask(this, intent) || startedByDeepLink) {
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                stackBuilder.addNextIntentWithParentStack(intent);
                PendingIntent pendingIntent = PendingIntents.createActivities(
                        this, stackBuilder.getIntents(),
                        1, PendingIntent.FLAG_ONE_SHOT
                );
                try {
                    pendingIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    // A cancelled pending intent is only logged, and the activity stays where it
                    // is.
                    Log.e(TAG, "PendingIntent.CanceledException", e);
                }
            } else {
                NavUtils.navigateUpTo(this, intent);
            }
        } else {
            finish();
        }
    }

    public void onUpNavigationFinished() {
        /* no-op */
    }

    /**
     * Each stored flag falls back to its current value, so a bundle without the keys leaves both
     * unchanged.
     */
    public void restoreState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            backNavigationOnUpEnabled =
                savedInstanceState.getBoolean(IS_BACK_NAVIGATION_ON_UP_ENABLED,
                    backNavigationOnUpEnabled);
            startedByDeepLink =
                savedInstanceState.getBoolean(IS_STARTED_BY_DEEP_LINK, startedByDeepLink);
        }
    }

    public void setToolbarBackground(@DrawableRes int backgroundResId) {
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setBackgroundResource(backgroundResId);
        }
    }

    public void setBackNavigationOnUpEnabled(boolean isBackNavigationOnUpEnabled) {
        // The flag only chooses between finish and navigateUp in onOptionsItemSelected; the up
        // arrow below is shown for true and false alike.
        backNavigationOnUpEnabled = isBackNavigationOnUpEnabled;

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setHomeActionContentDescription(R.string.go_up);
        }
    }

    /**
     * Like {@link #startActivity(Intent)}, but with the FLAG_ACTIVITY_CLEAR_TOP flag added.
     */
    protected void startActivityClearTop(@NonNull Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate installs the frame first, so getContentFrame is set before inflating; the
        // toolbar is looked up afterwards because it lives in the inflated layout.
        super.onCreate(savedInstanceState);

        inflateContent(getContentFrame());

        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            setSupportActionBar(toolbar);
        }

        // Flags are restored before the initial fragment is chosen, and only a fresh start shows
        // one.
        restoreState(savedInstanceState);
        if (savedInstanceState == null) {
            showInitialFragment();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Subscriptions are disposed only here, not on pause.
        disposables.clear();
        dismissRadarDialog();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();

        if (itemId == android.R.id.home) {
            // With back navigation on up, the activity finishes unless already finishing, and the
            // callback runs only when it did finish; the home press is consumed in both branches.
            if (backNavigationOnUpEnabled) {
                if (!isFinishing()) {
                    finish();
                    onUpNavigationFinished();
                }
            } else {
                navigateUp();
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the dialog is dropped on pause; its subscriptions stay until onDestroy.
        dismissRadarDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Analytics.trackScreen(getScreenName());
        // Runs on every resume, so returning to the activity can show the reminder again while it
        // is still due.
        observeRadarSettings();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Both overloads write the same keys before calling super, so restoreState finds the flags
        // whichever one the framework used.
        outState.putBoolean(IS_BACK_NAVIGATION_ON_UP_ENABLED, backNavigationOnUpEnabled);
        outState.putBoolean(IS_STARTED_BY_DEEP_LINK, startedByDeepLink);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        outState.putBoolean(IS_BACK_NAVIGATION_ON_UP_ENABLED, backNavigationOnUpEnabled);
        outState.putBoolean(IS_STARTED_BY_DEEP_LINK, startedByDeepLink);
        super.onSaveInstanceState(outState, outPersistentState);
    }
}
