/*
 * Shows a special image inside a bound layout, first from a local drawable and otherwise over the
 * network, and mirrors progress in a SpecialImageViewModel whose state the layout reads. Setting
 * info through the specialImageInfo binding attribute starts the load, and onBind must already
 * have created the view model. A failed network load ends in ERROR, or in LOADED when the
 * show_error_on_failed_image attribute is false. The layout's retry handler reruns only the
 * network load.
 */
package me.fup.joyapp.ui.special;

import injection.AppInjectable;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import app.conversation.SpecialImageInfo;
import app.binding4.SpecialImageBinding;
import app.gallery.model.ImageLoader;
import app.specials.ImageRequestFactory;

import me.fup.joyapp.R;

import baseview.BindingView;

@SuppressWarnings("unused")
@BindingMethods({
	// Lets data binding layouts set specialImageInfo on this view, which calls
	// setSpecialImageInfo.
	@BindingMethod(attribute = "specialImageInfo", method = "setSpecialImageInfo", type = SpecialImageView.class)
})
public class SpecialImageView extends BindingView<SpecialImageBinding>
{
	// Filled during inject in the constructor through SpecialImageViewInjector, which can write
	// these protected fields because it is in the same package.
	protected ImageRequestFactory requestFactory;
	protected ImageLoader imageLoader;

	// Stays true when the XML attribute is absent or attributes are skipped.
	private boolean errorOnFailure = true;
	private SpecialImageInfo info;
	private SpecialImageViewModel viewModel;

	@Override
	protected void readAttributes(Context context, AttributeSet attribute, int defaultStyle)
	{
		// In the layout editor preview the styled attributes are not read, so errorOnFailure keeps
		// its default of true.
		if (isInEditMode())
		{
			return;
		}
		TypedArray attrs = context.getTheme().obtainStyledAttributes(
				attribute, R.styleable.SpecialImageView, defaultStyle, 0);
		errorOnFailure = attrs.getBoolean(R.styleable.SpecialImageView_show_error_on_failed_image, true);
		// The TypedArray must be recycled once the value has been read.
		attrs.recycle();
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.view_special_image;
	}

	@Override
	public void onBind(SpecialImageBinding binding)
	{
		// Starts in NONE, so nothing shows as loading until an image is requested.
		viewModel = new SpecialImageViewModel(SpecialImageViewModel.State.NONE);
		binding.setViewModel(viewModel);
		// The retry handler is bound as specialItem, and its onRetryClicked reruns loadImage.
		binding.setSpecialItem(new RetryHandler());
	}

	public SpecialImageView(Context context, AttributeSet attrs)
	{
		// The application context must implement AppInjectable, or the cast throws
		// ClassCastException.
		super(context, attrs);
		((AppInjectable) context.getApplicationContext()).inject(this);
	}

	/**
	 * @param info the special image info to set
	 */
	public void setSpecialImageInfo(SpecialImageInfo info)
	{
		// Null info and info equal to the current one are ignored, so rebinding the same value
		// does not reload.
		if (info == null || this.info != null && this.info.equals(info))
		{
			return;
		}
		this.info = info;
		// A local drawable wins, and the network is used only when none is found.
		if (loadLocalImage())
		{
			viewModel.setState(SpecialImageViewModel.State.LOADED);
			return;
		}
		loadImage();
	}

	/**
	 * Try to load the special image locally.
	 * @return true, when the special image was loaded, false otherwise
	 */
	private boolean loadLocalImage()
	{
		if (info == null)
		{
			return false;
		}
		String specialName = info.getSpecialName();
		// An empty name, or a name the factory does not know, falls back to the network load.
		if (android.text.TextUtils.isEmpty(specialName) || !requestFactory.hasSpecial(specialName))
		{
			return false;
		}
		Drawable source = requestFactory.loadDrawable(getContext(), specialName);
		if (source == null)
		{
			return false;
		}

		getBinding().imageView.setImageDrawable(source);
		return true;
	}

	private void loadImage()
	{
		if (viewModel == null)
		{
			return;
		}
		// The state moves to LOADING here and then to LOADED or ERROR from the callback.
		viewModel.setState(SpecialImageViewModel.State.LOADING);
		ImageView imageView = getBinding().imageView;
		String url = info.getSpecialUrl();
		boolean fullPath = false;

		imageLoader.loadWithView(this).loadImage(imageView, url, 0, false, 0f, fullPath, new ImageLoader.ImageLoadCallback<Drawable>()
		{
			@Override
			public void onFailure()
			{
				if (errorOnFailure)
				{
					viewModel.setState(SpecialImageViewModel.State.ERROR);
					return;
				}
				// With errorOnFailure false, a failed load still reports LOADED, so no error state
				// is shown.
				viewModel.setState(SpecialImageViewModel.State.LOADED);
			}

			@Override
			public void onSuccess(Drawable resource)
			{
				viewModel.setState(SpecialImageViewModel.State.LOADED);
			}
		});
	}

	// Inner class, so onRetryClicked can reach the enclosing view's loadImage with its current
	// info.
	public class RetryHandler
	{
		public void onRetryClicked(View view)
		{
			loadImage();
		}
	}
}
