/*
 * Looks up the member of an ApiValue array whose getValue matches a given value, optionally
 * falling back to a default. The fromApiValue overloads delegate unchanged to the find methods.
 */
package me.fup.common.utils;

import androidx.annotation.NonNull;

public final class EnumUtils<ValueType> {

    public static <ValueType, ResultType extends ApiValue<ValueType>> ResultType findByValue(ValueType value, ResultType[] values) {

        // Linear scan that returns the first match, so if several members share a value, the
        // earliest in array order wins.
        for (ResultType apiValue : values) {

            // Compared with objectsEqual, so a null value matches a member whose getValue is null.
            if (DefaultValueUtils.objectsEqual(apiValue.getValue(), value)) {
                return apiValue;
            }
        }

        // Reached for an empty array or when nothing matches.
        return null;
    }

    @NonNull
    public static <ValueType, ResultType extends ApiValue<ValueType>> ResultType findByValueOrDefault(ValueType value,
                                                                                                      ResultType[] values,
                                                                                                      @NonNull ResultType defaultValue) {
        ResultType apiValue = findByValue(value, values);

        // The default is used only when the lookup returns null.
        return apiValue != null ? apiValue : defaultValue;
    }

    public static <ValueType, ResultType extends ApiValue<ValueType>> ResultType fromApiValue(ValueType value, ResultType[] values) {
        return findByValue(value, values);
    }

    @NonNull
    public static <ValueType, ResultType extends ApiValue<ValueType>> ResultType fromApiValue(ValueType value, ResultType[] values, @NonNull ResultType defaultValue) {
        return findByValueOrDefault(value, values, defaultValue);
    }

}
