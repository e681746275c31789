/*
 * Gson model for one configurable date property: a parameter name that maps to a DatePropertyType,
 * and its list of allowed values.
 */
package me.fup.joyapp.api.data.dates;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

import me.fup.joyapp.utils.CollectionUtils;

import com.google.gson.annotations.SerializedName;

public class DatePropertyOption implements Serializable {

    @SerializedName("param")
    private String parameterName;

    @SerializedName("option_list")
    private List<DatePropertyOptionValue> options;

    /**
     * Linear search that returns the first option whose parameter maps to type, or null if none
     * does. An option whose name matches no enum key never matches, because getDateProperty yields
     * null for it.
     */
    @Nullable
    public static DatePropertyOption getDatePropertyOptionByType(@NonNull List<DatePropertyOption> options,
            @NonNull DatePropertyType type) {
        for (DatePropertyOption option : options) {
            if (option.getDateProperty() == type) {
                return option;
            }
        }

        return null;
    }

    @Nullable
    public DatePropertyType getDateProperty() {
        return DatePropertyType.fromValue(parameterName);
    }

    @NonNull
    public List<DatePropertyOptionValue> getOptions() {
        return CollectionUtils.nonNullList(options);
    }

}
