/*
 * Abstract base that exposes the error layout's icon, title and message views as public final
 * fields, so callers can fill them directly. Each field is assigned once in the constructor from
 * the view the subclass passes in.
 */
package profile.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView errorIcon;


    @NonNull
    public final AppCompatTextView errorTitle;


    @NonNull
    public final AppCompatTextView errorMessage;


    protected ErrorBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView errorIcon, AppCompatTextView errorTitle, AppCompatTextView errorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorIcon = errorIcon;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

}
