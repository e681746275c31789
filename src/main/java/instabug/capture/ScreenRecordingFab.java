/*
 * Builds a full-screen FrameLayout on top of the current activity's decor view. It holds a
 * draggable recording button (fabView), a mute button, a recording-hint button and a hint bubble.
 * init starts session tracking and the lifecycle-event subscription, so resume and pause callbacks
 * arrive. onActivityResumed and onConfigurationChanged rebuild every view through setupViews;
 * onActivityPaused detaches them. Position state lives in layoutParams and in the margin bounds
 * that setupViews computes and that addViews, layoutViews and updateFabPosition read. release
 * stops tracking, clears subscriptions and nulls the views, keeping layoutParams.
 */
package instabug.capture;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.instabug.library.ContextHolder;
import com.instabug.library.InstabugCustomTextPlaceHolder;
import com.instabug.library.R;
import com.instabug.library.internal.video.RecordingEvents;
import com.instabug.library.internal.view.floatingactionbutton.MuteFab;
import com.instabug.library.internal.view.floatingactionbutton.RecordingHintFab;
import com.instabug.library.internal.view.floatingactionbutton.RecordingState;
import com.instabug.library.util.TimeUtils;

import hint.HintBubbleView;
import tracking.lifecycle.ActivityLifecycleListener;
import tracking.lifecycle.EventBus;
import tracking.lifecycle.SessionTracker;
import session.SessionTrackerFactory;
import settings.ConfigManager;
import tracking.ActivityTracker;
import app.accessibility.AccessibilityUtils;
import app.accessibility.FeatureSupport;
import app.accessibility.LocalizedStrings;
import app.accessibility.OrientationWatcher;
import app.accessibility.ScreenUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

/**
 * Manages the overlay buttons used to start and stop screen recording.
 */
public class ScreenRecordingFab implements View.OnClickListener, ActivityLifecycleListener {
    /**
     * Recreated by every setupViews call and added to the decor view; detachFab takes it off its
     * parent, and resetState drops the reference.
     */
    @Nullable
    private FrameLayout containerLayout;
    @Nullable
    RecordingFabView fabView;
    @Nullable
    RecordingHintFab recordingHintFab;
    @Nullable
    HintBubbleView bubbleView;
    @Nullable
    FrameLayout.LayoutParams layoutParams;
    /**
     * Holds the activity weakly so the overlay does not keep it alive; bindActivity sets it and
     * releaseActivity clears it.
     */
    @Nullable
    WeakReference activityRef;
    final RecordingFabListener listener;

    /**
     * Define the time when the last recording has started
     */
    long recordingStartTime;
    /**
     * Pixel bounds computed in setupViews; minLeftMargin is always 0, and the max values are the
     * right and bottom positions the fab snaps to.
     */
    int statusBarTop, maxLeftMargin, minLeftMargin, fabSize, maxTopMargin,
            screenWidth = 0, screenHeight = 0, widthPixels = 0, orientation = 0, lastLeftMargin = 0,
            lastTopMargin = 0;
    boolean isRecording = false, isFabAttached = false, isDefaultPosition = true,
            hasStatusBarOffset = false;
    final Handler handler = new Handler();
    /**
     * Posted by startTimer; its progress reads recordingStartTime through getElapsedSeconds.
     */
    final Runnable updateTask = new PositionUpdater(this);
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kept separately so the next setupViews can remove exactly this subscription from the
     * composite before making a new one.
     */
    @Nullable
    private Disposable recordingEventsDisposable;
    /**
     * Guards showBubble and hideBubble so the bubble view is never added twice or removed when
     * absent.
     */
    private boolean isBubbleShown;
    /**
     * Calls refreshPosition on orientation changes until releaseActivity stops it.
     */
    @Nullable
    private OrientationWatcher overlayHelper;
    private int miniFabSize;
    private int fabSpacing;
    float density;
    @Nullable
    @VisibleForTesting
    SessionTracker sessionTracker = null;

    @Nullable
    MuteFab mainFab;

    /**
     * start is called from onClick on the first tap made while not recording.
     */
    public interface RecordingFabListener {
        void start();

        void onTick(int recordingDuration);
    }


