/*
 * Abstract data-binding base built around one required text view, label, with bindable badge,
 * text, count and click-listener fields for subclasses to bind.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    // Bindings
    @Bindable
    protected Integer badge;

    @Bindable
    protected String text;

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected int count;

    // Views
    @NonNull
    public final AppCompatTextView label;

    protected TextBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView label) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }
}
