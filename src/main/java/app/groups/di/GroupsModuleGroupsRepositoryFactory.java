/*
 * Dagger factory for the groups repository: get() takes a RemoteDataStore from its provider and
 * passes it to provide(), which calls the module and rejects a null result.
 */
package app.groups.di;

import app.group.GroupResourceRepository;
import javax.inject.Provider;
import remote.RemoteDataStore;

/**
 * Builds the groups repository from the remote data store on every get().
 */
public final class GroupsModuleGroupsRepositoryFactory implements dagger.internal.Factory<GroupResourceRepository> {
    private final GroupsModule module;
    private final Provider<RemoteDataStore> remoteDataStoreProvider;

    public GroupsModuleGroupsRepositoryFactory(GroupsModule module, Provider<RemoteDataStore> remoteDataStoreProvider) {
        this.module = module;
        this.remoteDataStoreProvider = remoteDataStoreProvider;
    }

    public static GroupsModuleGroupsRepositoryFactory create(GroupsModule module, Provider<RemoteDataStore> remoteDataStoreProvider) {
        return new GroupsModuleGroupsRepositoryFactory(module, remoteDataStoreProvider);
    }

    /**
     * This is static, so it works without a factory instance; checkNotNullFromProvides throws
     * NullPointerException when the module returns null.
     */
    public static GroupResourceRepository provide(GroupsModule module, RemoteDataStore remoteDataStore) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGroupsRepository(remoteDataStore));
    }

    @Override
    public GroupResourceRepository get() {
        // The provider is read on each call, so whether the data store is shared depends on how
        // that provider is scoped.
        return provide(module, remoteDataStoreProvider.get());
    }
}
