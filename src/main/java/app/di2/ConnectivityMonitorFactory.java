package app.di2;

import android.content.Context;

import app.push.requests.RequestCodeGenerator;

/**
 * Despite its name, this static factory produces a RequestCodeGenerator.
 */
public final class ConnectivityMonitorFactory implements dagger.internal.Factory<RequestCodeGenerator> {
    /**
     * A null from requestCodeGenerator fails checkNotNull.
     */
    public static RequestCodeGenerator provideConnectivityMonitor(ApplicationModule module, Context context) {
        return dagger.internal.Preconditions.checkNotNull(module.requestCodeGenerator(context));
    }
}
