/*
 * Holds final references to a registration footer's two divider lines, its confirm button and its
 * title and subtitle texts, plus bindable fields for a ticket state view model and a click
 * listener. The views are supplied once through the protected constructor, which forwards the
 * binding component, root and local field count to ViewDataBinding before storing them.
 */
package events.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.events.viewdata.EventTicketStateViewModel;

public abstract class RegistrationFooterBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final View footerDivider;

    /**
     * Protected and bindable, so it is written through subclass code rather than by callers
     * directly.
     */
    @Bindable
    protected EventTicketStateViewModel registration;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * _localFieldCount tells the base class how many observable objects a subclass may register
     * for change callbacks.
     */
    protected RegistrationFooterBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final View divider, final Button confirmButton, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final View footerDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerDivider = footerDivider;
    }
}
