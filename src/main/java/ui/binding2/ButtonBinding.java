/*
 * Base class for a button-style layout binding. It holds the three bindable values a subclass
 * pushes into its views (click listener, checked flag and text) and a non-null reference to the
 * root view.
 */
package ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected boolean mChecked;
    @Bindable
    protected String mText;

    @NonNull
    public final View root;

    protected ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            View root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
