/*
 * Static setters that assign the synchronizer and the settings, search filter and upload
 * repositories to ProfileEditDialogFragment's fields from outside the class. Each setter only
 * stores its argument, so all four must be set before the fragment's save task reads them.
 */
package me.fup.joyapp.ui.profile.edit;

import me.fup.joyapp.synchronization.SynchronizationFactory;
import me.fup.settings.repository.SettingsRepository;
import me.fup.upload.repository.IUploadRepository;
import search.repository.SearchFilterRepository;

/**
 * Fills the fields of ProfileEditDialogFragment that its save task takes, from outside the class.
 */
@SuppressWarnings("unused")
public final class ProfileEditDialogFragmentInjector
{
	public static void setProfileSynchronizer(ProfileEditDialogFragment fragment, SynchronizationFactory profileSynchronizer)
	{
		fragment.profileSynchronizer = profileSynchronizer;
	}

	public static void setSettingsRepository(ProfileEditDialogFragment fragment, SettingsRepository settingsRepository)
	{
		fragment.settingsRepository = settingsRepository;
	}

	/**
	 * The SearchFilterRepository is stored in the field named locationRepository.
	 */
	public static void setLocationRepository(ProfileEditDialogFragment fragment, SearchFilterRepository locationRepository)
	{
		fragment.locationRepository = locationRepository;
	}

	public static void setUploadRepository(ProfileEditDialogFragment fragment, IUploadRepository uploadRepository)
	{
		fragment.uploadRepository = uploadRepository;
	}
}
