/*
 * Gson-serialized pin board post: text content, visibility and its folder id, an upload id and an
 * upload_is_fsk18 flag.
 */
package me.fup.joyapp.api.data.pinboard.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PinBoardPostRequestItem implements Serializable
{
	@SerializedName("content")
	private String content;

	@SerializedName("visibility")
	private String visibility;

	@SerializedName("visibility_folder_id")
	private String visibilityFolderId;

	@SerializedName("upload_id")
	private String uploadId;

	@SerializedName("upload_is_fsk18")
	private boolean isFsk18;

	/**
	 * The parameters come in a different order from the fields, with visibility and folder id
	 * before content, so callers must follow this signature.
	 */
	public PinBoardPostRequestItem(String visibility,
			String visibilityFolderId,
			String content,
			String uploadId,
			boolean isFsk18)
	{
		this.visibility         = visibility;
		this.visibilityFolderId = visibilityFolderId;
		this.content            = content;
		this.uploadId           = uploadId;
		this.isFsk18            = isFsk18;
	}
}
