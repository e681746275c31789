/*
 * Supplies an EventTracker by calling ClubMailModule.provideAnalyticsTracker on each get(); the
 * module is the only state, and no tracker is kept between calls.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import tracking.EventTracker;

public final class ApiFactory implements Factory<EventTracker> {

    private final ClubMailModule module;

    public ApiFactory(ClubMailModule module) {
        this.module = module;
    }

    public static ApiFactory create(ClubMailModule module) {
        return new ApiFactory(module);
    }

    /**
     * A null tracker from the module is not returned: it becomes a NullPointerException at this
     * point.
     */
    public static EventTracker provideAnalyticsTracker(ClubMailModule instance) {
        return Preconditions.checkNotNull(instance.provideAnalyticsTracker());
    }

    @Override
    public EventTracker get() {
        return provideAnalyticsTracker(module);
    }
}
