/*
 * Inflates each event item layout through data binding under the app theme and checks the exact
 * binding class produced. This guards the mapping from layout id to binding class, because a
 * layout bound to the wrong class fails here instead of at runtime in a list.
 */
package de.elrotec.events.ui;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import events.databinding.EventDescriptionBinding;
import events.databinding.EventDetailBindingImpl;
import events.databinding.EventGuestHeaderBinding;
import events.databinding.EventGuestsBinding;
import events.databinding.GuestsDistributionBinding;
import events.databinding.ItemEventReviewHeaderBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import server.AppStart;

/** The event list and detail item layouts inflate through data binding into the bindings their mapper names. */
@RunWith(AppStart.Runner.class)
public class EventLayoutsBindTest {

    /**
     * Wraps the app in AppTheme so that themed attributes in the layouts resolve. The parent is
     * passed only for layout params, with attach set to false, so nothing is added to it.
     */
    private Class<?> bind(int layout) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), me.fup.joyapp.R.style.AppTheme);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, new FrameLayout(context), false);
        return binding.getClass();
    }

    @Test
    public void eventItemLayoutsBind() {
        // assertEquals checks the exact class, so the header has to produce the generated
        // implementation class itself.
        assertEquals(EventDetailBindingImpl.class, bind(R.layout.item_event_detail_header));
        assertEquals(EventDescriptionBinding.class, bind(R.layout.item_event_detail_description));
        assertEquals(GuestsDistributionBinding.class, bind(R.layout.item_event_detail_distribution));
        assertEquals(EventGuestsBinding.class, bind(R.layout.item_event_detail_guests));
        // The My events item is expected to bind to the guest header binding.
        assertEquals(EventGuestHeaderBinding.class, bind(R.layout.item_my_event));
        assertEquals(ItemEventReviewHeaderBinding.class, bind(R.layout.item_event_review_header));
    }
}
