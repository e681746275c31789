/*
 * Immutable request body whose three strings Gson writes under the keys complaint, subject and
 * content.
 */
package me.fup.joyapp.api.data.complaint;

import com.google.gson.annotations.SerializedName;

public class GeneralComplaintRequest
{
	@SerializedName("complaint")
	private final String complaint;

	@SerializedName("subject")
	private final String subject;

	@SerializedName("content")
	private final String content;

	public GeneralComplaintRequest(String complaint, String subject, String content)
	{
		this.complaint = complaint;
		this.subject = subject;
		this.content = content;
	}
}
