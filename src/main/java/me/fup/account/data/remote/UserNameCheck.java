/*
 * Holds a Gson-filled answer about a user name, a numeric reason and a hint, and compares that
 * reason with codes from the nested enum.
 */
package me.fup.account.data.remote;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserNameCheck implements Serializable
{
	@SerializedName("reason")
	private int reason;

	@SerializedName("hint")
	private String hint;


	public String getHint()
	{
		return hint;
	}

	public int getReason()
	{
		return reason;
	}

	public boolean isOk()
	{
		// This is an equality test and not a bit test, so a reason of 0x21 matches neither OK nor
		// USER_NAME_RESERVED; a missing reason stays 0 and counts as OK.
		return UserNameCheckResult.OK.getErrorCode() == getReason();
	}

	public boolean isUserNameReserved()
	{
		return UserNameCheckResult.USER_NAME_RESERVED.getErrorCode() == getReason();
	}

	public enum UserNameCheckResult
	{
		OK("USER_NAME_OK", 0x00),
		ILLEGAL_SPECIAL_CHARS("ILLEGAL_SPECIAL_CHARS", 0x01),
		NAME_TOO_SHORT("NAME_TOO_SHORT", 0x02),
		NAME_TOO_LONG("NAME_TOO_LONG", 0x04),
		FIRST_CHAR_NOT_LETTER("FIRST_CHAR_NOT_LETTER", 0x08),
		INVALID_SUBSTRING("INVALID_SUBSTRING", 0x10),
		USER_NAME_RESERVED("USER_NAME_RESERVED", 0x20),
		;

		String name;

		int errorCode;

		UserNameCheckResult(String name, int errorCode)
		{
			this.name     = name;
			this.errorCode = errorCode;
		}

		public int getErrorCode()
		{
			return errorCode;
		}
	}

}
