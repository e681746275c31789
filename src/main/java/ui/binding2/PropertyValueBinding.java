/*
 * Base binding for a name/value row. It keeps the two text views for the property name and its
 * value, and declares no bindable variables.
 */
package ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PropertyValueBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView propertyName;

    @NonNull
    public final AppCompatTextView propertyValue;

    protected PropertyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatTextView propertyName, AppCompatTextView propertyValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
    }
}
