package me.fup.joyapp.ui.main;

import app.user.UserRepository;

/**
 * Fills the injected field of UserAvatarOverlayView from outside the class.
 */
@SuppressWarnings("unused")
public final class UserAvatarOverlayViewInjector
{
	public static void injectUserRepository(UserAvatarOverlayView view, UserRepository userRepository)
	{
		view.userRepository = userRepository;
	}
}
