/*
 * Supplies a NewJoyDatabase to injection code by calling DatabaseModule.provideDatabase with a
 * Context taken from contextProvider. The static provideDatabase rejects a null result through
 * Preconditions.checkNotNull, which throws NullPointerException.
 */
package database;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import me.fup.database.NewJoyDatabase;

public final class DatabaseFactory implements Provider<NewJoyDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseFactory(module, contextProvider);
  }

  public static NewJoyDatabase provideDatabase(DatabaseModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideDatabase(context));
  }

  @Override
  public NewJoyDatabase get() {
    // Nothing is cached here: every call fetches a Context and invokes the module again.
    return provideDatabase(module, contextProvider.get());
  }
}
