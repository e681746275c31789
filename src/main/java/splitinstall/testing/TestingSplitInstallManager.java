/*
 * Module install manager for local testing that tracks its own installed and pending module sets
 * alongside a delegate manager. Listeners are added and removed through a registry, and the
 * installed-module query merges the delegate's modules with the locally tracked ones. The
 * constructor wires a background executor, a main-thread handler, an activity flag that starts
 * false and an empty pending-request slot.
 */
package splitinstall.testing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.play.core.splitinstall.zzo;

import splitinstall.BaseFragment;
import splitinstall.BusinessInteractionBinding;
import splitinstall.ModuleInstallManager;
import splitinstall.ModuleLoader;

import internal.DetailsBindingBase;
import internal.LazyValue;
import internal.ListenerRegistry;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class TestingSplitInstallManager implements ModuleInstallManager {

    private static final long ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1);

    private final Context context;

    private final DetailsBindingBase detailsBinding;

    @Nullable
    private final File storageDir;

    private final LazyValue storage;

    /**
     * Holds modules added locally on top of what the delegate reports.
     */
    private final Set installedModules;
    private final Set pendingModules;

    private final Singleton singleton;

    private final ModuleLoader splitInstallManager;


    private final BusinessInteractionBinding delegate;

    private final ListenerRegistry listeners;

    private final ListenerRegistry pendingListeners;

    /**
     * Bound to the main looper, so anything posted through it runs on the main thread.
     */
    private final Handler mainHandler;

    /**
     * Atomic so it can be checked and flipped from different threads without a lock.
     */
    private final AtomicBoolean active;

    /**
     * Starts empty and holds at most one value at a time.
     */
    private final AtomicReference pendingRequest;

    private final Executor executor;

    TestingSplitInstallManager(
             Context context,
            @Nullable File storageDir,
             BusinessInteractionBinding delegate,
             LazyValue storage) {
        Executor executor = executors.BackgroundExecutors.backgroundExecutor();
        DetailsBindingBase detailsBinding = new DetailsBindingBase(context);
        Singleton singleton = Singleton.INSTANCE;
        mainHandler = new Handler(Looper.getMainLooper());
        pendingRequest = new AtomicReference();
        // Synchronized wrappers make each single add, remove or contains call thread-safe.
        installedModules = Collections.synchronizedSet(new HashSet());
        pendingModules = Collections.synchronizedSet(new HashSet());
        active = new AtomicBoolean(/* initialValue= */ false);
        this.context = context;
        this.storageDir = storageDir;
        this.delegate = delegate;
        this.storage = storage;
        this.executor = executor;

        this.detailsBinding = detailsBinding;
        this.singleton = singleton;
        this.listeners = new ListenerRegistry();
        this.pendingListeners = new ListenerRegistry();

        this.splitInstallManager = zzo.INSTANCE;
    }

    @Override
    public final void registerListener( BaseFragment listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void unregisterListener( BaseFragment listener) {
        this.listeners.remove(listener);
    }

    @Override
    public final Set<String> getInstalledModules() {
        // Builds a fresh set on each call, so callers get a snapshot they may change freely, and a
        // module reported by both sources appears once.
        Set<String> installedModules = new HashSet<>();
        installedModules.addAll(this.delegate.getInstalledModules());
        installedModules.addAll(this.installedModules);
        return installedModules;
    }
}
