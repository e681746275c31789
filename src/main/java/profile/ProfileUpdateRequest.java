/*
 * Wraps a profile DTO that Gson writes under the key profile_model. Java serialisation of the
 * wrapper also requires the DTO to be Serializable.
 */
package profile;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import me.fup.profile.data.remote.MyProfileDto;

public class ProfileUpdateRequest implements Serializable {

    @SerializedName("profile_model")
    private final MyProfileDto profile;

    public ProfileUpdateRequest(@NonNull MyProfileDto profile) {
        this.profile = profile;
    }
}
