/*
 * Abstract binding for a single text view item: it holds that view plus a bindable label and click
 * handler for a generated subclass to apply.
 */
package account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    @Bindable
    protected String label;

    @Bindable
    protected android.view.View.OnClickListener clickHandler;

    protected TextItemBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
