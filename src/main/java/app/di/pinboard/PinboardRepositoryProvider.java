package app.di.pinboard;

import account.AccountRepository;

import app.pinboard2.PinboardCache;

import pinboard2.PinboardRemoteDataStore;

/**
 * Supplies the pinboard repository from remote store, local cache and account repository.
 */
public final class PinboardRepositoryProvider implements jm.c_2<me.fup.pinboard.repository.PinboardRepository> {
    private final PinboardDataModule module;
    private final ao.a_2<PinboardRemoteDataStore> remoteProvider;
    private final ao.a_2<PinboardCache> localProvider;
    private final ao.a_2<AccountRepository> accountRepositoryProvider;

    public PinboardRepositoryProvider(PinboardDataModule module, ao.a_2<PinboardRemoteDataStore> remoteProvider, ao.a_2<PinboardCache> localProvider, ao.a_2<AccountRepository> accountRepositoryProvider) {
        this.module = module;
        this.remoteProvider = remoteProvider;
        this.localProvider = localProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static PinboardRepositoryProvider create(PinboardDataModule module, ao.a_2<PinboardRemoteDataStore> remoteProvider, ao.a_2<PinboardCache> localProvider, ao.a_2<AccountRepository> accountRepositoryProvider) {
        return new PinboardRepositoryProvider(module, remoteProvider, localProvider, accountRepositoryProvider);
    }

    public static me.fup.pinboard.repository.PinboardRepository provide(PinboardDataModule module, PinboardRemoteDataStore remote, PinboardCache local, AccountRepository accountRepository) {
        // Wraps providePinboardRepository's result in jm.e_2.e; the module decides how remote and
        // local sources combine.
        return jm.e_2.e(module.providePinboardRepository(remote, local, accountRepository));
    }

    @Override public me.fup.pinboard.repository.PinboardRepository get() {
        // Providers are queried in each get(), so a new repository instance depends on the module
        // and scoping.
        return provide(module, remoteProvider.get(), localProvider.get(), accountRepositoryProvider.get());
    }
}
