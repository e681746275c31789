/*
 * Builds a FirebaseHelper from AppModule using the SharedPrefsStore that its provider returns at
 * each get() call. The static create and provideProxy mirror the constructor and the module call.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.common.utils.SharedPrefsStore;
import me.fup.joyapp.firebase.FirebaseHelper;

public final class FirebaseFactory implements Factory<FirebaseHelper> {
  private final AppModule module;

  private final Provider<SharedPrefsStore> sharedPrefsStoreProvider;

  public FirebaseFactory(AppModule module, Provider<SharedPrefsStore> sharedPrefsStoreProvider) {
    this.module = module;
    this.sharedPrefsStoreProvider = sharedPrefsStoreProvider;
  }

  @Override
  public FirebaseHelper get() {
    return provideProxy(module, sharedPrefsStoreProvider.get());
  }

  public static FirebaseFactory create(AppModule module, Provider<SharedPrefsStore> sharedPrefsStoreProvider) {
    return new FirebaseFactory(module, sharedPrefsStoreProvider);
  }

  public static FirebaseHelper provideProxy(AppModule instance, SharedPrefsStore utils) {
    // The store is passed under the name utils; if the module returns null, checkNotNull throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.firebaseHelper(utils));
  }
}
