/*
 * Request body that nests one post item under the status_message_input key.
 */
package me.fup.joyapp.api.data.pinboard.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PinBoardPostRequest implements Serializable
{
	@SerializedName("status_message_input")
	private PinBoardPostRequestItem requestItem;

	public PinBoardPostRequest(PinBoardPostRequestItem requestItem)
	{
		this.requestItem = requestItem;
	}
}
