/*
 * Dagger factory that obtains WorkManager through AppProvidersModule.provideWorkManager, taking a
 * Context from contextProvider each time get is called.
 */
package me.fup.common.di;

import android.content.Context;

import androidx.work.WorkManager;
import javax.inject.Provider;

public final class WorkManagerFactory implements dagger.internal.Factory<WorkManager> {
  private final AppProvidersModule component;

  private final Provider<Context> contextProvider;

  public WorkManagerFactory(AppProvidersModule component, Provider<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  public static WorkManagerFactory create(AppProvidersModule component,
      Provider<Context> contextProvider) {
    return new WorkManagerFactory(component, contextProvider);
  }

  public static WorkManager provideWorkManager(AppProvidersModule instance, Context context) {
    // A null WorkManager from the module fails here through checkNotNullFromProvides; this class
    // keeps no instance, so reuse depends on the module.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideWorkManager(context));
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(component, contextProvider.get());
  }
}
