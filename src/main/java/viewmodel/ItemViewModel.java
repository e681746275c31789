package viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * A list entry of up to three lines of text, for the card-style item layouts.
 */
public class ItemViewModel extends BaseObservable {
    public final ObservableField<String> primaryText = new ObservableField<>();
    public final ObservableField<String> secondaryText = new ObservableField<>();
    public final ObservableField<String> tertiaryText = new ObservableField<>();
}
