/*
 * Builds a Retrofit instance by combining an OkHttpClient, a Gson and EndpointConstants through
 * NetworkModule.provideRetrofit. All three are resolved at get() time and nothing is cached, so
 * each get() yields whatever the module builds for that call.
 */
package app.di2;

import javax.inject.Provider;

import app.config.EndpointConstants;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
    private final NetworkModule module;

    /**
     * Which OkHttpClient arrives here depends entirely on the provider passed in;
     * AuthClientFactory is one factory in this package that outputs this type.
     */
    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<EndpointConstants> endpointConstantsProvider;

    public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider,
            Provider<Gson> gsonProvider, Provider<EndpointConstants> endpointConstantsProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
        this.endpointConstantsProvider = endpointConstantsProvider;
    }

    public static RetrofitFactory create(NetworkModule module,
            Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
            Provider<EndpointConstants> endpointConstantsProvider) {
        return new RetrofitFactory(module, clientProvider, gsonProvider, endpointConstantsProvider);
    }

    /**
     * A null from the module raises a NullPointerException instead of returning an unusable
     * Retrofit.
     */
    public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient client,
            Gson gson, EndpointConstants endpointConstants) {
        return Preconditions.checkNotNull(instance.provideRetrofit(client, gson, endpointConstants));
    }

    @Override
    public Retrofit get() {
        return provideRetrofit(module, clientProvider.get(), gsonProvider.get(), endpointConstantsProvider.get());
    }
}
