/*
 * Query result model whose single selected value is a Long.
 */
package me.fup.joyapp.storage.entities.querymodels;

public class LongQueryModel extends SingleValueQueryModel<Long> {
    Long value;

    @Override
    public Long getValue() {
        return value;
    }
}
