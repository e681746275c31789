/*
 * Base binding for a layout with a check box and a text label, both held as public final fields;
 * it declares no bindable values, so nothing here changes the views.
 */
package ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final TextView textLabel;

    protected CheckableTextBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox checkBox, TextView textLabel) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.textLabel = textLabel;
    }
}
