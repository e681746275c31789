/*
 * Provider that creates a new UninstallModuleStore on each get, using the context from the given
 * provider. That provider must be a ContextHolder or the cast fails.
 */
package app.splitinstall;

import android.content.Context;

import javax.inject.Provider;

public final class UninstallModuleStoreProvider implements Provider {

    private final Provider contextHolder;

    public UninstallModuleStoreProvider(Provider contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public Object get() {
        Context context = ((ContextHolder) contextHolder).getContext();
        return new UninstallModuleStore(context);
    }
}
