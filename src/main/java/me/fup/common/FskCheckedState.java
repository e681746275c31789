/*
 * Maps a nullable API Boolean onto three states, with UNKNOWN holding null; fromApiValue looks the
 * Boolean up through EnumUtils and passes UNKNOWN as the default result.
 */
package me.fup.common;

import androidx.annotation.NonNull;

import me.fup.common.utils.ApiValue;
import me.fup.common.utils.EnumUtils;

public enum FskCheckedState implements ApiValue<Boolean> {
    CHECKED(true),
    UNCHECKED(false),
    UNKNOWN(null);

    private Boolean value;

    FskCheckedState(Boolean value){
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
    @NonNull
    public static FskCheckedState fromApiValue(Boolean value){
        return EnumUtils.findByValueOrDefault(value, FskCheckedState.values(), UNKNOWN);
    }

}
