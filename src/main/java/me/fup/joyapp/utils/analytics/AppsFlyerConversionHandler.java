/*
 * Receives attribution callbacks from the AppsFlyer SDK and logs each one at debug level. Only a
 * successful conversion payload flagged as a first launch causes further work: the
 * event_first_open event goes to both Analytics and TrackingEventSender, and the first-launch flag
 * is written through the SharedPrefsStore handed to the constructor.
 */
package me.fup.joyapp.utils.analytics;

import android.util.Log;

import analytics.Analytics;
import analytics.TrackingEventSender;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

import me.fup.common.utils.SharedPrefsStore;

public class AppsFlyerConversionHandler implements AppsFlyerConversionListener {

	private static final String logTag = "d";

	private final SharedPrefsStore settings;

	public AppsFlyerConversionHandler(SharedPrefsStore settings) {
		this.settings = settings;
	}

	@Override
	public void onAppOpenAttribution(Map<String, String> map) {
		Log.d(logTag, "onAppOpenAttribution() called with: map = [" + map + "]");
	}

	@Override
	public void onAttributionFailure(String s) {
		Log.d(logTag, "onAttributionFailure() called with: s = [" + s + "]");
	}

	@Override
	public void onConversionDataFail(String s) {
		Log.d(logTag, "onInstallConversionFailure() called with: s = [" + s + "]");
	}

	@Override
	public void onConversionDataSuccess(Map<String, Object> map) {
		Log.d(logTag, "onInstallConversionDataLoaded() called with: map = [" + map + "]");

		// A missing key, or any value that is not the Boolean.TRUE instance, leaves this callback
		// as a log line only, with no event sent and no flag stored.
		if (map.containsKey("is_first_launch") && map.get("is_first_launch") == Boolean.TRUE) {
			Analytics.logEvent("event_first_open");
			TrackingEventSender.trackEvent("event_first_open");
			TrackingEventSender.setFirstLaunch(settings, true);
		}
	}

}
