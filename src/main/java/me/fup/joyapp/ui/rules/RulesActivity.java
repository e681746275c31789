/*
 * onCreate asks userRepository for the logged-in user's id. When there is none, or
 * applicationSettings says that user accepted the rules, it calls continueToNext at once;
 * otherwise it adds RulesFragment, which later calls back into getLoggedInUserId and
 * continueToNext. The intents to open next travel as a Parcelable array extra, set by createIntent
 * or by IntentBuilder.
 */
package me.fup.joyapp.ui.rules;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Arrays;

import app.user.UserRepository;
import me.fup.common.ui.activities.KeyboardAwareActivity;
import me.fup.joyapp.utils.settings.ApplicationSettings;
import me.fup.user.data.LoggedInUserData;

/**
 * Asks the logged-in user to accept the club rules once per device, then starts the intents it
 * was given. Without a logged-in user, or once accepted, it goes on straight away.
 */
public class RulesActivity extends KeyboardAwareActivity
{
	private static final String KEY_NEXT_INTENTS = "KEY_NEXT_INTENTS";

	public static final IntentBuilder intentBuilder = new IntentBuilder();

	ApplicationSettings applicationSettings;
	UserRepository userRepository;

	public static Intent createIntent(Context context, Intent... nextIntents)
	{
		Intent intent = new Intent(context, RulesActivity.class);
		intent.putExtra(KEY_NEXT_INTENTS, nextIntents);
		return intent;
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Long userId = getLoggedInUserId();
		if (userId == null || applicationSettings.hasAcceptedRules(userId))
		{
			continueToNext();
		}
		else if (savedInstanceState == null)
		{
			// Only on a fresh start, because after recreation the fragment manager restores
			// RulesFragment itself and adding it again would stack a second copy.
			getSupportFragmentManager().beginTransaction()
					.add(android.R.id.content, new RulesFragment())
					.commit();
		}
	}

	@Nullable
	Long getLoggedInUserId()
	{
		LoggedInUserData user = userRepository.getLoggedInUser();
		return user != null ? user.getUserData().getId() : null;
	}

	void continueToNext()
	{
		Parcelable[] next = getIntent().getParcelableArrayExtra(KEY_NEXT_INTENTS);
		// With no next intents, or an empty array, the activity only finishes.
		if (next != null && next.length > 0)
		{
			// startActivities needs an Intent[], but the extra comes back as Parcelable[]; copyOf
			// retypes it, so two parcelables become a two-element Intent[].
			startActivities(Arrays.copyOf(next, next.length, Intent[].class));
		}
		finish();
	}

	public static final class IntentBuilder
	{
		public Intent newIntent(Context context, Intent... nextIntents)
		{
			return createIntent(context, nextIntents);
		}
	}
}
