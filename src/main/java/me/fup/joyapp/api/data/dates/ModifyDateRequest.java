/*
 * Wraps a ModifyDateData under the JSON key date, so the payload has the shape {"date": {...}}.
 * The constructor stores the given instance directly, so later setter calls on it still show up in
 * this request.
 */
package me.fup.joyapp.api.data.dates;

import androidx.annotation.NonNull;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ModifyDateRequest implements Serializable {

    @SerializedName("date")
    private final ModifyDateData modifyDateData;

    public ModifyDateRequest(@NonNull ModifyDateData modifyDateData) {
        this.modifyDateData = modifyDateData;
    }

    @NonNull
    public ModifyDateData getModifyDateData() {
        return modifyDateData;
    }

}
