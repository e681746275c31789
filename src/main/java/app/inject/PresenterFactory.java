/*
 * A Dagger factory whose get() fetches a Repository from its provider and passes it to AppModule
 * to build the CommentsRepository. provide() performs the same step for callers that already hold
 * both objects.
 */
package app.inject;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.CommentsRepository;

import data.Repository;

public final class PresenterFactory implements Factory<CommentsRepository> {
  private final AppModule module;
  private final Provider<Repository> repository;

  public PresenterFactory(AppModule module, Provider<Repository> repository) {
    this.module = module;
    this.repository = repository;
  }

  public static PresenterFactory create(AppModule module, Provider<Repository> repository) {
    return new PresenterFactory(module, repository);
  }

  /** Proxies {@link AppModule#provideCommentsRepository(Repository)}. */
  public static CommentsRepository provide(AppModule instance, Repository repository) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideCommentsRepository(repository));
  }

  @Override
  public CommentsRepository get() {
    return provide(module, repository.get());
  }
}
