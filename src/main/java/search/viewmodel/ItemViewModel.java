/*
 * Holds empty observable title, hint, count and list fields for data binding. The constructor is
 * private, so only code inside this class can create an instance.
 */
package search.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.List;

import me.fup.common.ui.bindings.BindingViewModel;

public class ItemViewModel extends BindingViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    /**
     * Both counts start at 0 until set.
     */
    public ObservableInt selectedCount = new ObservableInt();
    public ObservableInt maxCount = new ObservableInt();
    /**
     * Lists are held by reference; changing a list in place fires no change, only set() does.
     */
    public ObservableField<List<String>> options = new ObservableField<>();
    public ObservableField<List<String>> selectedOptions = new ObservableField<>();
    public ObservableField<List<Object>> items = new ObservableField<>();
    private ItemViewModel() {}
}
