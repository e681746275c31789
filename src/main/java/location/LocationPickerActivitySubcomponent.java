package location;

import dagger.android.AndroidInjector;
import me.fup.geo.ui.activities.LocationPickerActivity;

/**
 * Injector for a LocationPickerActivity; its builder creates one per activity instance.
 */
public interface LocationPickerActivitySubcomponent extends AndroidInjector<LocationPickerActivity> {
    interface Factory extends AndroidInjector.Factory<LocationPickerActivity> {
    }

    interface Builder extends Factory {
    }
}
