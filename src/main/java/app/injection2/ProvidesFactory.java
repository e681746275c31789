/*
 * Provider that produces a GroupNavigator by calling createNavigator on the wrapped
 * GroupNavigatorProvider module each time get is called. The static provide method does the actual
 * work and is also usable without an instance. A null result from createNavigator is rejected by
 * checkNotNull, which throws instead of handing null to the caller.
 */
package app.injection2;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import app.navigation.GroupNavigator;

public final class ProvidesFactory implements Provider<GroupNavigator>
{
    private final GroupNavigatorProvider module;

    public ProvidesFactory(GroupNavigatorProvider module)
    {
        this.module = module;
    }

    public static ProvidesFactory create(GroupNavigatorProvider module)
    {
        return new ProvidesFactory(module);
    }

    public static GroupNavigator provide(GroupNavigatorProvider instance)
    {
        return Preconditions.checkNotNull(instance.createNavigator());
    }

    @Override
    public GroupNavigator get()
    {
        return provide(module);
    }
}
