/*
 * Static setters that copy injected dependencies straight into SplashScreenActivity's fields, one
 * dependency per method. Several method names differ from the field and type they fill, so match
 * each method by its parameter type and the field it writes, not by its name.
 */
package me.fup.joyapp.ui.splashscreen;

import app.account.AccountRepository;
import app.user.UserRepository;

import me.fup.joyapp.api.ApiErrorHandler;
import me.fup.joyapp.model.AppDataManager;
import me.fup.joyapp.synchronization.SynchronizationFactory;
import me.fup.joyapp.ui.main.navigation.Navigator;
import me.fup.joyapp.utils.settings.ApplicationSettings;
import me.fup.joyapp.utils.settings.RepositoryInitializer;
import me.fup.purchase.PurchaseRepository;

import app.settings.navigation.AnalyticsTracker;

@SuppressWarnings("unused")
public final class SplashScreenInjector
{
	public static void setRepositoryInitializer(SplashScreenActivity splashScreenActivity, RepositoryInitializer repositoryInitializer)
	{
		splashScreenActivity.repositoryInitializer = repositoryInitializer;
	}

	/**
	 * Despite its name, stores an AccountRepository in accountRepository.
	 */
	public static void setSessionManager(SplashScreenActivity splashScreenActivity, AccountRepository accountRepository)
	{
		splashScreenActivity.accountRepository = accountRepository;
	}

	/**
	 * Takes an ApiErrorHandler and stores it in apiErrorHandler.
	 */
	public static void setJoyApiService(SplashScreenActivity splashScreenActivity, ApiErrorHandler apiErrorHandler)
	{
		splashScreenActivity.apiErrorHandler = apiErrorHandler;
	}

	public static void setAppDataManager(SplashScreenActivity splashScreenActivity, AppDataManager appDataManager)
	{
		splashScreenActivity.appDataManager = appDataManager;
	}

	public static void setApplicationSettings(SplashScreenActivity splashScreenActivity, ApplicationSettings applicationSettings)
	{
		splashScreenActivity.applicationSettings = applicationSettings;
	}

	/**
	 * The SynchronizationFactory is stored in the field synchronizer.
	 */
	public static void setSynchronizationManager(SplashScreenActivity splashScreenActivity, SynchronizationFactory synchronizationFactory)
	{
		splashScreenActivity.synchronizer = synchronizationFactory;
	}

	public static void setNavigator(SplashScreenActivity splashScreenActivity, Navigator navigator)
	{
		splashScreenActivity.navigator = navigator;
	}

	public static void setPurchaseRepository(SplashScreenActivity splashScreenActivity, PurchaseRepository purchaseRepository)
	{
		splashScreenActivity.purchaseRepository = purchaseRepository;
	}

	/**
	 * The analytics tracker is stored in the field named analyticsTracker.
	 */
	public static void setAnalyticsTracker(SplashScreenActivity splashScreenActivity, AnalyticsTracker analyticsTracker)
	{
		splashScreenActivity.analyticsTracker = analyticsTracker;
	}

	/**
	 * Writes a UserRepository into userRepository.
	 */
	public static void setResourceRepository(SplashScreenActivity splashScreenActivity, UserRepository userRepository)
	{
		splashScreenActivity.userRepository = userRepository;
	}

	public static void setViewModel(SplashScreenActivity splashScreenActivity, SplashScreenViewModel viewModel)
	{
		splashScreenActivity.viewModel = viewModel;
	}
}
