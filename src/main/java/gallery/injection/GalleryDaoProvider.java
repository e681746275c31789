/*
 * Dagger Factory that supplies a UserStore by passing the database from its provider to
 * RepositoryModule.provideImageLocalDataStore. get() fetches the database and delegates to the
 * static method, which can also be called directly with explicit arguments.
 */
package gallery.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.data.user.UserStore;
import me.fup.database.NewJoyDatabase;

public final class GalleryDaoProvider implements Factory<UserStore> {
  private final RepositoryModule repositoryModule;

  private final Provider<NewJoyDatabase> databaseProvider;

  public GalleryDaoProvider(RepositoryModule repositoryModule,
      Provider<NewJoyDatabase> databaseProvider) {
    this.repositoryModule = repositoryModule;
    this.databaseProvider = databaseProvider;
  }

  public static GalleryDaoProvider create(RepositoryModule repositoryModule,
      Provider<NewJoyDatabase> databaseProvider) {
    return new GalleryDaoProvider(repositoryModule, databaseProvider);
  }

  public static UserStore provideGalleryDao(RepositoryModule instance, NewJoyDatabase database) {
    // checkNotNull throws a NullPointerException if the module method returns null, so a null
    // store never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideImageLocalDataStore(database));
  }

  @Override
  public UserStore get() {
    return provideGalleryDao(repositoryModule, databaseProvider.get());
  }
}
