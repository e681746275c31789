/*
 * Section header entry that shows a formatted date. Its text doubles as its id, so two headers
 * with the same text share an id.
 */
package app.ui.bellnotification;

import me.fup.common.ui.bindings.BindingViewModel;
import me.fup.common.ui.bindings.observables.ObservableString;

public class DateHeaderItem extends BindingViewModel implements Identifiable {

    public final ObservableString id;

    public DateHeaderItem(String id) {
        this.id = new ObservableString(id);
    }

    @Override
    public String getId() {
        return id.get();
    }

}
