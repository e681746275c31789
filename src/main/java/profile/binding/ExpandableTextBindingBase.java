/*
 * Abstract base for the expandable text layout. It publishes the toggle, the text wrapper and the
 * container as final view fields, and holds the two bindable values, the user item and the action
 * handler. ExpandableTextBinding's setters write these values and its executeBindings reads them.
 * The constructor forwards the local field count so the subclass can register its observables.
 */
package profile.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.ProfileActionHandler;
import app.profile.viewdata.UserViewData;
import me.fup.common.ui.view.CollapsibleTextViewWrapper;

public abstract class ExpandableTextBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView toggleView;

    @NonNull
    public final CollapsibleTextViewWrapper textWrapper;

    @NonNull
    public final FrameLayout container;

    @Bindable
    protected UserViewData mTextItem;

    @Bindable
    protected ProfileActionHandler mViewModel;

    protected ExpandableTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView toggleView, CollapsibleTextViewWrapper textWrapper, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleView = toggleView;
        this.textWrapper = textWrapper;
        this.container = container;
    }
}
