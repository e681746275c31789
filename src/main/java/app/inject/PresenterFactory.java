package app.inject;

import injection.Factory;
import injection.Providers;

import domain.CommentsRepository;

import data.Repository;

/**
 * Despite its name, this supplies a CommentsRepository built from a Repository.
 */
public final class PresenterFactory implements Factory<CommentsRepository> {
  private final AppModule module;
  private final provider.Provider<Repository> repository;

  public PresenterFactory(AppModule module, provider.Provider<Repository> repository) {
    this.module = module;
    this.repository = repository;
  }

  public static PresenterFactory create(AppModule module, provider.Provider<Repository> repository) {
    return new PresenterFactory(module, repository);
  }

  /** Proxies {@link AppModule#provideCommentsRepository(Repository)}. */
  public static CommentsRepository provide(AppModule instance, Repository repository) {
    // The module result must not be null.
    return Providers.nonNull(instance.provideCommentsRepository(repository));
  }

  @Override
  public CommentsRepository get() {
    return provide(module, repository.get());
  }
}
