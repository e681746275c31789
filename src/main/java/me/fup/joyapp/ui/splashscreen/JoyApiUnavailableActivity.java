/*
 * Full-screen notice with no toolbar and no login requirement. Its only action, onCloseClicked, is
 * bound through FinishHandler as the layout's viewState and finishes this activity. createIntent
 * returns the explicit intent used to open it.
 */
package me.fup.joyapp.ui.splashscreen;

import android.content.Context;
import android.content.Intent;

import app.binding4.JoyApiUnavailableBinding;

import flags.ActivityFlags;
import me.fup.joyapp.R;
import me.fup.joyapp.ui.base.BaseActivity;

/**
 * Activity that is shown when the joy api is unavailable.
 */
public class JoyApiUnavailableActivity extends BaseActivity<JoyApiUnavailableBinding> implements ActivityFlags
{
	public static Intent createIntent(Context context)
	{
		return new Intent(context, JoyApiUnavailableActivity.class);
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.activity_joy_api_unavailable;
	}

	@Override
	public boolean isToolbarVisible()
	{
		return false;
	}

	@Override
	public void onBindingCreated(JoyApiUnavailableBinding binding)
	{
		// The close button in the layout reaches finish through this handler.
		binding.setViewState(new FinishHandler());
	}

	@Override
	public boolean requiresLogin()
	{
		return false;
	}

	public class FinishHandler
	{
		public void onCloseClicked()
		{
			JoyApiUnavailableActivity.this.finish();
		}
	}
}
