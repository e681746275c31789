package app.splitinstall;

import injection.DoubleCheckProvider;
import injection.Provider;
import splitinstall.testing.TestingSplitInstallManagerFactory;

/**
 * Wires the providers for one module. A final field can only be passed along after it has been
 * assigned, so the assignments must follow their dependencies.
 */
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

    ModuleComponent(Module module, GestureOwner gestureOwner) {
        contextHolder = new ContextHolder(module);
        contextModule = DoubleCheckProvider.provider(new ContextModule(contextHolder));
        moduleFactory = DoubleCheckProvider.provider(new ModuleFactory(module));
        dependencyFactory = DoubleCheckProvider.provider(new DependencyFactory(contextHolder));
        uninstallProvider = DoubleCheckProvider.provider(new UninstallModuleStoreProvider(contextHolder));
        groupFactory = DoubleCheckProvider.provider(new GroupFactory(contextModule, moduleFactory, dependencyFactory, uninstallProvider));

        storeProvider = DoubleCheckProvider.provider(new StoreFactory(contextHolder));
        // Unlike the other providers, this one is not wrapped in DoubleCheckProvider, so each
        // get() reaches DelegateFactory directly.
        delegateFactory = new DelegateFactory(storeProvider);
        taskFactory =
                DoubleCheckProvider.provider(new TestingSplitInstallManagerFactory(contextHolder, storeProvider, dependencyFactory, delegateFactory));

        componentFactory = DoubleCheckProvider.provider(
                new ComponentFactory(groupFactory, taskFactory, storeProvider));
        resultProvider = DoubleCheckProvider.provider(new ResultFactory(module, componentFactory));
    }

    @Override
    public final UninstallState getUninstallState() {
        // The result provider must yield an UninstallState, or this cast throws a
        // ClassCastException.
        return (UninstallState) resultProvider.get();
    }
}
