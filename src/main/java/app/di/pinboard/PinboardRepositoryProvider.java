/*
 * Dagger factory that builds the app-level me.fup.pinboard.repository.PinboardRepository via
 * PinboardDataModule.providePinboardRepository. Its inputs are a remote
 * pinboard2.PinboardRepository, the local PinboardCache and the AccountRepository. Two types share
 * the simple name PinboardRepository here: the imported pinboard2 one is the input, and the fully
 * qualified one is what the factory returns. get resolves the three Providers at call time and
 * passes them to the static provide.
 */
package app.di.pinboard;

import account.AccountRepository;

import app.pinboard2.PinboardCache;

import pinboard2.PinboardRepository;
import javax.inject.Provider;

public final class PinboardRepositoryProvider implements dagger.internal.Factory<me.fup.pinboard.repository.PinboardRepository> {
    private final PinboardDataModule module;
    /**
     * Supplies the pinboard2 type, the same one RemoteDataSourceProvider returns, and is handed to
     * the module as remote.
     */
    private final Provider<PinboardRepository> pinboardRepositoryProvider;
    /**
     * Supplies the same type LocalDataSourceProvider returns; passed to the module as local.
     */
    private final Provider<PinboardCache> pinboardCacheProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;

    public PinboardRepositoryProvider(PinboardDataModule module, Provider<PinboardRepository> pinboardRepositoryProvider, Provider<PinboardCache> pinboardCacheProvider, Provider<AccountRepository> accountRepositoryProvider) {
        this.module = module;
        this.pinboardRepositoryProvider = pinboardRepositoryProvider;
        this.pinboardCacheProvider = pinboardCacheProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static PinboardRepositoryProvider create(PinboardDataModule module, Provider<PinboardRepository> pinboardRepositoryProvider, Provider<PinboardCache> pinboardCacheProvider, Provider<AccountRepository> accountRepositoryProvider) {
        return new PinboardRepositoryProvider(module, pinboardRepositoryProvider, pinboardCacheProvider, accountRepositoryProvider);
    }

    public static me.fup.pinboard.repository.PinboardRepository provide(PinboardDataModule module, PinboardRepository remote, PinboardCache local, AccountRepository accountRepository) {
        // Wraps providePinboardRepository's result in dagger.internal.Preconditions.checkNotNullFromProvides; the module decides how remote and
        // local sources combine.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePinboardRepository(remote, local, accountRepository));
    }

    @Override public me.fup.pinboard.repository.PinboardRepository get() {
        return provide(module, pinboardRepositoryProvider.get(), pinboardCacheProvider.get(), accountRepositoryProvider.get());
    }
}
