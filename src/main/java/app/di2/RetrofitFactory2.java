/*
 * Supplies a Retrofit instance from ApplicationModule.provideRetrofit, which is given an
 * OkHttpClient, a Gson, the header interceptor and EndpointConstants. get() reads the four
 * providers in that order and hands the values to the static provideRetrofit. That method forwards
 * them to the module and throws a NullPointerException if no Retrofit comes back.
 */
package app.di2;

import com.google.gson.Gson;

import app.config.EndpointConstants;
import me.fup.joyapp.api.provider.pussy.PussyHeaderInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitFactory2 implements dagger.internal.Factory<Retrofit> {
    private final ApplicationModule module;
    /**
     * Source of the OkHttpClient, which is the module's first argument.
     */
    private final javax.inject.Provider<OkHttpClient> httpClientProvider;
    /**
     * Source of the Gson instance, which is the module's second argument.
     */
    private final javax.inject.Provider<Gson> gsonProvider;
    /**
     * Source of the header interceptor, which is the module's third argument.
     */
    private final javax.inject.Provider<PussyHeaderInterceptor> interceptorProvider;
    /**
     * Supplies the EndpointConstants, the last argument to retrofit.
     */
    private final javax.inject.Provider<EndpointConstants> endpointConstantsProvider;

    /**
     * Only stores the module and the four providers; nothing is fetched here.
     */
    public RetrofitFactory2(ApplicationModule module, javax.inject.Provider<OkHttpClient> httpClientProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<PussyHeaderInterceptor> interceptorProvider, javax.inject.Provider<EndpointConstants> endpointConstantsProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
        this.gsonProvider = gsonProvider;
        this.interceptorProvider = interceptorProvider;
        this.endpointConstantsProvider = endpointConstantsProvider;
    }

    public static RetrofitFactory2 create(ApplicationModule module, javax.inject.Provider<OkHttpClient> httpClientProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<PussyHeaderInterceptor> interceptorProvider, javax.inject.Provider<EndpointConstants> endpointConstantsProvider) {
        return new RetrofitFactory2(module, httpClientProvider, gsonProvider, interceptorProvider, endpointConstantsProvider);
    }

    public static Retrofit provideRetrofit(ApplicationModule module, OkHttpClient client, Gson gson, PussyHeaderInterceptor interceptor, EndpointConstants endpointConstants) {
        return dagger.internal.Preconditions.checkNotNull(module.provideRetrofit(client, gson, interceptor, endpointConstants));
    }

    @Override
    public Retrofit get() {
        // Each call fetches all four dependencies again and invokes the module, so this factory
        // keeps no Retrofit between calls.
        return provideRetrofit(this.module, httpClientProvider.get(), gsonProvider.get(), interceptorProvider.get(), endpointConstantsProvider.get());
    }
}
