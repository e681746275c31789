package me.fup.common.di;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import java.util.Map;

public final class WorkerFactoryProvider implements jm.c_2<WorkerFactory> {
  /**
   * Builds the WorkerFactory from a map of worker classes to their creator providers.
   */
  public static WorkerFactory provideWorkerFactory(AppProvidersModule component,
      Map<Class<?>, ao.a_2<WorkerCreator<? extends ListenableWorker>>> creators) {
    return jm.e_2.e(component.provideWorkerFactory(creators));
  }
}
