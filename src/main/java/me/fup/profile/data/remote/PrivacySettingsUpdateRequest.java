/*
 * Request body that nests a PrivacySettings under the privacy_model key. The final field is fixed
 * at construction, and @NonNull marks that a settings object must be supplied.
 */
package me.fup.profile.data.remote;

import androidx.annotation.NonNull;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PrivacySettingsUpdateRequest implements Serializable {
  @SerializedName("privacy_model") private final PrivacySettings privacySettings;

  public PrivacySettingsUpdateRequest(@NonNull PrivacySettings privacySettings) {
    this.privacySettings = privacySettings;
  }
}
