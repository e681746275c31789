/*
 * Base binding for a single text label. It holds the bindable text value and the non-null
 * AppCompatTextView that shows it.
 */
package ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    @Bindable
    protected String mText;

    @NonNull
    public final AppCompatTextView label;

    protected TextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
}
