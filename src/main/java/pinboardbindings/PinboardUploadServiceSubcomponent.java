package pinboardbindings;

import dagger.android.AndroidInjector;
import me.fup.pinboard.utils.PinboardUploadService;

/**
 * Injector for a PinboardUploadService; its builder creates one per service instance.
 */
public interface PinboardUploadServiceSubcomponent extends AndroidInjector<PinboardUploadService> {
    interface Factory extends AndroidInjector.Factory<PinboardUploadService> {
    }

    interface Builder extends Factory {
    }
}
