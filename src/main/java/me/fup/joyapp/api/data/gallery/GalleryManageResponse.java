/*
 * Read-only response for one gallery folder: its id, title, description, position, access type,
 * image quota and count, permitted users and images. Gson fills it through the SerializedName
 * keys, and it is read only through getters.
 */
package me.fup.joyapp.api.data.gallery;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import me.fup.images.data.remote.GalleryImageDto;

@SuppressWarnings("unused")
public class GalleryManageResponse implements Serializable
{
	/**
	 * Int fields such as id, quota, counts, accessType and position stay 0 when their key is
	 * missing from the JSON.
	 */
	@SerializedName("id")
	private int id;
	@SerializedName("permitted_user_id_list")
	private List<Long> permittedUserIds;
	/**
	 * Permitted users arrive twice, as numeric ids and, under a separate key, as anonymized string
	 * ids.
	 */
	@SerializedName("anonymized_permitted_user_id_list")
	private List<String> anonymizedPermittedUserIds;
	@SerializedName("permitted_contact_folder_id")
	private int permittedContactFolderId;
	@SerializedName("available_image_quota")
	private int availableImageQuota;
	@SerializedName("image_count_total")
	private int imageCountTotal;
	@SerializedName("image_list")
	private List<GalleryImageDto> imageList;
	@SerializedName("access_type")
	private int accessType;
	@SerializedName("title")
	private String title;
	@SerializedName("description")
	private String description;
	@SerializedName("pos")
	private int position;

	public int getAccessType()
	{
		return accessType;
	}

	/**
	 * Object-typed fields (both id lists, the image list, title and description) are null when
	 * absent, which is why these getters are Nullable.
	 */
	@Nullable
	public List<String> getAnonymizedPermittedUserIds()
	{
		return anonymizedPermittedUserIds;
	}

	public int getAvailableImageQuota()
	{
		return availableImageQuota;
	}

	@Nullable
	public String getDescription()
	{
		return description;
	}

	public int getId()
	{
		return id;
	}

	public int getImageCountTotal()
	{
		return imageCountTotal;
	}

	@Nullable
	public List<GalleryImageDto> getImageList()
	{
		return imageList;
	}

	public int getPermittedContactFolderId()
	{
		return permittedContactFolderId;
	}

	@Nullable
	public List<Long> getPermittedUserIds()
	{
		return permittedUserIds;
	}

	public int getPosition()
	{
		return position;
	}
	@Nullable
	public String getTitle()
	{
		return title;
	}
}
