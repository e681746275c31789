/*
 * Runs a one-time sync of the logged-in user's data. start subscribes to the user state stream,
 * drops LOADING emissions and handles each final result on the main thread. A success stores 5509
 * as the last known app version, and later start calls find that value and skip the work. Errors
 * go to Analytics and leave the value unchanged, so a later start tries again. The syncing flag
 * blocks overlapping runs and is cleared on every handled result.
 */
package me.fup.joyapp.utils;

import androidx.annotation.NonNull;

import app.account.AccountRepository;
import schedulers.IoSchedulerProvider;
import analytics.Analytics;
import app.android.scheduling.AndroidSchedulers;
import app.user.UserRepository;

import me.fup.common.repository.Resource;
import me.fup.joyapp.utils.settings.ApplicationSettings;

@SuppressWarnings("WeakerAccess")
public class DataSyncController
{
	private final ApplicationSettings settings;
	private final AccountRepository session;
	private final UserRepository resources;
	private boolean syncing = false;

	public DataSyncController(
			ApplicationSettings settings,
			AccountRepository session,
			@NonNull UserRepository resources)
	{
		this.settings = settings;
		this.session = session;
		this.resources = resources;
	}

	private static boolean isNotLoading(Resource resource)
	{
		return resource.state != Resource.State.LOADING;
	}

    private void handleResult(Resource resource)
    {
        if (resource.state == Resource.State.SUCCESS)
        {
	        // stored data version marks the sync as done
	        settings.setLastKnownAppVersion(5509);
        }
        else if (resource.throwable != null)
        {
            Analytics.logException(resource.throwable);
        }
        syncing = false;
    }

	private void sync()
	{
		// Three early exits: a run already pending, the stored version already 5509, or no
		// logged-in user.
		if (syncing || settings.getLastKnownAppVersion() == 5509
				|| !session.isLoggedIn())
		{
			return;
		}
		syncing = true;
		resources.observeLoggedInUserState()
				.filter(DataSyncController::isNotLoading)
				.subscribeOn(IoSchedulerProvider.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::handleResult);
	}

	/**
	 * Starts the synchronization, unless it is running or already done.
	 */
	public void start()
	{
		sync();
	}
}
