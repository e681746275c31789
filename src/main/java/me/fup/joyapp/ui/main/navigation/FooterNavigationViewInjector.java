/*
 * Static setters that write a Navigator, ApplicationSettings and Campaign straight into a
 * FooterNavigationView's fields from outside the view. Each setter only assigns its argument, so
 * those fields cannot be private.
 */
package me.fup.joyapp.ui.main.navigation;

import app.campaign.Campaign;
import me.fup.joyapp.utils.settings.ApplicationSettings;

/**
 * Fills the fields of a FooterNavigationView.
 */
public final class FooterNavigationViewInjector
{
	public static void injectNavigator(FooterNavigationView view, Navigator navigator)
	{
		view.navigator = navigator;
	}

	public static void injectApplicationSettings(FooterNavigationView view, ApplicationSettings applicationSettings)
	{
		view.applicationSettings = applicationSettings;
	}

	public static void injectFeatureConfig(FooterNavigationView view, Campaign featureConfig)
	{
		view.featureConfig = featureConfig;
	}
}
