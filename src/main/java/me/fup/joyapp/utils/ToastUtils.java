/*
 * Shows toasts for one context and one duration, both fixed at creation through createShort or
 * create. Each show call builds and shows a new Toast, from either a string resource or plain
 * text.
 */
package me.fup.joyapp.utils;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

@SuppressWarnings("unused")
public class ToastUtils
{

	private final @NonNull Context context;
	private final @NonNull Duration duration;

	/**
	 * Private, so instances come only from the two factory methods.
	 */
	private ToastUtils(@NonNull Context context, @NonNull Duration duration)
	{

		this.context = context;
		this.duration = duration;
	}

	public static ToastUtils createShort(@NonNull Context context)
	{
		return new ToastUtils(context, Duration.SHORT);
	}

	public static ToastUtils create(@NonNull Context context, @NonNull Duration duration)
	{
		return new ToastUtils(context, duration);
	}

	public void showMessageRes(@StringRes int messageRes)
	{
		// Each call makes a separate toast, and earlier ones are not cancelled.
		Toast.makeText(context, messageRes, duration.toastDuration).show();
	}

	public void showText(@NonNull String message)
	{
		Toast.makeText(context, message, duration.toastDuration).show();
	}

	public enum Duration
	{
		/**
		 * Each constant carries the matching Toast length that is passed to makeText.
		 */
		SHORT(Toast.LENGTH_SHORT),
		LONG(Toast.LENGTH_LONG);

		private final int toastDuration;

		Duration(int toastDuration)
		{
			this.toastDuration = toastDuration;
		}
	}
}
