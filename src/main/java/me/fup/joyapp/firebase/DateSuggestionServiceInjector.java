/*
 * Static setters that each write one dependency straight into a field of a DateSuggestionService.
 * No setter does anything beyond its single assignment, so a field keeps its previous value until
 * its setter runs. The target fields must be visible from this package.
 */
package me.fup.joyapp.firebase;

import me.fup.settings.repository.SettingsRepository;

import app.dates.provider.DateEntryListProvider;

import search.repository.SearchFilterRepository;

import app.user.UserRepository;

import me.fup.joyapp.firebase.systemnotification.SystemNotificationManager;

public final class DateSuggestionServiceInjector {
    public static void injectDateEntryListProvider(DateSuggestionService dateSuggestionService, DateEntryListProvider dateEntryListProvider) {
        // The field written here is named datesGetDateEntryListProvider, not after the method.
        dateSuggestionService.datesGetDateEntryListProvider = dateEntryListProvider;
    }

    public static void injectSearchFilterRepository(DateSuggestionService dateSuggestionService, SearchFilterRepository searchFilterRepository) {
        dateSuggestionService.searchFilterRepository = searchFilterRepository;
    }

    public static void injectSettingsRepository(DateSuggestionService dateSuggestionService, SettingsRepository settingsRepository) {
        dateSuggestionService.settingsRepository = settingsRepository;
    }

    /**
     * Despite the method name, this fills the systemNotificationManager field.
     */
    public static void injectSystemNotificationHelper(DateSuggestionService dateSuggestionService, SystemNotificationManager systemNotificationManager) {
        dateSuggestionService.systemNotificationManager = systemNotificationManager;
    }

    public static void injectUserRepository(DateSuggestionService dateSuggestionService, UserRepository userRepository) {
        dateSuggestionService.userRepository = userRepository;
    }
}
