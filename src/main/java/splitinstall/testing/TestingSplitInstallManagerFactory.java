/*
 * Provider that builds a new testing install manager on every get() call, reading the context,
 * storage directory and delegate from their providers at that moment and passing the storage
 * provider on wrapped rather than resolved.
 */
package splitinstall.testing;

import android.content.Context;

import splitinstall.BusinessInteractionBinding;
import splitinstall.MemberWithUser;

import internal.InstanceProvider;
import internal.Lazies;
import internal.LazyValue;

import java.io.File;

public final class TestingSplitInstallManagerFactory implements InstanceProvider {

    private final InstanceProvider contextProvider;

    private final InstanceProvider fileProvider;
    private final InstanceProvider businessInteractionProvider;
    private final InstanceProvider storageProvider;

    public TestingSplitInstallManagerFactory(
            InstanceProvider contextProvider, InstanceProvider fileProvider,
             InstanceProvider businessInteractionProvider,

            InstanceProvider storageProvider) {
        this.contextProvider = contextProvider;
        this.fileProvider = fileProvider;
        this.businessInteractionProvider = businessInteractionProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object get() {
        // The context provider is cast to MemberWithUser and read through getContext() instead of
        // get(), so a provider of another type fails here with ClassCastException.
        Context context = ((MemberWithUser) this.contextProvider).getContext();
        // May be null, since the manager's constructor accepts a null directory.
        File storageDir = (File) this.fileProvider.get();
        BusinessInteractionBinding delegate = (BusinessInteractionBinding) this.businessInteractionProvider.get();
        // Wraps the provider in a LazyValue instead of calling get() now, so storage is not
        // resolved while the manager is being built.
        LazyValue storage = Lazies.of(this.storageProvider);

        return new TestingSplitInstallManager(context, storageDir, delegate, storage);
    }
}
