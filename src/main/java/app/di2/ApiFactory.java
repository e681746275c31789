package app.di2;

import binding.BindingFactory;
import binding.Providers;
import tracking.EventTracker;

/**
 * Takes no providers; the module alone decides which EventTracker comes back.
 */
public final class ApiFactory implements BindingFactory<EventTracker> {

    private final ClubMailModule module;

    public ApiFactory(ClubMailModule module) {
        this.module = module;
    }

    public static ApiFactory create(ClubMailModule module) {
        return new ApiFactory(module);
    }

    /**
     * The result of ClubMailModule.provideAnalyticsTracker is checked before it is returned.
     */
    public static EventTracker provideAnalyticsTracker(ClubMailModule instance) {
        return Providers.checkProvided(instance.provideAnalyticsTracker());
    }

    @Override
    public EventTracker get() {
        return provideAnalyticsTracker(module);
    }
}
