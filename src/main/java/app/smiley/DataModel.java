/*
 * Holds one Smiley in an observable field for a bound layout to read. getSmileyText returns the
 * current smiley's name, or null when the field is empty.
 */
package app.smiley;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.messaging.smiley.Smiley;

import me.fup.common.ui.bindings.BindingViewModel;

/**
 * Wrapper around {@link Smiley}
 */
public class DataModel extends BindingViewModel {

    public final ObservableField<Smiley> smiley = new ObservableField<>();

    public DataModel(@NonNull final Smiley smiley) {
	this.smiley.set(smiley);
    }

    public String getSmileyText() {
	final Smiley smiley = this.smiley.get();
	// Reads the field again on each call, so a cleared field gives null instead of throwing.
	return smiley == null ? null : smiley.getName();
    }
}
