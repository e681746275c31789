/*
 * Supplies a ProfileCompletenessNavigator from ViewModelModule.profileCompletenessNavigator, which
 * takes no inputs. get() forwards the stored module to the static provider method.
 */
package app.di2;

import app.navigation.ProfileCompletenessNavigator;

public final class NavigationStateFactory implements dagger.internal.Factory<ProfileCompletenessNavigator> {
    private final ViewModelModule module;

    public NavigationStateFactory(ViewModelModule module) {
        this.module = module;
    }

    public static NavigationStateFactory create(ViewModelModule module) {
        return new NavigationStateFactory(module);
    }

    /**
     * Returns the navigator; a null fails checkNotNull.
     */
    public static ProfileCompletenessNavigator provideProfileCompletenessNavigator(ViewModelModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.profileCompletenessNavigator());
    }

    @Override
    public ProfileCompletenessNavigator get() {
        // Every call runs the module method again, so any reuse of a navigator is up to the
        // module.
        return provideProfileCompletenessNavigator(this.module);
    }
}
