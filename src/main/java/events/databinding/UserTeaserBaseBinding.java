/*
 * Holds the five views shared with EventGuestsBinding, plus the bindable EventGuestRatios view
 * model and click listener. The subclass's setters write these fields and its executeBindings
 * reads them.
 */
package events.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.events.viewdata.EventGuestRatios;

import me.fup.common.ui.view.UserTeaserView;

public abstract class UserTeaserBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView guestCountView;
    @NonNull
    public final ImageView guestIconView;
    @NonNull
    public final TextView confirmedCountView;
    @NonNull
    public final TextView guestsSummaryView;
    @NonNull
    public final UserTeaserView userTeaserView;

    @Bindable
    protected EventGuestRatios viewModel;
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The subclass passes these views from mapped slots 6, 8, 4, 1 and 3, in parameter order.
     * guestIconView is never bound to data by EventGuestsBinding.
     */
    protected UserTeaserBaseBinding(Object _bindingComponent, View _root, int localFieldCount, TextView guestCountView,
        ImageView guestIconView, TextView confirmedCountView, TextView guestsSummaryView,
        UserTeaserView userTeaserView) {
        super(_bindingComponent, _root, localFieldCount);
        this.guestCountView = guestCountView;
        this.guestIconView = guestIconView;
        this.confirmedCountView = confirmedCountView;
        this.guestsSummaryView = guestsSummaryView;
        this.userTeaserView = userTeaserView;
    }
}
