/*
 * A String-typed ObservableField for data binding that starts empty or with a value.
 */
package me.fup.common.ui.bindings.observables;

import androidx.databinding.ObservableField;

public class ObservableString extends ObservableField<String> {

    public ObservableString() {
    }

    public ObservableString(String value) {
        super(value);
    }
}
