package me.fup.common.di;

import android.content.Context;

import androidx.work.WorkManager;

/**
 * WorkManager comes from provideWorkManager with a Context read from contextProvider on each get
 * call; this factory keeps no instance of its own.
 */
public final class WorkManagerFactory implements jm.c_2<WorkManager> {
  private final AppProvidersModule component;

  private final ao.a_2<Context> contextProvider;

  public WorkManagerFactory(AppProvidersModule component, ao.a_2<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  public static WorkManagerFactory create(AppProvidersModule component,
      ao.a_2<Context> contextProvider) {
    return new WorkManagerFactory(component, contextProvider);
  }

  public static WorkManager provideWorkManager(AppProvidersModule instance, Context context) {
    return jm.e_2.e(instance.provideWorkManager(context));
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(component, contextProvider.get());
  }
}
