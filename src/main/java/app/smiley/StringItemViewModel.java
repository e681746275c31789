/*
 * Holds a single string in an observable field. SmileyListViewModel fills it with a category name
 * for a header row.
 */
package app.smiley;

import androidx.databinding.ObservableField;

import me.fup.common.ui.bindings.BindingViewModel;

/**
 * Model for a category
 */
public class StringItemViewModel extends BindingViewModel {

    public final ObservableField<String> text = new ObservableField<>();

    public StringItemViewModel(final String name) {
	text.set(name);
    }
}