    /**
     * No views exist until a resume or configuration change runs setupViews.
     */
    public ScreenRecordingFab(RecordingFabListener listener) {
        this.listener = listener;
    }

    /**
     * The top of the window's visible display frame; setupViews stores it as statusBarTop, the
     * highest position the fab takes.
     */
    private static int getWindowTop(Activity activity) {
        Rect rectangle = new Rect();
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        decorView.getWindowVisibleDisplayFrame(rectangle);
        return rectangle.top;
    }

    /**
     * Removes only the two mini buttons; fabView and the container stay, and clearing
     * isFabAttached makes the next toggle add them back.
     */
    final void removeViews() {
        if (containerLayout != null && mainFab != null) {
            containerLayout.removeView(mainFab);
        }
        if (containerLayout != null && recordingHintFab != null) {
            containerLayout.removeView(recordingHintFab);
        }
        isFabAttached = false;
    }

    /**
     * Re-attaches the mini buttons around the fab, but only when the fab sits near a corner.
     */
    final void addViews() {
        int currentFabTop = statusBarTop;

        Activity activity = null;
        if (activityRef != null) {
            activity = (Activity) activityRef.get();
        }

        int[] loc = {0, 0};
        if (fabView != null) {
            fabView.getLocationOnScreen(loc);
        }

        // When the fab is not at the top, the top reference becomes the bottom of the visible
        // frame, so the corner check below compares against it.
        if (hasStatusBarOffset && activity != null
                && loc[1] != statusBarTop) {
            currentFabTop = getAvailableHeight(activity);
        }

        // if fab is at a custom position: return
        if (layoutParams != null &&
                (Math.abs(layoutParams.leftMargin - minLeftMargin) > 20
                        && Math.abs(layoutParams.leftMargin - maxLeftMargin) > 20
                        || (Math.abs(layoutParams.topMargin - currentFabTop) > 20
                        && Math.abs(layoutParams.topMargin - maxTopMargin) > 20)))
            return;

        // Margins are computed before re-parenting so the buttons are attached with their new
        // positions.
        layoutViews();

        // A view that still has a parent cannot be added again, so it is detached from any earlier
        // container first.
        if (mainFab != null && mainFab.getParent() != null) {
            ((ViewGroup) mainFab.getParent()).removeView(mainFab);
        }
        if (containerLayout != null && mainFab != null) {
            containerLayout.addView(mainFab);
            // Accessibility focus moves from the container to the mute button next.
            containerLayout.setNextFocusForwardId(R.id.instabug_video_mute_button);
        }

        if (recordingHintFab != null && recordingHintFab.getParent() != null) {
            ((ViewGroup) recordingHintFab.getParent()).removeView(recordingHintFab);
        }
        if (containerLayout != null && recordingHintFab != null) {
            containerLayout.addView(recordingHintFab);
        }

        isFabAttached = true;
    }

