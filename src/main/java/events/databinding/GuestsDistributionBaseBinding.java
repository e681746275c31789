/*
 * Holds the GuestsDistributionView and two bindable fields, the EventGuestRatios view model and a
 * click listener. GuestsDistributionBinding writes these fields in its setters and reads them when
 * it binds.
 */
package events.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.events.viewdata.EventGuestRatios;

import de.elrotec.events.ui.view.GuestsDistributionView;

public abstract class GuestsDistributionBaseBinding extends ViewDataBinding {

    @NonNull
    public final GuestsDistributionView guestsDistributionView;

    @Bindable
    protected EventGuestRatios viewModel;
    @Bindable
    protected GuestsDistributionView.GuestsDistributionListener listener;

    /**
     * The subclass passes the view in, taking it from slot 1 of its mapped views.
     */
    protected GuestsDistributionBaseBinding(Object _bindingComponent, View _root, int localFieldCount,
        GuestsDistributionView guestsDistributionView) {
        super(_bindingComponent, _root, localFieldCount);
        this.guestsDistributionView = guestsDistributionView;
    }
}
