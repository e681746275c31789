/*
 * Runs start-up work and then forwards to the next screen, finishing itself. showInitialFragment
 * may start a purchase check, marks the start as done, runs discount and cache setup only for
 * launcher starts, and then routes. A known push type gets a rules screen that wraps the main
 * screen and a push-specific screen, delivered by relaunching this activity. Otherwise the
 * activity opens the intents stored by createStartIntent, or the pin lock screen.
 */
package me.fup.joyapp.ui.start;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import analytics.Analytics;

import java.io.File;
import java.util.Arrays;
import java.util.Set;

import flags.ActivityFlags;
import me.fup.account.ui.activities.FetchVerificationStatusActivity;
import me.fup.common.ui.helper.ApplicationStateProvider;
import me.fup.common.utils.AppConstants;
import me.fup.joyapp.R;
import me.fup.joyapp.firebase.data.PushNotificationType;
import me.fup.joyapp.synchronization.SynchronizationFactory;
import me.fup.joyapp.ui.base.BaseToolbarActivity;
import me.fup.joyapp.ui.discover.DiscoverPageType;
import me.fup.joyapp.ui.main.DiscoverActivity;
import me.fup.joyapp.ui.main.MyJoyActivity;
import me.fup.joyapp.ui.main.navigation.Navigator;
import me.fup.joyapp.ui.pinlock.PinLockActivity;
import me.fup.joyapp.ui.rules.RulesActivity;
import me.fup.joyapp.ui.voting.BrilaZaActivity;
import me.fup.joyapp.utils.analytics.PushEventBundles;
import me.fup.joyapp.utils.settings.ApplicationSettings;
import me.fup.joyapp.utils.settings.RepositoryInitializer;
import me.fup.profile.ui.activities.ProfileActivity;
import me.fup.purchase.PurchaseRepository;
import me.fup.purchase.services.PurchaseDiscountOfferService;
import me.fup.purchase.ui.activities.PurchaseFlowActivity;
import me.fup.purchase.ui.data.PurchaseInfoType;
import me.fup.user.data.LoggedInUserData;

import app.user.UserRepository;

import app.account.AccountRepository;
import app.gallery.data.GalleryRepository;
import app.notification.NotificationHandler;

/**
 * Init activity of the app.
 *
 * This is the first activity after the app has been launched by
 * the user.
 *
 * In this activity we can control whether the app shall be
 * opened or the pin view shall be opened.
 */
public class InitStartActivity extends BaseToolbarActivity implements ActivityFlags
{

	/**
	 * Collaborators used below: accountStatus for the login check, purchaseRepository for
	 * purchases and offers, navigator for the main intent, tracker for clearing notifications,
	 * loggedInUserProvider for the profile push, and repositoryInitializer on destroy.
	 */
	Navigator navigator;
	SynchronizationFactory synchronizer;
	RepositoryInitializer repositoryInitializer;
	UserRepository        loggedInUserProvider;
	ApplicationStateProvider applicationStateProvider;
	NotificationHandler    tracker;
	ApplicationSettings    settings;
	PurchaseRepository     purchaseRepository;
	GalleryRepository      galleryRepository;
	AccountRepository      accountStatus;

