/*
 * Gson response model for a list of MyDateEntryDto read from date_list. getDates passes the field
 * through nonNullList to keep its @NonNull contract when the key is absent.
 */
package me.fup.joyapp.api.data.dates;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

import me.fup.dates.data.remote.MyDateEntryDto;
import me.fup.joyapp.utils.CollectionUtils;

import com.google.gson.annotations.SerializedName;

public class MyDateListResponse implements Serializable {

    @SerializedName("date_list")
    private List<MyDateEntryDto> dates;

    @NonNull
    public List<MyDateEntryDto> getDates() {
        return CollectionUtils.nonNullList(dates);
    }

}
