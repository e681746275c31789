/*
 * Supplies an ApiGateway by passing the JoyAppApi from apiProvider to ApiModule.apiGateway and
 * rejecting a null result. get() resolves the provider on each call and delegates to the static
 * provideApiGateway, so nothing is cached here.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dates.data.ApiGateway;
import javax.inject.Provider;
import me.fup.joyapp.api.JoyAppApi;

/**
 * A factory to provide dependencies to {@link ApiGateway}.
 */
public final class ApiGatewayFactory implements Factory<ApiGateway> {

    private final ApiModule module;
    private final Provider<JoyAppApi> apiProvider;

    public ApiGatewayFactory(ApiModule module, Provider<JoyAppApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static ApiGatewayFactory create(ApiModule module, Provider<JoyAppApi> apiProvider) {
        return new ApiGatewayFactory(module, apiProvider);
    }

    public static ApiGateway provideApiGateway(ApiModule module, JoyAppApi joyAppApi) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // injection fails at this point instead of later.
        return Preconditions.checkNotNullFromProvides(module.apiGateway(joyAppApi));
    }

    @Override
    public ApiGateway get() {
        return provideApiGateway(module, apiProvider.get());
    }
}