    /**
     * @param activity the current activity
     * @return {@code true} if keyboard is open.
     */
    final boolean isKeyboardOpen(Activity activity) {
        // Reports whether the focused editor accepts text, and stays false when the input service
        // is unavailable.
        boolean isKeyboardOpen = false;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            isKeyboardOpen = imm.isAcceptingText();
        }
        return isKeyboardOpen;
    }

    /**
     * @return the elapsed seconds since starting the recording.
     */
    final int getElapsedSeconds() {
        // Before startTimer runs, recordingStartTime is 0, so the difference is the full current
        // time in milliseconds.
        return TimeUtils.millisToSeconds(System.currentTimeMillis() - recordingStartTime);
    }

    private void bindActivity(Activity activity) {
        activityRef = new WeakReference(activity);
        // The watcher is bound to this activity and calls refreshPosition when orientation
        // changes.
        overlayHelper = new OrientationWatcher(activity, this::refreshPosition);
    }

    /**
     * Snaps the fab to the bottom margin when it is not at the top edge; release calls it first,
     * while fabView still exists.
     */
    final void updateFabPosition() {

        int[] loc = {0, 0};
        if (fabView != null) {
            fabView.getLocationOnScreen(loc);
        }

        // Any y other than statusBarTop means the fab is not at the top position.
        boolean currentStatusBarOffsetExists = loc[1] != statusBarTop;

        if (currentStatusBarOffsetExists && fabView != null) {
            if (activityRef != null && activityRef.get() != null) {
                Resources resources = ((Activity) activityRef.get()).getResources();
                DisplayMetrics metrics = resources.getDisplayMetrics();
                screenHeight = metrics.heightPixels;
            }

            // keep the fab above the bottom edge when it sits at the right edge
            if (loc[0] == maxLeftMargin) {
                // Recomputed from the current screen height without the navigation bar, e.g. 2000
                // - (56 + 16) = 1928.
                maxTopMargin = screenHeight - (fabSize + fabSpacing);
            }

            // The x coordinate is kept and only y moves to the bottom margin.
            fabView.setPosition(loc[0], maxTopMargin);

            if (isBubbleShown) {
                // The bubble was placed for the old location, so it is removed.
                hideBubble();
            }
        }
    }

    /**
     * Orientation callback: a fab at statusBarTop stays there, and any other fab moves to the
     * bottom of the visible frame.
     */
    final void refreshPosition() {
        Activity activity = null;
        if (activityRef != null) {
            activity = (Activity) activityRef.get();
        }

        if (activity == null) {
            return;
        }

        if (fabView != null) {
            int currentFabTop = getAvailableHeight(activity);

            int[] loc = {0, 0};
            fabView.getLocationOnScreen(loc);
            fabView.setPosition(loc[0], loc[1] == statusBarTop ? statusBarTop : currentFabTop);
        }
    }

    /**
     * Stops the orientation watcher and takes the container off the window; the views remain
     * referenced until resetState or the next setupViews.
     */
    private void detachFab() {
        releaseActivity();
        if (containerLayout != null) {
            containerLayout.setOnClickListener(null);
            if (containerLayout.getParent() != null) {
                if (containerLayout.getParent() instanceof ViewGroup)
                    ((ViewGroup) containerLayout.getParent()).removeView(containerLayout);
            }
        }
    }

    final void hideBubble() {
        if (isBubbleShown) {
            isBubbleShown = false;
            if (containerLayout != null && bubbleView != null) {
                containerLayout.removeView(bubbleView);
            }
        }
    }

    /**
     * Centres the mini buttons horizontally on the fab by adding half the size difference, e.g.
     * (56 - 40) / 2 = 8 px. It stacks them above the fab when there is room and below it
     * otherwise.
     */
    final void layoutViews() {
        FrameLayout.LayoutParams newMainFabParams = new FrameLayout.LayoutParams(miniFabSize, miniFabSize);
        if (layoutParams != null) {
            newMainFabParams.leftMargin = layoutParams.leftMargin + (fabSize - miniFabSize) / 2;
            newMainFabParams.rightMargin = layoutParams.rightMargin + (fabSize - miniFabSize) / 2;
        }
        FrameLayout.LayoutParams newHintFabParams = null;
        if (recordingHintFab != null && layoutParams != null) {
            newHintFabParams = new FrameLayout.LayoutParams(recordingHintFab.getWidth(),
                    recordingHintFab.getHeight());

            // taking half of the difference into account because we need the location where the center of the FAB should be
            newHintFabParams.leftMargin = layoutParams.leftMargin + (fabSize - miniFabSize) / 2;
            newHintFabParams.rightMargin = layoutParams.rightMargin + (fabSize - miniFabSize) / 2;
        }

        // Room for two mini buttons plus spacing, e.g. (40 + 2 * 16) * 2 = 144.
        int availableVerticalSpaceToMoveBtns = (miniFabSize + (2 * fabSpacing)) * 2;
        if (layoutParams != null) {
            // stack the buttons above the fab when there is enough room, otherwise below it
            if (layoutParams.topMargin > availableVerticalSpaceToMoveBtns) {
                if (newHintFabParams != null) {
                    // With topMargin 500, the hint goes to 500 - 40 - 16 = 444, and the mute
                    // button one step higher at 388.
                    newHintFabParams.topMargin = layoutParams.topMargin - miniFabSize - fabSpacing;
                }
                newMainFabParams.topMargin = layoutParams.topMargin - miniFabSize - fabSpacing - miniFabSize - fabSpacing;

            } else {
                if (newHintFabParams != null) {
                    // Below the fab, the hint starts one spacing past its bottom edge and the mute
                    // button one mini size plus spacing further down.
                    newHintFabParams.topMargin = layoutParams.topMargin + fabSize + fabSpacing;
                }
                newMainFabParams.topMargin = layoutParams.topMargin + fabSize + fabSpacing + miniFabSize + fabSpacing;
            }
        }

        if (mainFab != null) {
            mainFab.setLayoutParams(newMainFabParams);
        }
        if (recordingHintFab != null && newHintFabParams != null) {
            recordingHintFab.setLayoutParams(newHintFabParams);
        }
    }

    /**
     * Whether the given movement is large enough to count as a drag rather than a tap.
     */
    final boolean isMovedBeyondThreshold(float dx, float dy) {
        // Returns false when either delta is zero; otherwise true when the product's magnitude
        // exceeds 1. For example, 2 * 0.4 = 0.8 gives false and 3 * -1 = -3 gives true.
        return (dx == 0 || dy == 0) ? false : dx * dy > 1 || dx * dy < -1;
    }

    /**
     * Rebuilt views start blank, so the fab's visuals are resynced with isRecording.
     */
    private void updateRecordingState() {
        final RecordingState state;
        if (isRecording)
            state = RecordingState.RECORDING;
        else
            state = RecordingState.STOPPED;
        if (fabView != null) fabView.setRecordingState(state);
    }

    final void showBubble() {
        // The bubble is shown only once at a time, and never while the fab sits at the left edge.
        if (layoutParams != null && !isBubbleShown && layoutParams.leftMargin != this.minLeftMargin) {
            isBubbleShown = true;

            FrameLayout.LayoutParams bubbleParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            if (this.bubbleView != null) {
                bubbleView.setLayoutParams(bubbleParams);
                // Placement is deferred 100 ms through BubblePositionRunnable, while the view is
                // added to the container at once.
                bubbleView.postDelayed(new BubblePositionRunnable(this,
                        bubbleParams), 100);
            }

            if (containerLayout != null && bubbleView != null) {
                containerLayout.addView(bubbleView);
            }
        }
    }

    /**
     * Removing pending posts first keeps a repeated call from queueing a second updateTask chain.
     */
    public void startTimer() {
        recordingStartTime = System.currentTimeMillis();

        handler.removeCallbacks(updateTask);
        handler.postDelayed(updateTask, 0);
    }

    private void startSessionTracking() {
        if (sessionTracker == null) {
            // The factory receives this as its ActivityLifecycleListener, so lifecycle callbacks
            // reach the class through the tracker.
            sessionTracker = SessionTrackerFactory.create(this);
        }
        sessionTracker.start();
    }

    /**
     * Must run before any activity resumes for the overlay to appear, because views are only built
     * from lifecycle callbacks.
     */
    public void init() {
        startSessionTracking();
        subscribeToEvents();
    }

    public void release() {
        updateFabPosition();
        if (sessionTracker != null) {
            sessionTracker.stop();
        }
        // clear, unlike dispose, leaves the composite usable, so a later init can add
        // subscriptions again.
        disposables.clear();
        resetState();
    }

    /**
     * Resets fab state.
     */
    public void resetState() {
        // layoutParams is left untouched, so the next setupViews restores the saved position
        // instead of the starting edge.
        isRecording = false;
        isDefaultPosition = true;
        isFabAttached = false;
        handler.removeCallbacks(updateTask);
        detachFab();
        fabView = null;
        containerLayout = null;
        mainFab = null;
        recordingHintFab = null;
        bubbleView = null;
    }

    /**
     * Each init adds another subscription; only release clears them.
     */
    private void subscribeToEvents() {
        disposables.add(
                EventBus.getInstance()
                        .subscribe(new LifecycleEventConsumer(this))
        );
    }

    /**
     * Scales by display density, e.g. 360 dp * 3.0 = 1080 px.
     */
    private static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onClick(View v) {
        // Every tap toggles the mini buttons; only a tap made while not recording also starts a
        // recording.
        toggleViews();

        if (!isRecording) {
            // The duration label is reset before the listener starts recording.
            if (fabView != null) fabView.setRecordingDuration("00:00", true);

            isRecording = true;

            if (listener != null)
                listener.start();

            if (fabView != null) fabView.setRecordingState(RecordingState.RECORDING);
        }

        hideBubble();
    }

    @Override
    @MainThread
    public void onActivityPaused() {
        // Views are detached on every pause and rebuilt on the next resume.
        detachFab();
        hideBubble();
    }

    @Override
    @MainThread
    public void onActivityResumed() {
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        if (activity != null) {
            screenHeight = ScreenUtils.getScreenHeight(activity);
            screenWidth = ScreenUtils.getScreenWidth(activity);
            // Sizes come from ScreenUtils here, while configuration changes derive them from the
            // new dp values.
            setupViews(activity, screenWidth, screenHeight);
        }
    }

    @VisibleForTesting
    void onConfigurationChanged(Configuration newConfig) {
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        if (activity != null) {
            onActivityPaused();
            // Clearing the saved position makes setupViews place the fab at the configured
            // starting edge again.
            layoutParams = null;
            // For example, 411 dp at density 2.625 is 1078.875, and the int cast truncates it to
            // 1078.
            screenWidth = (int) dpToPx(activity.getApplicationContext(), newConfig.screenWidthDp);
            screenHeight = (int) dpToPx(activity.getApplicationContext(), newConfig.screenHeightDp);
            setupViews(activity, screenWidth, screenHeight);
        }
    }

    /**
     * Rebuilds every overlay view for the activity. It recomputes the bounds, restores or
     * initialises the fab position, attaches the container to the decor view and then binds the
     * activity.
     */
    private void setupViews(final Activity activity, int screenWidth, int screenHeight) {
        if (containerLayout != null) containerLayout.removeAllViews();
        containerLayout = new FrameLayout(activity);

        Resources resources = activity.getResources();
        Configuration config = resources.getConfiguration();
        orientation = config.orientation;
        statusBarTop = getWindowTop(activity);

        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        density = displayMetrics.density;
        // Real metrics include system decoration areas, unlike the resource display metrics above.
        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics2);
        widthPixels = displayMetrics2.widthPixels;
        // getDimension returns pixels as a float, and the cast truncates it.
        fabSize = (int) resources.getDimension(R.dimen.instabug_fab_size_normal);
        miniFabSize = (int) resources.getDimension(R.dimen.instabug_fab_size_mini);
        fabSpacing = (int) resources.getDimension(R.dimen.instabug_fab_actions_spacing);
        int navBarHeight = ScreenUtils.getNavigationBarHeight(activity);

        minLeftMargin = 0;
        // Keeps the fab one size plus spacing from the right, e.g. 1080 - (56 + 16) = 1008.
        maxLeftMargin = (int) (screenWidth - (fabSize + fabSpacing));
        // The navigation bar height is also subtracted so the fab stays above it.
        maxTopMargin = screenHeight - (fabSize + fabSpacing + navBarHeight);

        //region Bubble initialization
        bubbleView = new HintBubbleView(activity);
        bubbleView.setText(LocalizedStrings.getString(ContextHolder.getApplicationContext(),
                InstabugCustomTextPlaceHolder.Key.VIDEO_RECORDING_FAB_BUBBLE_HINT,
                R.string.instabug_str_video_recording_hint));
        //endregion

        //region recordingFAB initialization
        mainFab = new MuteFab(activity);
        // On unsupported setups the mute button is hidden but still created and attached.
        if (!FeatureSupport.isSupported()) {
            if (mainFab.getVisibility() == View.VISIBLE)
                mainFab.setVisibility(View.GONE);
        }
        // The mute state follows isDefaultPosition, which resetState sets back to true.
        if (isDefaultPosition) {
            mainFab.mute();
        } else
            mainFab.unmute();
        mainFab.setOnClickListener(new MainFabClickListener(this));
        //endregion

        // region recording hint fab initialization
        recordingHintFab = new RecordingHintFab(activity);
        // Each setupViews call replaces the previous subscription; release clears it.
        if (recordingEventsDisposable != null) disposables.remove(recordingEventsDisposable);
        // CompositeDisposable.remove also disposes the old subscription, so events from a previous
        // view set stop arriving.
        recordingEventsDisposable = RecordingEvents.getInstance()
                .getObservable().subscribe(new RecordingEventConsumer(this));
        disposables.add(recordingEventsDisposable);
        if (recordingHintFab != null)
            recordingHintFab.setOnClickListener(new BubbleClickListener(this, activity));
        // endregion

        //region General FAB initialization
        fabView = new RecordingFabView(this, activity);

        // default layout params
        if (layoutParams == null) {
            // TOP|LEFT gravity makes leftMargin and topMargin absolute offsets from the top-left
            // corner.
            layoutParams = new FrameLayout.LayoutParams(
                    fabSize,
                    fabSize,
                    Gravity.TOP | Gravity.LEFT);
            fabView.setLayoutParams(layoutParams);

            ConfigManager configManager = ConfigManager.getInstance();
            // Any edge not listed, bottom-right included, falls through to the default.
            switch (configManager.getFloatingButtonSettings().getStartingEdge()) {
                case BOTTOM_LEFT:
                    fabView.setPosition(minLeftMargin, maxTopMargin);
                    break;
                case TOP_LEFT:
                    fabView.setPosition(minLeftMargin, statusBarTop);
                    break;
                case TOP_RIGHT:
                    fabView.setPosition(maxLeftMargin, statusBarTop);
                    break;
                default:
                    fabView.setPosition(maxLeftMargin, maxTopMargin);
                    break;
            }
        } else {
            float newPosX = (float) (lastLeftMargin * screenWidth) / screenWidth;
            //noinspection SuspiciousNameCombination
            float newPosY = (float) (lastTopMargin * screenHeight) / screenHeight;

            lastLeftMargin = Math.round(newPosX);
            lastTopMargin = Math.round(newPosY);

            // Right and bottom margins are the complements of the stored left and top, e.g. with
            // width 1080 and left 300, rightMargin is 780.
            layoutParams.rightMargin = (screenWidth - lastLeftMargin);
            layoutParams.leftMargin = lastLeftMargin;
            layoutParams.topMargin = lastTopMargin;
            layoutParams.bottomMargin = screenHeight - lastTopMargin;

            fabView.setLayoutParams(layoutParams);
            fabView.updatePosition();
        }

        if (fabView != null) {
            fabView.setOnClickListener(this);
            if (containerLayout != null) containerLayout.addView(fabView);
        }
        //endregion

        updateRecordingState();

        ((FrameLayout) activity.getWindow().getDecorView())
                .addView(containerLayout, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));

        // The final layout pass runs 100 ms later on the main looper, after the container has been
        // attached.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedLayoutRunnable(this,
                activity), 100);
        bindActivity(activity);
    }

    /**
     * Returns the height of the visible window frame minus the fab size and spacing.
     */
    final int getAvailableHeight(@NonNull Activity activity) {
        // The visible frame height minus fab size and spacing, e.g. 1800 - 16 - 56 = 1728, is the
        // bottom position the fab uses.
        Window window = activity.getWindow();
        View rootView = window.getDecorView().getRootView();
        Rect windowFrame = new Rect();
        rootView.getWindowVisibleDisplayFrame(windowFrame);
        return windowFrame.height() - fabSpacing - fabSize;
    }

    private void releaseActivity() {
        // Stopping the watcher here means refreshPosition no longer fires for a detached overlay.
        activityRef = null;
        if (overlayHelper != null)
            overlayHelper.stop();
    }

    /**
     * Toggles the views between adding and removing based on the isFabAttached condition
     */
    private void toggleViews() {
        // isFabAttached decides the direction, so clicks alternate between showing and hiding the
        // mini buttons.
        if (isFabAttached) {
            removeViews();
        } else {
            addViews();
        }
    }

    private String getDurationDescription(long durationInSeconds) {
        // Without a fabView there is no context for the resource lookup, so an empty string is
        // returned.
        if (fabView == null) return "";
        return fabView.getContext()
                .getResources()
                .getString(R.string.ibg_screen_recording_duration_for_accessibility, durationInSeconds);
    }

    final void announceDuration() {
        if (fabView == null) return;
        // Speaks the elapsed whole seconds through the accessibility service.
        AccessibilityUtils.announce(getDurationDescription(getElapsedSeconds()));
    }
}
