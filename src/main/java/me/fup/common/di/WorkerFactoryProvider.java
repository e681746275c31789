/*
 * Dagger factory that produces the WorkManager WorkerFactory from AppProvidersModule, given a map
 * from class keys to providers of WorkerCreator instances.
 */
package me.fup.common.di;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import java.util.Map;

public final class WorkerFactoryProvider implements dagger.internal.Factory<WorkerFactory> {
  private final AppProvidersModule module;

  /**
   * The values are providers rather than creators, so a creator is only resolved when something
   * calls get on its provider.
   */
  private final javax.inject.Provider<Map<Class<?>, javax.inject.Provider<WorkerCreator<? extends ListenableWorker>>>> creatorsProvider;

  public WorkerFactoryProvider(AppProvidersModule module,
      javax.inject.Provider<Map<Class<?>, javax.inject.Provider<WorkerCreator<? extends ListenableWorker>>>> creatorsProvider) {
    this.module = module;
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public WorkerFactory get() {
    // The map is fetched anew on each get and passed to the module; a null WorkerFactory fails in
    // checkNotNullFromProvides.
    return provideWorkerFactory(module, creatorsProvider.get());
  }

  public static WorkerFactoryProvider create(AppProvidersModule module,
      javax.inject.Provider<Map<Class<?>, javax.inject.Provider<WorkerCreator<? extends ListenableWorker>>>> creatorsProvider) {
    return new WorkerFactoryProvider(module, creatorsProvider);
  }

  public static WorkerFactory provideWorkerFactory(AppProvidersModule component,
      Map<Class<?>, javax.inject.Provider<WorkerCreator<? extends ListenableWorker>>> creators) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideWorkerFactory(creators));
  }
}
