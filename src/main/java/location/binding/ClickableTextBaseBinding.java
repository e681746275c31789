/*
 * Declares the state that a clickable text binding needs: a fixed text view plus a bindable text
 * and click listener. Subclasses set these through setters and apply them to the view when
 * bindings execute.
 */
package location.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a text view with a text and a click listener
 */
public abstract class ClickableTextBaseBinding extends ViewDataBinding {


    @Bindable
    protected String text;

    @NonNull
    public final AppCompatTextView textView;

    @Bindable
    protected View.OnClickListener clickListener;

    protected ClickableTextBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView textView) {
	super(bindingComponent, root, localFieldCount);
	// The view is fixed at construction; only text and clickListener change later.
	this.textView = textView;
    }
}
