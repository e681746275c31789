/*
 * Request body whose final flag Gson writes as face_2_face, the same key ContactInfoDto reads into
 * faceToFace.
 */
package me.fup.contacts.data;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class MarkUserAsKnownRequest implements Serializable {

  @SerializedName("face_2_face") private final boolean isKnown;

  public MarkUserAsKnownRequest(boolean isKnown) {
    this.isKnown = isKnown;
  }
}
