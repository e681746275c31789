/*
 * Base for request handlers, holding a NetworkManager and an optional NetworkRequest.Listener,
 * both fixed at construction and exposed to subclasses through getters.
 */
package app.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instabug.library.networkv2.NetworkManager;

import app.requests.NetworkRequest;

public abstract class NetworkRequestHandler {

    /**
     * May be null, so callers of getListener must check before using it.
     */
    @Nullable
    private final NetworkRequest.Listener listener;

    @NonNull
    private final NetworkManager networkManager;

    protected NetworkRequestHandler(@NonNull NetworkManager networkManager, @NonNull RequestQueueProvider requestQueueProvider, @Nullable NetworkRequest.Listener listener) {
        this.networkManager = networkManager;
        this.listener = listener;
    }

    @Nullable
    public NetworkRequest.Listener getListener() {
        return listener;
    }

    @NonNull
    public NetworkManager getNetworkManager() {
        return networkManager;
    }
}
