/*
 * Screen that back cannot leave and that needs no login. Its layout's restart button reaches
 * RestartHandler through the viewState variable and hands this activity to AppRestarter.restart.
 * createIntent builds the explicit intent that callers use to open it.
 */
package me.fup.joyapp.ui.splashscreen;

import android.content.Context;
import android.content.Intent;

import app.binding4.ClientTooOldBinding;

import me.fup.common.utils.AppRestarter;
import flags.ActivityFlags;
import me.fup.joyapp.R;
import me.fup.joyapp.ui.base.BaseActivity;

public class ClientTooOldActivity extends BaseActivity<ClientTooOldBinding> implements ActivityFlags
{
	public static Intent createIntent(Context context)
	{
		return new Intent(context, ClientTooOldActivity.class);
	}

	@Override
	public boolean isBackEnabled()
	{
		return false;
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.activity_client_too_old;
	}

	@Override
	public void onBindingCreated(ClientTooOldBinding binding)
	{
		// The layout calls onRestartClicked through the viewState binding variable.
		binding.setViewState(new RestartHandler());
	}

	@Override
	public boolean requiresLogin()
	{
		return false;
	}

	public class RestartHandler
	{
		public void onRestartClicked()
		{
			AppRestarter.restart(ClientTooOldActivity.this);
		}
	}
}
