/*
 * Gson model for one allowed value of a date property, with its display text and a coins amount.
 */
package me.fup.joyapp.api.data.dates;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DatePropertyOptionValue implements Serializable {

    @SerializedName("value")
    private String value;

    @SerializedName("text")
    private String text;

    @SerializedName("coins")
    private int coins;

    /**
     * Copies getValue of each option into a new list in iteration order. Duplicates and nulls are
     * kept, so two options both valued "a" give ["a", "a"], and an empty input gives an empty
     * list.
     */
    @NonNull
    public static List<String> createValueList(@NonNull Iterable<DatePropertyOptionValue> options) {
        List<String> types = new ArrayList<>();

        for (DatePropertyOptionValue option : options) {
            types.add(option.getValue());
        }

        return types;
    }

    public int getCoins() {
        return coins;
    }

    @Nullable
    public String getText() {
        return text;
    }

    @Nullable
    public String getValue() {
        return value;
    }

}
