package me.fup.common.utils;

/**
 * Lets EnumUtils find a constant by the value getValue returns.
 */
public interface ApiValue<ValueType> {

    ValueType getValue();

}
