/*
 * Hosts the gender-editing fragment with an up button and a title, and passes its launch extras to
 * the fragment, or null if none were set.
 */
package me.fup.joyapp.ui.profile.edit;

import android.os.Bundle;

import me.fup.joyapp.R;
import me.fup.joyapp.ui.base.BaseFragment;
import me.fup.joyapp.ui.base.BaseFragmentActivity;

public class ProfileChangeGenderActivity extends BaseFragmentActivity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setDisplayHomeAsUp(true);
		setTitle(R.string.edit_profile_header_change_gender);
	}

	@Override
	protected BaseFragment createFragment()
	{
		return ProfileChangeGenderFragment.newInstance(getIntent().getExtras());
	}
}
