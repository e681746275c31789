/*
 * Supplies Android SharedPreferences from CoreModule.provideSharedPreferences. get takes the
 * Context from its provider on every call and passes it through the static proxyProvide.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CoreModule coreModule;

  private final Provider<Context> contextProvider;

  public SharedPreferencesFactory(CoreModule coreModule, Provider<Context> contextProvider) {
    this.coreModule = coreModule;
    this.contextProvider = contextProvider;
  }

  public static SharedPreferencesFactory create(CoreModule coreModule,
      Provider<Context> contextProvider) {
    return new SharedPreferencesFactory(coreModule, contextProvider);
  }

  public static SharedPreferences proxyProvide(CoreModule instance, Context context) {
    // The module uses whichever Context the provider yields. A null preferences object raises a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context));
  }

  @Override
  public SharedPreferences get() {
    return proxyProvide(coreModule, contextProvider.get());
  }
}
