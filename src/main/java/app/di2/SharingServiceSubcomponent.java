/*
 * Declares an injector for SharingService. Its nested Builder creates that injector from a service
 * instance.
 */
package app.di2;

import me.fup.sharing.service.SharingService;

public interface SharingServiceSubcomponent extends dagger.android.AndroidInjector<SharingService> {
    interface Builder extends dagger.android.AndroidInjector.Factory<SharingService> {
    }
}
