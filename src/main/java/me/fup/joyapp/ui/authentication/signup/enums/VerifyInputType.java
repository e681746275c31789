/*
 * Inputs that can be verified, each with an integer code and a description; USER_NAME is the only
 * constant.
 */
package me.fup.joyapp.ui.authentication.signup.enums;

import androidx.annotation.NonNull;

public enum VerifyInputType
{
	USER_NAME(1, "USER_NAME");

	private int value;

	private String description;

	VerifyInputType(int value, @NonNull String description)
	{
		this.value = value;
		this.description = description;
	}

	public static VerifyInputType getTypeByValue(int value)
	{
		for (VerifyInputType type : VerifyInputType.values())
		{
			if (type.getValue() == value)
			{
				return type;
			}
		}
		// With no match this throws, so any value other than 1, including 0, fails.
		throw(new IllegalArgumentException());
	}

	public String getDescription()
	{
		return description;
	}

	public int getValue()
	{
		return value;
	}
}
