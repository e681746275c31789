/*
 * Base binding for a labelled switch row. It keeps the toggle and its label text view as final
 * references supplied by the subclass, and has no bindable variables.
 */
package ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchBinding extends ViewDataBinding {

    @NonNull
    public final SwitchCompat toggle;

    @NonNull
    public final TextView label;

    protected SwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            SwitchCompat toggle, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggle = toggle;
        this.label = label;
    }
}
