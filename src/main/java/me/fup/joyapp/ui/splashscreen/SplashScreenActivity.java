/*
 * The splash screen leaves routing to SplashScreenViewModel. onCreate registers stateCallback on
 * viewModel.state before calling start, so every later state change reaches route. route opens the
 * main screen, the login/registration chooser or the chooser's login page, then finishes.
 * onNewIntent starts the view model again with the flag taken from the intent, and onDestroy
 * removes the callback. The retry handler bound to the layout forwards to viewModel.retry.
 */
package me.fup.joyapp.ui.splashscreen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import app.settings.navigation.AnalyticsTracker;
import io.reactivex.schedulers.Schedulers;
import app.account.AccountRepository;
import app.binding4.SplashScreenBinding;
import app.user.UserRepository;
import flags.ActivityFlags;
import me.fup.account.ui.activities.LoginRegistrationChooserActivity;
import me.fup.joyapp.R;
import me.fup.joyapp.api.ApiErrorHandler;
import me.fup.joyapp.model.AppDataManager;
import me.fup.joyapp.synchronization.SynchronizationFactory;
import me.fup.joyapp.ui.base.BaseActivity;
import me.fup.joyapp.ui.main.navigation.Navigator;
import me.fup.joyapp.utils.settings.ApplicationSettings;
import me.fup.joyapp.utils.settings.RepositoryInitializer;
import me.fup.purchase.PurchaseRepository;

/**
 * Runs the start action of {@link SplashScreenViewModel} and goes where its state says: the main
 * screen for a signed-in user, the start screen otherwise; an initialisation error shows the retry.
 */
public class SplashScreenActivity extends BaseActivity<SplashScreenBinding> implements ActivityFlags
{
	private static final String KEY_INVALIDATE_DEVICE_REGISTRATION = "KEY_INVALIDATE_DEVICE_REGISTRATION";

	AccountRepository accountRepository;
	ApiErrorHandler apiErrorHandler;
	AppDataManager appDataManager;
	ApplicationSettings applicationSettings;
	SynchronizationFactory synchronizer;
	Navigator navigator;
	PurchaseRepository purchaseRepository;
	AnalyticsTracker analyticsTracker;
	UserRepository userRepository;
	SplashScreenViewModel viewModel;
	RepositoryInitializer repositoryInitializer;

	private final Observable.OnPropertyChangedCallback stateCallback = new Observable.OnPropertyChangedCallback()
	{
		@Override
		public void onPropertyChanged(Observable sender, int propertyId)
		{
			// The state is read afresh on each change; propertyId is not used.
			route(viewModel.state.get());
		}
	};

	public static Intent createIntent(Context context)
	{
		return createIntent(context, false);
	}

	/**
	 * With invalidateDeviceRegistration the device registers again even when the splash screen is
	 * already running.
	 */
	public static Intent createIntent(Context context, boolean invalidateDeviceRegistration)
	{
		Intent intent = new Intent(context, SplashScreenActivity.class);
		intent.putExtra(KEY_INVALIDATE_DEVICE_REGISTRATION, invalidateDeviceRegistration);
		// NEW_TASK allows starting from a context that is not an activity; CLEAR_TOP closes
		// activities above an existing splash screen in its task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return intent;
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.activity_splash_screen;
	}

	@Override
	public void onBindingCreated(SplashScreenBinding binding)
	{
		binding.setViewModel(viewModel);
		binding.setNavigationEvents(new RetryHandler());
	}

	@Override
	public boolean requiresLogin()
	{
		// The splash screen opens without a signed-in user and needs no splash screen before
		// itself.
		return false;
	}

	@Override
	public boolean isSplashScreenRequired()
	{
		return false;
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Registered before start, so a state set during start already reaches route.
		viewModel.state.addOnPropertyChangedCallback(stateCallback);
		viewModel.start(false);
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		setIntent(intent);
		// The flag is inverted: an intent that asks to invalidate the device registration passes
		// false to start, the same value onCreate uses, and a plain intent passes true.
		viewModel.start(!intent.getBooleanExtra(KEY_INVALIDATE_DEVICE_REGISTRATION, false));
	}

	@Override
	protected void onDestroy()
	{
		// After removal, later state changes no longer call route on a destroyed activity.
		viewModel.state.removeOnPropertyChangedCallback(stateCallback);
		super.onDestroy();
	}

	/**
	 * Any other state, null included, does nothing here and leaves the splash screen open.
	 */
	private void route(@Nullable SplashScreenViewModel.State state)
	{
		if (state == SplashScreenViewModel.State.LOGGED_IN)
		{
			// The member's settings are prepared (off the main thread, as they are stored in the database) as the init
			// start screen does when it hands on to the main screen.
			Schedulers.io().scheduleDirect(repositoryInitializer::applyUserSettings);
			// The settings job runs on the IO scheduler and nothing waits for it, so the main
			// screen can start before it ends.
			startActivity(navigator.createMainIntent());
			finish();
		}
		else if (state == SplashScreenViewModel.State.SHOW_START_SCREEN)
		{
			startActivity(LoginRegistrationChooserActivity.Companion.createIntent(this, false));
			finish();
		}
		else if (state == SplashScreenViewModel.State.LOGGED_IN_FORCE_LOGOUT)
		{
			// LOGGED_IN_FORCE_LOGOUT opens the chooser directly on its login page instead of the
			// plain start screen.
			startActivity(LoginRegistrationChooserActivity.Companion.createOpenLoginIntent(this));
			finish();
		}
	}

	public class RetryHandler
	{
		public void retry()
		{
			viewModel.retry();
		}
	}
}
