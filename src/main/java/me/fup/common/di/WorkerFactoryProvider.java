package me.fup.common.di;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import java.util.Map;

public final class WorkerFactoryProvider implements dagger.internal.Factory<WorkerFactory> {
  /**
   * Builds the WorkerFactory from a map of worker classes to their creator providers.
   */
  public static WorkerFactory provideWorkerFactory(AppProvidersModule component,
      Map<Class<?>, javax.inject.Provider<WorkerCreator<? extends ListenableWorker>>> creators) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideWorkerFactory(creators));
  }
}
