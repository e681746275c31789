/*
 * Base type for a binding that holds a title text view and an action button as non-null references
 * and declares no bindable variables.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleButtonBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The title comes before the button here, the reverse of the field declarations. Because the
     * two types differ, a call with the arguments swapped fails to compile.
     */
    protected TitleButtonBinding(Object __databindingWebComponent, View __databindingRoot,
        int __databindingLocalFieldCount,
        AppCompatTextView titleText,
            AppCompatButton actionButton
        ) {
        super(__databindingWebComponent, __databindingRoot, __databindingLocalFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
    }

}
