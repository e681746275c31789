/*
 * Declares the binding contract for the complaint selection layout. It holds three public view
 * references set once by the constructor, three bindable values with abstract setters, and static
 * bind helpers that attach fragment_dialog_complaint_select to an inflated view through
 * ViewDataBinding. The subclass decides how each value reaches the views.
 */
package app.complaint.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.support.ui.R;

public abstract class ComplaintSelectBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * These values are only stored here. The subclass setters mark them dirty and push them into
     * views, so assigning a field directly skips the rebind.
     */
    @Bindable
    protected String text;
    @Bindable
    protected boolean inProgress;
    @Bindable
    protected android.view.View.OnClickListener backClickListener;

    protected ComplaintSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatButton actionButton, RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.radioGroup = radioGroup;
    }
    public abstract void setText(@Nullable String text);
    public abstract void setInProgress(boolean inProgress);
    public abstract void setBackClickListener(@Nullable android.view.View.OnClickListener backClickListener);

    /**
     * Binds with the default component held by DataBindingUtil, for when no custom
     * DataBindingComponent is supplied.
     */
    public static ComplaintSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComplaintSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_dialog_complaint_select, because
        // ViewDataBinding.bind chooses the binding class from that layout id.
        return (ComplaintSelectBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dialog_complaint_select);
    }
}
