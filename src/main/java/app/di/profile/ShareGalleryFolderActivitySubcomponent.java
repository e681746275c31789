/*
 * Injector for a ShareGalleryFolderActivity; its Builder, an AndroidInjector.Factory, creates the
 * injector from the activity instance.
 */
package app.di.profile;

import dagger.android.AndroidInjector;
import me.fup.profile.ui.activities.ShareGalleryFolderActivity;

public interface ShareGalleryFolderActivitySubcomponent extends AndroidInjector<ShareGalleryFolderActivity> {
    interface Builder extends AndroidInjector.Factory<ShareGalleryFolderActivity> {
    }
}
