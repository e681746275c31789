/*
 * Wires a graph of Providers around one Module and exposes its end result as an UninstallState.
 * Each provider takes earlier ones as constructor arguments, so the fields are built in dependency
 * order, from the context holder up to the result factory. Most are wrapped in DoubleCheck, so
 * each of those creates its value once and shares it with every dependent.
 */
package app.splitinstall;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import splitinstall.testing.TestingSplitInstallManagerFactory;

final class ModuleComponent implements ModuleComponentApi {

    private final ModuleComponent self = this;

    private final Provider contextHolder;
    private final Provider contextModule;
    private final Provider moduleFactory;
    private final Provider dependencyFactory;
    private final Provider uninstallProvider;
    private final Provider groupFactory;
    private final Provider storeProvider;
    private final Provider delegateFactory;
    private final Provider taskFactory;
    private final Provider componentFactory;
    private final Provider resultProvider;

    /**
     * contextHolder and delegateFactory are left unwrapped, so each get on them reaches their
     * factory directly, while the other providers cache their first result.
     */
    ModuleComponent(Module module, GestureOwner gestureOwner) {
        contextHolder = new ContextHolder(module);
        contextModule = DoubleCheck.provider(new ContextModule(contextHolder));
        moduleFactory = DoubleCheck.provider(new ModuleFactory(module));
        dependencyFactory = DoubleCheck.provider(new DependencyFactory(contextHolder));
        uninstallProvider = DoubleCheck.provider(new UninstallModuleStoreProvider(contextHolder));
        groupFactory = DoubleCheck.provider(new GroupFactory(contextModule, moduleFactory, dependencyFactory, uninstallProvider));

        storeProvider = DoubleCheck.provider(new StoreFactory(contextHolder));
        delegateFactory = new DelegateFactory(storeProvider);
        taskFactory =
                DoubleCheck.provider(new TestingSplitInstallManagerFactory(contextHolder, storeProvider, dependencyFactory, delegateFactory));

        componentFactory = DoubleCheck.provider(
                new ComponentFactory(groupFactory, taskFactory, storeProvider));
        resultProvider = DoubleCheck.provider(new ResultFactory(module, componentFactory));
    }

    /**
     * The first call builds the chain through resultProvider; later calls return the same cached
     * object.
     */
    @Override
    public final UninstallState getUninstallState() {
        return (UninstallState) resultProvider.get();
    }
}
