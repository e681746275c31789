package me.fup.joyapp.initializers;

import android.app.Application;
import android.content.Context;

import me.fup.joyapp.AppComponent;
import me.fup.joyapp.DaggerAppComponent;
import me.fup.joyapp.MembersInjectionDispatcher;

/**
 * Builds the application's Dagger component. The process keeps one component, built and injected
 * into the application by {@link DaggerInitializer} when App Startup runs; createComponent builds
 * a new one on each call.
 */
public final class AppComponentFactory {
	private static AppComponent appComponent;
	private static Context application;

	private AppComponentFactory() {
	}

	public static AppComponent createComponent(Context context) {
		return DaggerAppComponent.builder()
				.setApplication((Application) context.getApplicationContext())
				.build();
	}

	/**
	 * Returns the application's component, building it and injecting the application on the first call
	 * (a host that makes a new application in the same process, as Robolectric does per test, gets a new one).
	 */
	public static synchronized AppComponent createAppComponent(Context context) {
		if (appComponent == null || application != context.getApplicationContext()) {
			application = context.getApplicationContext();
			appComponent = createComponent(context);
			MembersInjectionDispatcher.injectMembers(context.getApplicationContext(), appComponent);
		}
		return appComponent;
	}

	public static AppComponent dependencyComponentFor(Context context) {
		return createAppComponent(context);
	}
}
