package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dates.manage.GenderDateOptions;
import me.fup.common.ui.utils.ResourceHelper;
import app.user.UserRepository;
import search.SearchFilterStore;

/**
 * A factory to provide dependencies to {@link GenderDateOptions}.
 */
public final class MessageFactory implements Factory<GenderDateOptions> {

    /**
     * Only the static path exists; three inputs go to the module in this order, and a null result
     * throws.
     */
    public static GenderDateOptions provideMessage(
            ApiModule module,
            UserRepository userRepository,
            ResourceHelper resourceHelper,
            SearchFilterStore searchFilterStore) {

        return Preconditions.checkNotNullFromProvides(module.genderDateOptions(
                userRepository,
                resourceHelper,
                searchFilterStore
        ));
    }
}
