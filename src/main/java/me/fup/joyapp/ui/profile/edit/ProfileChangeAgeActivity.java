/*
 * Hosts the age-editing fragment, shows an up button and a title, and passes its launch extras on
 * to the fragment.
 */
package me.fup.joyapp.ui.profile.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import me.fup.database.entities.UserEntity;
import me.fup.joyapp.R;
import me.fup.joyapp.ui.base.BaseFragment;
import me.fup.joyapp.ui.base.BaseFragmentActivity;
import me.fup.profile.data.remote.MyProfileDto;

public class ProfileChangeAgeActivity extends BaseFragmentActivity
{


	public static Intent createIntent(@NonNull Context context, @NonNull MyProfileDto
			profile, @NonNull UserEntity user, @NonNull ProfilePersonTarget person)
	{
		Intent intent = new Intent(context, ProfileChangeAgeActivity.class);
		// The extras are the fragment's argument bundle, built from profile, user and person
		// target; createFragment later hands them back to ProfileChangeAgeFragment.newInstance.
		intent.putExtras(ProfileChangeAgeFragment.createArguments(profile, user, person));
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setDisplayHomeAsUp(true);
		setTitle(R.string.edit_profile_header_change_age);
	}

	@Override
	protected BaseFragment createFragment()
	{
		return ProfileChangeAgeFragment.newInstance(getIntent().getExtras());
	}
}
