/*
 * gRPC channel provider backed by OkHttp that reports itself available and ranks higher on
 * Android.
 */
package grpc.okhttp;

import io.grpc.ManagedChannelProvider;
import io.grpc.InternalServiceProviders;
import io.grpc.okhttp.OkHttpChannelBuilder;

public final class OkHttpChannelProvider extends ManagedChannelProvider {
    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public int priority() {
        // Priority is 8 when an Android runtime is detected and 3 otherwise; gRPC prefers the
        // highest-priority available provider.
        return InternalServiceProviders.isAndroid(OkHttpChannelProvider.class.getClassLoader()) ? 8 : 3;
    }

    @Override
    public OkHttpChannelBuilder builderForAddress(String name, int port) {
        return OkHttpChannelBuilder.forAddress(name, port);
    }

    @Override
    public OkHttpChannelBuilder builderForTarget(String target) {
        return OkHttpChannelBuilder.forTarget(target);
    }

    @Override
    protected java.util.Collection<Class<? extends java.net.SocketAddress>> getSupportedSocketAddressTypes() {
        // Only InetSocketAddress targets are declared supported.
        return java.util.Collections.singleton(java.net.InetSocketAddress.class);
    }
}
