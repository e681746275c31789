/*
 * Observable fields for data binding of one contact's status. Each starts empty or false until
 * ContactStatusBinder.bindStatus sets it.
 */
package zu;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.fup.common.ui.bindings.BindingViewModel;

public class ContactViewModel extends BindingViewModel {

    public final ObservableField<String> statusText = new ObservableField<>("");
    public final ObservableBoolean isPersonallyKnown = new ObservableBoolean(false);
    public final ObservableBoolean isFeedVisible = new ObservableBoolean(false);
    public final ObservableBoolean isIgnored = new ObservableBoolean(false);
}
