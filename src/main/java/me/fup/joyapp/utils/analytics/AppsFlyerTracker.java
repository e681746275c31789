/*
 * Connects the app's Tracker interface to the AppsFlyer SDK singleton. The constructor subscribes
 * to the tracking setting, so each emission flows through setEnabled, which starts or stops the
 * SDK only when the requested state differs from the SDK's own stopped flag. Screen views are sent
 * as AppsFlyer events named after the screen, and ordinary events carry their Bundle payload
 * converted to a map.
 */
package me.fup.joyapp.utils.analytics;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appsflyer.AppsFlyerLib;

import analytics.Tracker;
import me.fup.common.extensions.StringExtensionsKt;
import me.fup.common.repository.Resource;
import me.fup.common.utils.BundleExtensionsKt;
import me.fup.settings.repository.SettingsRepository;

public class AppsFlyerTracker implements Tracker
{
	private final Context context;

	public AppsFlyerTracker(Context context, SettingsRepository settings) {
		this.context = context;

		settings.trackingEnabled().subscribe(this::onTrackingSettingChanged);
	}

	private void onTrackingSettingChanged(Resource<Boolean> resource) {
		// Auto-unboxes resource.data, so each emitted resource must carry a non-null value.
		setEnabled(resource.data);
	}

	@Override
	public void setEnabled(boolean isEnabled) {
		// The SDK's stopped flag is the only state consulted, so repeated emissions of the same
		// setting do nothing.
		if (isEnabled == isTrackingEnabled()) {
			return;
		}

		if (isEnabled) {
			// Passing false clears the SDK's stopped flag before start is called.
			AppsFlyerLib.getInstance().stop(false, context);
			AppsFlyerLib.getInstance().start(context, "YOUR_APPSFLYER_DEV_KEY");
		}
		else {
			AppsFlyerLib.getInstance().stop(true, context);
		}
	}

	public boolean isTrackingEnabled() {
		return !AppsFlyerLib.getInstance().isStopped();
	}

	@Override
	public void trackScreen(@Nullable Object screenInstance, @Nullable String screenName) {
		// Null or empty names send nothing; any other name becomes an event with an empty payload.
		if (!StringExtensionsKt.isNullOrEmpty(screenName)) {
			trackEvent(screenName, new Bundle());
		}
	}

	@Override
	public void trackEvent(@NonNull String eventName, @NonNull Bundle payload) {
		AppsFlyerLib.getInstance().logEvent(context, eventName, new java.util.HashMap<String, Object>(BundleExtensionsKt.toMap(payload)));
	}

	@Override
	public void trackUserPropertyEvent(@NonNull String propertyName, String propertyValue) {

	}

	@Override
	public void trackApiError(String url, @Nullable Throwable e, @Nullable Bundle payload) {

	}

	@Override
	public void logException(@NonNull Throwable throwable) {

	}
}