	/**
	 * Creates the start intent which redirects to the given intents.
	 *
	 * @param context the activity context, not {@code null}
	 * @param nextActivityIntents the intents to open next, must not be {@code null}
	 * @return	the start intent
	 */
	public static Intent createStartIntent(@NonNull Context context,
										   @NonNull Intent... nextActivityIntents)
	{
		Intent intent = new Intent(context, InitStartActivity.class);
		// The whole array is stored as a Parcelable array under nextActivityIntents, and
		// getNextActivityIntents reads it back and checks it.
		intent.putExtra("nextActivityIntents", nextActivityIntents);
		return intent;
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_init_start);
	}

	@Override
	protected void showInitialFragment()
	{

		// The flag is read before setInitialized below, so the purchase check runs only when it is
		// still unset and an account is logged in.
		if (!AppStartState.isInitialized() && accountStatus.isLoggedIn() )
		{
			// Collection runs in the process lifecycle scope, so it is not tied to this activity,
			// which finishes right after routing.
			kotlinx.coroutines.flow.FlowKt.launchIn(purchaseRepository.checkForNotConsumedPurchases(),
					androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(androidx.lifecycle.ProcessLifecycleOwner.get()));
		}

		AppStartState.setInitialized();

		// Only intents with the launcher category run initializeApp; the relaunch built in
		// routeToNextScreen has no categories and skips it.
		if (isLauncherLaunch())
		{
			initializeApp();
		}

		routeToNextScreen();
	}

	@Override
	public boolean isToolbarVisible()
	{
		return true;
	}

	@Override
	public boolean isBackEnabled()
	{
		return true;
	}

	@Override
	public boolean requiresLogin()
	{
		return false;
	}

	private void initializeApp(){
		applyDiscountOffer();
		clearFaceFilterCache();
	}

	private void routeToNextScreen()
	{
		String type = getIntent().getStringExtra("type");

		// A type listed in AppConstants.SECTION_PATHS marks a push launch; any other value takes
		// the stored-intents path.
		if (isKnownPushType(type))
		{
			Intent tapOnPushIntent = navigator.createMainIntent();
			Intent pushTypeIntent = resolvePushIntent(type);

			// When resolvePushIntent finds no screen, the rules screen gets only the main intent;
			// otherwise it gets both, so a coins push, for example, adds the coin purchase flow.
			if (pushTypeIntent == null)
			{
				pushTypeIntent = RulesActivity.createIntent(this, tapOnPushIntent);
			}
			else
			{
				pushTypeIntent = RulesActivity.createIntent(this, tapOnPushIntent, pushTypeIntent);
			}

			// The relaunched instance has no type extra, so it takes the else branch and opens
			// this rules intent after the own-package check.
			Intent pinOrAppLauncherIntent = InitStartActivity.createStartIntent(this, pushTypeIntent);

			startActivity(pinOrAppLauncherIntent);

			// Notifications are cleared for the GENERIC tag whatever the type, with a null tag
			// replaced by an empty string, while the raw type still goes into the analytics
			// bundle.
			PushNotificationType pushType = PushNotificationType.GENERIC;
			String tag = pushType.getTag();
			tracker.clearNotificationsForTag(tag == null ? "" : tag);

			Bundle ref = PushEventBundles.buildPushEventBundle(pushType, type, null);
			Analytics.trackEvent("event_push_notification_clicked", ref);
		}
		else
		{
			Intent[] nextIntents = getNextActivityIntents();

			startActivities(nextIntents);
		}

		finish();
	}

	private boolean isKnownPushType(String type)
	{
		return AppConstants.SECTION_PATHS.contains(type);
	}

	private Intent[] getNextActivityIntents()
	{
		if (getIntent().hasExtra("nextActivityIntents"))
		{
			Parcelable[] intentArray = getIntent().getParcelableArrayExtra("nextActivityIntents");
			// Stored intents are used only if the array is non-empty and every element is an
			// Intent that resolves to an activity in this package. The instanceof check also keeps
			// the Intent[] copy below from failing. If any check fails, or the extra is missing,
			// only the pin lock screen opens.
			if (intentArray != null && intentArray.length > 0 && areOwnActivityIntents(intentArray))
			{
				Intent[] nextIntents = Arrays.copyOf(intentArray, intentArray.length, Intent[].class);
				for (Intent nextIntent : nextIntents)
				{
					// URI permission grant flags are cleared on each intent, so none are passed on
					// when it starts.
					nextIntent.setFlags(nextIntent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
							| Intent.FLAG_GRANT_WRITE_URI_PERMISSION
							| Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
							| Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
				}
				return nextIntents;
			}
		}

		return new Intent[]{createPinLockIntent()};
	}

	private boolean areOwnActivityIntents(@NonNull Parcelable[] intentArray)
	{
		for (Parcelable parcelable : intentArray)
		{
			if (!(parcelable instanceof Intent))
			{
				return false;
			}
			// resolveActivity gives null when no activity matches, and that rejects the whole
			// array.
			ComponentName component = ((Intent) parcelable).resolveActivity(getPackageManager());
			if (component == null || !getPackageName().equals(component.getPackageName()))
			{
				return false;
			}
		}
		return true;
	}

	@Nullable
	private Intent resolvePushIntent(String type)
	{
		Intent pushTypeIntent = null;

		// Each known type maps to one screen; an unmatched type, or a profile push with no
		// logged-in user, leaves null.
		if ("offer".equals(type) || "membership".equals(type))
		{
			pushTypeIntent = PurchaseFlowActivity.Companion.createToggledIntent(this, PurchaseInfoType.PREMIUM, true);
		}
		else if ("coins".equals(type))
		{
			pushTypeIntent = PurchaseFlowActivity.Companion.createToggledIntent(this, PurchaseInfoType.COIN, true);
		}
		else if ("member_search".equals(type))
		{

			pushTypeIntent = DiscoverActivity.createIntent(this, DiscoverPageType.MEMBER_SEARCH);
		}
		else if ("radar".equals(type))
		{
			pushTypeIntent = DiscoverActivity.createIntent(this, DiscoverPageType.RADAR);
		}
		else if ("verify".equals(type))
		{
			pushTypeIntent = FetchVerificationStatusActivity.createIntent(this);
		}
		else if ("profile".equals(type))
		{
			LoggedInUserData data = loggedInUserProvider.getLoggedInUser();
			if (data != null)
			{
				pushTypeIntent = ProfileActivity.createIntentForUser(this, data.getUserData().getId());
			}
		}
		else if ("pinboard".equals(type))
		{
			pushTypeIntent = MyJoyActivity.createIntent(this);
		}
		else if ("pinboard_region".equals(type))
		{
			pushTypeIntent = MyJoyActivity.createIntentWithTab(this, 1);
		}
		else if ("voting_game".equals(type)){
			pushTypeIntent = BrilaZaActivity.createIntent(this);
		}


		return pushTypeIntent;
	}

	private Intent createPinLockIntent()
	{
		return new Intent(this, PinLockActivity.class);
	}

	private boolean isLauncherLaunch()
	{
		Intent intent = getIntent();
		if(intent != null){
			Set<String> categories = intent.getCategories();
			return categories != null && categories.contains(Intent.CATEGORY_LAUNCHER);
		}
		return false;
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// User settings are applied after the base teardown whenever this activity is destroyed,
		// which includes the finish after routing.
		repositoryInitializer.applyUserSettings();
	}

	private void applyDiscountOffer(){
		// Any RuntimeException from the offer check or from starting the service is dropped, so
		// start-up continues and clearFaceFilterCache still runs.
		try
		{
			if (PurchaseDiscountOfferService.Companion.hasNoActiveOffer(purchaseRepository))
			{
				startService(PurchaseDiscountOfferService.Companion.createCheckOfferIntent(this));
			}
		}
		catch (RuntimeException rte ){
			//ignore
		}
	}

	/**
	 * Deletes the face_filter directory under the app files directory together with its contents,
	 * and ignores the boolean result.
	 */
	private void clearFaceFilterCache()
	{
		//Clear face filter cache
		kotlin.io.FilesKt.deleteRecursively(new File(getFilesDir(), "face_filter"));
	}
}
