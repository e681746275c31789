/*
 * Custom view for entering a user name that a UserNameInputPresenter checks. The constructor reads
 * the input type from XML, then builds and starts the presenter, and the presenter reports back
 * through the View methods here. Loading changes and messages go to an optional UserInputCallback,
 * and errors open a dialog. setName writes into the view model created in initBinding.
 */
package me.fup.joyapp.ui.authentication.signup.validuserinput;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import bindingview.BaseBindingView;

import databinding.ContainerviewValidatedInputBinding;

import errors.ErrorDialogs;

import me.fup.joyapp.R;
import me.fup.joyapp.api.ApiRepository;
import me.fup.joyapp.model.error.RequestError;
import me.fup.joyapp.ui.authentication.signup.enums.VerifyInputType;

import userinput.UserInputCallback;
import userinput.VerifiedUserInputViewModel;

public class VerifiedUserInputView extends BaseBindingView<ContainerviewValidatedInputBinding> implements UserNameInputPresenter.View
{
	protected ApiRepository repository;

	private VerifiedUserInputViewModel viewModel;
	private UserInputPresenter presenter;
	private UserInputCallback      userInputCallback;

	public VerifiedUserInputView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	/**
	 * Gives the presenter this view's binding and the repository field, registers this view for
	 * callbacks and sets the initial status drawable; the caller starts it afterwards.
	 */
	private UserInputPresenter createPresenter(@NonNull Context context)
	{
		UserNameInputPresenter userInputPresenter = new UserNameInputPresenter(getBinding(), repository);
		userInputPresenter.setView(this);
		getBinding().getViewModel().statusDrawable.set(ContextCompat.getDrawable(context, R.drawable.bg_circle_input_statu));
		return userInputPresenter;
	}

	@Override
	public void setLoading(boolean loading)
	{
		if (userInputCallback != null)
		{
			userInputCallback.onLoadingChanged(loading);
		}
	}

	@Override
	public void showInputMessage(String message)
	{
		// Both the message text and the callback are updated only once a callback has been set.
		if (userInputCallback != null)
		{
			(getBinding()).inputMessage.setText(message);
			userInputCallback.onInputMessage(message);
		}
	}

	@Override
	protected void onDetachedFromWindow()
	{
		// The presenter is stopped before the base detach runs; the constructor either creates it
		// or throws, so it is set here.
		presenter.destroy();
		super.onDetachedFromWindow();
	}

	public VerifiedUserInputView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		int defStyleRes = 0;
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerifiedUserInputView, defStyleAttr, defStyleRes);
		// Reads index 0 of the styleable with a default of 0; getTypeByValue throws for 0, so the
		// attribute must carry USER_NAME's value 1.
		int typeInt = a.getInt(0, 0);

		VerifyInputType inputType = VerifyInputType.getTypeByValue(typeInt);
		a.recycle();

		if (inputType == VerifyInputType.USER_NAME)
		{
			presenter = createPresenter(context);
			presenter.start();
		}
		else
		{
			throw(new IllegalArgumentException("There went something wrong with your xml attributes, " + "only 'MAIL', " +
					"'PASSWORD', " + "'LOGIN' or 'USER_NAME' are allowed!"));
		}
	}

	@Override
	public void showError(@NonNull RequestError error)
	{
		ErrorDialogs.handle(getContext(), error, "VerifiedUserInputView");
	}

	@Override
	public void showMessageResource(int messageRes)
	{
		// A value of -1 means no message, and the previous text stays in place.
		if (messageRes != -1)
		{
			(getBinding()).inputMessage.setText(getContext().getString(messageRes));
		}
	}


	@Override
	public int getLayoutId()
	{
		return R.layout.containerview_validated_input;
	}

	@Override
	public void initBinding(ContainerviewValidatedInputBinding binding)
	{
		binding.setViewModel(this.viewModel = new VerifiedUserInputViewModel());
	}

	public void setName(String username)
	{
		viewModel.userName.set(username);
	}

	public void setUserInputCallback(UserInputCallback userInputCallback)
	{
		this.userInputCallback = userInputCallback;
	}
}
