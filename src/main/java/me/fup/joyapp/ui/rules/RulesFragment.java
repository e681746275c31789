/*
 * Rules screen that RulesActivity hosts. Its accept button reads the user id from the host,
 * records the acceptance in applicationSettings and asks the host to start the next intents and
 * finish.
 */
package me.fup.joyapp.ui.rules;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

import me.fup.joyapp.R;
import me.fup.joyapp.utils.settings.ApplicationSettings;

/**
 * Shows the club rules; accepting them records it for the user and lets {@link RulesActivity}
 * go on.
 */
public class RulesFragment extends Fragment
{
	ApplicationSettings applicationSettings;

	@Override
	public void onAttach(@NonNull Context context)
	{
		// Fills the settings field before the view and its click handler exist.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_rules, container, false);
		view.findViewById(R.id.rules_accept_button).setOnClickListener(v -> onAcceptClicked());
		return view;
	}

	private void onAcceptClicked()
	{
		// The cast throws a ClassCastException if any activity other than RulesActivity hosts this
		// fragment.
		RulesActivity activity = (RulesActivity) requireActivity();
		Long userId = activity.getLoggedInUserId();
		// Without a logged-in user nothing is saved, but the host still goes on.
		if (userId != null)
		{
			applicationSettings.markRulesAccepted(userId);
		}
		activity.continueToNext();
	}
}
