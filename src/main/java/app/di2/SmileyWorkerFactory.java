/*
 * Wraps a LoadSmileysWorker.Factory into a WorkerCreator via
 * SmileyModule.provideLoadSmileysWorkerFactory. The worker factory is resolved on each get(), and
 * the wrapper is not cached.
 */
package app.di2;

import javax.inject.Provider;

import androidx.work.ListenableWorker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.common.di.WorkerCreator;
import me.fup.joyapp.model.smiley.worker.LoadSmileysWorker;

/**
 * The wildcard lets the binding carry a creator for any ListenableWorker subclass, so callers see
 * only WorkerCreator<? extends ListenableWorker> and cannot rely on the concrete worker type.
 */
public final class SmileyWorkerFactory implements Factory<WorkerCreator<? extends ListenableWorker>> {
    private final SmileyModule module;

    private final Provider<LoadSmileysWorker.Factory> loadSmileysWorkerFactoryProvider;

    public SmileyWorkerFactory(SmileyModule module,
            Provider<LoadSmileysWorker.Factory> loadSmileysWorkerFactoryProvider) {
        this.module = module;
        this.loadSmileysWorkerFactoryProvider = loadSmileysWorkerFactoryProvider;
    }

    public static SmileyWorkerFactory create(SmileyModule module,
            Provider<LoadSmileysWorker.Factory> loadSmileysWorkerFactoryProvider) {
        return new SmileyWorkerFactory(module, loadSmileysWorkerFactoryProvider);
    }

    /**
     * A null from the module raises a NullPointerException.
     */
    public static WorkerCreator<? extends ListenableWorker> provideLoadSmileysWorkerFactory(
            SmileyModule instance, LoadSmileysWorker.Factory loader) {
        return Preconditions.checkNotNull(instance.provideLoadSmileysWorkerFactory(loader));
    }

    @Override
    public WorkerCreator<? extends ListenableWorker> get() {
        return provideLoadSmileysWorkerFactory(module, loadSmileysWorkerFactoryProvider.get());
    }
}
