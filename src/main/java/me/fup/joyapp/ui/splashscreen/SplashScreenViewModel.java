/*
 * Drives the splash screen: start runs a SplashScreenAction from the factory and publishes
 * progress through the observable state. On failure the action's callback sets
 * INITIALIZATION_ERROR. On success, routeAfterSplash picks LOGGED_IN_FORCE_LOGOUT, LOGGED_IN or
 * SHOW_START_SCREEN from two login checks and the shadow-ban setting. The current action is kept
 * so that start can cancel it before replacing it, retry can rerun it after an error, and
 * onCleared can cancel it along with the radar subscription.
 */
package me.fup.joyapp.ui.splashscreen;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.BackoffPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import app.account.AccountRepository;
import app.campaign.Campaign;
import app.user.UserRepository;

import account2.AccountSessionManager;

import chat.messages.ChatMessageStream;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import session.SessionStarter;

import me.fup.common.ui.bindings.BindingViewModel;
import me.fup.joyapp.api.ApiErrorHandler;
import me.fup.joyapp.model.smiley.worker.LoadSmileysWorker;
import me.fup.joyapp.model.splashscreen.ProfileSyncSplashScreenAction;
import me.fup.joyapp.model.splashscreen.SplashScreenAction;
import me.fup.joyapp.model.splashscreen.SplashScreenActionFactory;
import me.fup.joyapp.model.splashscreen.SplashScreenCallback;
import me.fup.radar.utils.RadarUpdateService;
import me.fup.settings.repository.SettingsRepository;

@SuppressWarnings("WeakerAccess")
public class SplashScreenViewModel extends BindingViewModel
{
	/**
	 * Starts as INITIALIZING and is reset to it on every start.
	 */
	public final ObservableField<State> state = new ObservableField<>(State.INITIALIZING);

	/**
	 * Holds the radar availability subscription so that onCleared can dispose of it.
	 */
	private final CompositeDisposable disposables = new CompositeDisposable();
	@NonNull
	private final ApiErrorHandler joyApiService;
	@NonNull
	private final SplashScreenActionFactory actionFactory;
	@NonNull
	private final SessionStarter sessionStarter;
	@NonNull
	private final RadarUpdateService radarUpdateService;
	@NonNull
	private final SettingsRepository settingsRepository;
	@NonNull
	private final ChatMessageStream messageRepository;
	@NonNull
	private final AccountRepository sessionManager;
	@NonNull
	private final AccountSessionManager lifecycleTracker;
	@NonNull
	private final UserRepository resourceRepository;
	@NonNull
	private final WorkManager workManager;
	@NonNull
	private final Campaign trackingService;
	/**
	 * Null until the first start, then the most recent action, which retry reuses.
	 */
	private SplashScreenAction action;

	public enum State
	{
		INITIALIZING,
		INITIALIZATION_ERROR,
		LOGGED_IN,
		LOGGED_IN_FORCE_LOGOUT,
		SHOW_START_SCREEN
	}

	public SplashScreenViewModel(
			@NonNull ApiErrorHandler joyApiService,
			@NonNull SplashScreenActionFactory actionFactory,
			@NonNull SessionStarter sessionStarter,
			@NonNull RadarUpdateService radarUpdateService,
			@NonNull SettingsRepository settingsRepository,
			@NonNull ChatMessageStream messageRepository,
			@NonNull AccountRepository sessionManager,
			@NonNull AccountSessionManager lifecycleTracker,
			@NonNull UserRepository resourceRepository,
			@NonNull WorkManager workManager,
			@NonNull Campaign trackingService)
	{
		this.joyApiService = joyApiService;
		this.actionFactory = actionFactory;
		this.sessionStarter = sessionStarter;
		this.radarUpdateService = radarUpdateService;
		this.settingsRepository = settingsRepository;
		this.messageRepository = messageRepository;
		this.sessionManager = sessionManager;
		this.lifecycleTracker = lifecycleTracker;
		this.resourceRepository = resourceRepository;
		this.workManager = workManager;
		this.trackingService = trackingService;
	}

	private void observeAction(@NonNull SplashScreenAction action)
	{
		// Stored before execution, so a cancel or retry during the run targets this action.
		this.action = action;
		action.startExecution(new SplashScreenCallback()
		{
			@Override
			public void onError()
			{
				state.set(State.INITIALIZATION_ERROR);
			}

			@Override
			public void onSuccess()
			{
				routeAfterSplash();
			}
		});
	}

	/**
	 * Receives values from the isAvailable stream, and updates start only on true.
	 */
	private void startRadarUpdatesIfAvailable(Boolean available)
	{
		if (available)
		{
			radarUpdateService.startUpdates();
		}
	}

	private void routeAfterSplash()
	{
		// Example: logged in with the account repository but not with lifecycleTracker gives
		// LOGGED_IN_FORCE_LOGOUT even when shadow banned. Logged in and not banned gives
		// LOGGED_IN. Every other case shows the start screen.
		boolean loggedIn = sessionManager.isLoggedIn();
		boolean userIsShadowBanned = settingsRepository.getAppSettings().isShadowBanned();
		// A stored login whose device registration is gone (the session was cleared) must log in again.
		boolean forcedLogout = loggedIn && !lifecycleTracker.isLoggedIn();
		if (forcedLogout)
		{
			state.set(State.LOGGED_IN_FORCE_LOGOUT);
		}
		else if (!userIsShadowBanned && loggedIn)
		{
			state.set(State.LOGGED_IN);
		}
		else
		{
			if (userIsShadowBanned && loggedIn)
			{
				// A shadow-banned logged-in user still gets a session and, once messages are
				// available, radar updates, but lands on the start screen.
				sessionStarter.start();

				disposables.add(messageRepository.isAvailable()
						.take(1)
						.subscribe(this::startRadarUpdatesIfAvailable));
				joyApiService.isBlocked();
			}
			state.set(State.SHOW_START_SCREEN);
		}
	}

	private void enqueueSmileySync()
	{
		WorkRequest workRequest = new OneTimeWorkRequest.Builder(LoadSmileysWorker.class)
				.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
				.setBackoffCriteria(BackoffPolicy.LINEAR, 5, TimeUnit.MINUTES)
				.build();

		workManager.enqueue(workRequest);
	}

	@Override
	protected void onCleared()
	{
		super.onCleared();
		disposables.clear();
		if (action != null)
		{
			action.cancel();
		}
	}

	public void start(boolean isNewIntent)
	{
		state.set(State.INITIALIZING);
		trackingService.dismiss();

		// An earlier action is cancelled before observeAction replaces it with the new one.
		if (this.action != null)
		{
			this.action.cancel();
		}
		SplashScreenAction action = actionFactory.createAction(isNewIntent);

		boolean dailySync = actionFactory.isDailySyncDue();
		boolean appUpdate = action instanceof ProfileSyncSplashScreenAction;

		// Smileys are queued when the factory reports that a daily sync is due, or when the new
		// action is a ProfileSyncSplashScreenAction.
		if (dailySync || appUpdate)
		{
			enqueueSmileySync();
		}

		observeAction(action);
	}

	public void retry()
	{
		// Only an errored run is retried, and it reruns the same action object instead of asking
		// the factory for a new one.
		if (state.get() == State.INITIALIZATION_ERROR && action != null)
		{
			observeAction(action);
		}
	}
}
