package me.fup.joyapp.storage.entities.querymodels;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Model for query results that only select on value.
 */
public abstract class SingleValueQueryModel<T> extends com.raizlabs.android.dbflow.structure.BaseQueryModel implements Serializable {

    /**
     * Value of the one selected column for this row.
     */
    public abstract T getValue();

    /**
     * maps list of models to list of their values
     *
     * @param models list of models
     * @param <T>    type of the value
     * @return list of values
     */
    @NonNull
    public static <T> List<T> toValues(@NonNull List<? extends SingleValueQueryModel<T>> models) {
        // Result keeps the input order and size; an empty list gives an empty result, and null
        // values are added as they are.
        List<T> result = new ArrayList<>();
        for (SingleValueQueryModel<T> model : models) {
            result.add(model.getValue());
        }
        return result;
    }
}
