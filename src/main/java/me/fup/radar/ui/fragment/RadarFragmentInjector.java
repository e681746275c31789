/*
 * Assigns each collaborator of a RadarFragment directly to one of the fragment's fields, with one
 * static method per field and no checks. Every method does only this assignment, so the fragment
 * instance must already exist when they run. Calling a method twice replaces the earlier value. No
 * method reads the fragment's state or depends on another having run first, so the order of calls
 * does not matter.
 */
package me.fup.radar.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.ConversationNavigator;
import app.navigation.FilterSectionNavigator;
import app.premium2.PremiumFeatureGate;
import chat.messages.ChatMessageStream;
import me.fup.common.utils.LocationUtils;
import me.fup.messaging.views.SmileyTextView.SmileyTransformation;
import actions.NavigationHelper;
import search.repository.SearchFilterRepository;

public final class RadarFragmentInjector {

    public static void setAppSettings(
        final RadarFragment fragment,
        final LocationUtils appSettings) {

        fragment.appSettings = appSettings;
    }

    public static void setRadarRepository(
        final RadarFragment fragment,
        final NavigationHelper radarRepository) {

        fragment.radarRepository = radarRepository;
    }

    public static void setRadarNavigator(
        final RadarFragment fragment,
        final ConversationNavigator radarNavigator) {

        fragment.radarNavigator = radarNavigator;
    }

    public static void setRadarViewState(
        final RadarFragment fragment,
        final FilterSectionNavigator radarViewState) {

        fragment.radarViewState = radarViewState;
    }

    /**
     * The value is stored exactly as given; a null argument is accepted and simply leaves the
     * field null.
     */
    public static void setProgressHandler(
        final RadarFragment fragment,
        final ChatMessageStream progressHandler) {

        fragment.progressHandler = progressHandler;
    }

    public static void setAdapterFactory(
        final RadarFragment fragment,
        final SearchFilterRepository adapterFactory) {

        fragment.adapterFactory = adapterFactory;
    }

    /**
     * Stores the javax.inject.Provider itself in smileyTransformationProvider rather than a
     * SmileyTransformation, so the fragment gets an instance by calling get() at the point it
     * needs one.
     */
    public static void setSmileyObservable(
        final RadarFragment fragment,
        final javax.inject.Provider<SmileyTransformation> smileyObservable) {

        fragment.smileyTransformationProvider = smileyObservable;
    }

    public static void setRadarSettings(
        final RadarFragment fragment,
        final PremiumFeatureGate radarSettings) {

        fragment.radarSettings = radarSettings;
    }

    public static void setViewModelFactory(
        final RadarFragment fragment,
        final ViewModelProvider.Factory viewModelFactory) {

        fragment.viewModelFactory = viewModelFactory;
    }
}
