/*
 * Static setters that write the injected image loader and request factory straight into a
 * SpecialImageView's protected fields.
 */
package me.fup.joyapp.ui.special;

import app.gallery.model.ImageLoader;
import app.specials.ImageRequestFactory;

@SuppressWarnings("unused")
public final class SpecialImageViewInjector
{
	public static void setImageLoader(SpecialImageView view, ImageLoader imageLoader)
	{
		view.imageLoader = imageLoader;
	}

	public static void setRequestFactory(SpecialImageView view, ImageRequestFactory requestFactory)
	{
		view.requestFactory = requestFactory;
	}
}
