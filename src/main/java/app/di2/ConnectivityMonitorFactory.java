/*
 * Supplies a RequestCodeGenerator that ApplicationModule.provideRequestCodeGenerator builds from a
 * Context taken from contextProvider. get() forwards to the static provideConnectivityMonitor,
 * which throws a NullPointerException if the module returns null.
 */
package app.di2;

import javax.inject.Provider;
import android.content.Context;

import app.push.requests.RequestCodeGenerator;

public final class ConnectivityMonitorFactory implements dagger.internal.Factory<RequestCodeGenerator> {
    private final ApplicationModule module;
    private final Provider<Context> contextProvider;

    public ConnectivityMonitorFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ConnectivityMonitorFactory create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ConnectivityMonitorFactory(module, contextProvider);
    }

    public static RequestCodeGenerator provideConnectivityMonitor(ApplicationModule module, Context context) {
        return dagger.internal.Preconditions.checkNotNull(module.provideRequestCodeGenerator(context));
    }

    @Override
    public RequestCodeGenerator get() {
        // The Context is fetched anew on each call, and the module method runs each time.
        return provideConnectivityMonitor(module, contextProvider.get());
    }
}
