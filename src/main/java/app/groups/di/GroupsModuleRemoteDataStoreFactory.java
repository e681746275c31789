/*
 * Dagger factory for the groups RemoteDataStore: get() takes a GraphQLApi and a Gson from their
 * providers and passes both through provide() to the module. The module must not return null.
 */
package app.groups.di;

import app.remote.api.GraphQLApi;
import com.google.gson.Gson;
import javax.inject.Provider;
import remote.RemoteDataStore;

/**
 * Builds the groups remote data store from the graph API and Gson on every get().
 */
public final class GroupsModuleRemoteDataStoreFactory implements dagger.internal.Factory<RemoteDataStore> {
    private final GroupsModule module;
    private final Provider<GraphQLApi> graphApiProvider;
    private final Provider<Gson> gsonProvider;

    public GroupsModuleRemoteDataStoreFactory(GroupsModule module, Provider<GraphQLApi> graphApiProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.graphApiProvider = graphApiProvider;
        this.gsonProvider = gsonProvider;
    }

    public static GroupsModuleRemoteDataStoreFactory create(GroupsModule module, Provider<GraphQLApi> graphApiProvider, Provider<Gson> gsonProvider) {
        return new GroupsModuleRemoteDataStoreFactory(module, graphApiProvider, gsonProvider);
    }

    /**
     * This is static, so it is callable without an instance; if the module's
     * provideRemoteDataStore returns null, checkNotNullFromProvides throws.
     */
    public static RemoteDataStore provide(GroupsModule module, GraphQLApi graphApi, Gson gson) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRemoteDataStore(graphApi, gson));
    }

    @Override
    public RemoteDataStore get() {
        // Both providers are queried on every call, the API first and then Gson, because Java
        // evaluates arguments from left to right.
        return provide(module, graphApiProvider.get(), gsonProvider.get());
    }
}
