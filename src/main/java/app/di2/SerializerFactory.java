/*
 * Supplies a Campaign that CoreModule.provideFeatureConfig builds from the Gson instance given by
 * gsonProvider. get() delegates to the static provideSerializer, which null-checks the module's
 * result.
 */
package app.di2;

import app.campaign.Campaign;

import com.google.gson.Gson;

public final class SerializerFactory implements dagger.internal.Factory<Campaign> {
    private final CoreModule module;
    private final javax.inject.Provider<Gson> gsonProvider;

    public SerializerFactory(CoreModule module, javax.inject.Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    public static SerializerFactory create(CoreModule module, javax.inject.Provider<Gson> gsonProvider) {
        return new SerializerFactory(module, gsonProvider);
    }

    public static Campaign provideSerializer(CoreModule module, Gson gson) {
        return dagger.internal.Preconditions.checkNotNull(module.provideFeatureConfig(gson));
    }

    @Override
    public Campaign get() {
        // The Gson instance is fetched and the module called on every call.
        return provideSerializer(module, gsonProvider.get());
    }
}
