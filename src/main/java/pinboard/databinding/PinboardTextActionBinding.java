/*
 * Abstract base for a binding that exposes one text view and holds a text model and an action
 * handler as bindable inputs, which subclasses assign through their setters.
 */
package pinboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pinboard.item.TextItem;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;

public abstract class PinboardTextActionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView textView;
    @Bindable
    protected TextItem viewModel;
    @Bindable
    protected PinboardActionHandler actionHandler;

    protected PinboardTextActionBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
