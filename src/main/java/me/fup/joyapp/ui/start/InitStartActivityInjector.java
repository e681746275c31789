/*
 * Static setters write dependencies into the package-visible fields of InitStartActivity, one
 * setter per field, for whatever code builds the activity's dependencies. Nothing here checks for
 * null or call order, so the activity only has the fields whose setters ran before it reads them.
 * The private constructor keeps the class from being instantiated.
 */
package me.fup.joyapp.ui.start;

import app.account.AccountRepository;
import app.gallery.data.GalleryRepository;
import app.notification.NotificationHandler;
import app.user.UserRepository;

import me.fup.common.ui.helper.ApplicationStateProvider;
import me.fup.joyapp.synchronization.SynchronizationFactory;
import me.fup.joyapp.ui.main.navigation.Navigator;
import me.fup.joyapp.utils.settings.ApplicationSettings;
import me.fup.joyapp.utils.settings.RepositoryInitializer;
import me.fup.purchase.PurchaseRepository;

/**
 * Fills fields of InitStartActivity directly; each setter writes exactly one field.
 */
@SuppressWarnings("unused")
public final class InitStartActivityInjector
{
	private InitStartActivityInjector()
	{
	}

	public static void injectNavigator(InitStartActivity instance, Navigator navigator)
	{
		instance.navigator = navigator;
	}

	public static void injectSynchronizer(InitStartActivity instance, SynchronizationFactory synchronizer)
	{
		instance.synchronizer = synchronizer;
	}

	public static void injectRepositoryInitializer(InitStartActivity instance, RepositoryInitializer repositoryInitializer)
	{
		instance.repositoryInitializer = repositoryInitializer;
	}

	/**
	 * The UserRepository is stored in the field named loggedInUserProvider.
	 */
	public static void injectLoggedInUserProvider(InitStartActivity instance, UserRepository loggedInUserProvider)
	{
		instance.loggedInUserProvider = loggedInUserProvider;
	}

	public static void injectApplicationStateProvider(InitStartActivity instance, ApplicationStateProvider applicationStateProvider)
	{
		instance.applicationStateProvider = applicationStateProvider;
	}

	/**
	 * A NotificationHandler goes into the field named tracker.
	 */
	public static void injectTracker(InitStartActivity instance, NotificationHandler tracker)
	{
		instance.tracker = tracker;
	}

	public static void injectSettings(InitStartActivity instance, ApplicationSettings settings)
	{
		instance.settings = settings;
	}

	public static void injectPurchaseRepository(InitStartActivity instance, PurchaseRepository purchaseRepository)
	{
		instance.purchaseRepository = purchaseRepository;
	}

	public static void injectGalleryRepository(InitStartActivity instance, GalleryRepository galleryRepository)
	{
		instance.galleryRepository = galleryRepository;
	}

	/**
	 * The AccountRepository goes into the field named accountStatus.
	 */
	public static void injectAccountStatus(InitStartActivity instance, AccountRepository accountStatus)
	{
		instance.accountStatus = accountStatus;
	}
}
