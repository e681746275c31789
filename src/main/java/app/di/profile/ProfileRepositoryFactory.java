package app.di.profile;

import contacts.ContactRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.profile.repository.ProfileRepository;
import account2.ProfilePropertyStore;
import search.SearchFilterStore;

/**
 * Builds the ProfileRepository from the data source, account cache, property store, filter store
 * and contact store.
 */
public final class ProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final ProfileDataModule module;

  private final Provider<app.profile.data2.ProfileRepository> dataSourceProvider;

  private final Provider<account.AccountRepository> cacheProvider;

  private final Provider<ProfilePropertyStore> sessionProvider;

  private final Provider<SearchFilterStore> settingsProvider;

  /**
   * The field names do not match the injected types (for example, ContactRepository is held as
   * analyticsProvider). Go by the types when rewiring.
   */
  private final Provider<ContactRepository> analyticsProvider;

  public ProfileRepositoryFactory(ProfileDataModule module,
      Provider<app.profile.data2.ProfileRepository> dataSourceProvider,
      Provider<account.AccountRepository> cacheProvider, Provider<ProfilePropertyStore> sessionProvider,
      Provider<SearchFilterStore> settingsProvider,
      Provider<ContactRepository> analyticsProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.cacheProvider = cacheProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The argument order here, and in the constructor, has to stay in step with the field
   * assignments, because several parameters would be easy to swap.
   */
  public static ProfileRepositoryFactory create(ProfileDataModule module,
      Provider<app.profile.data2.ProfileRepository> dataSourceProvider,
      Provider<account.AccountRepository> cacheProvider, Provider<ProfilePropertyStore> sessionProvider,
      Provider<SearchFilterStore> settingsProvider,
      Provider<ContactRepository> analyticsProvider) {
    return new ProfileRepositoryFactory(module, dataSourceProvider, cacheProvider, sessionProvider, settingsProvider, analyticsProvider);
  }

  /**
   * The arguments are passed to provideProfileRepository in exactly this order: data source,
   * cache, property store, filter store, contact store.
   */
  public static ProfileRepository createRepository(ProfileDataModule module,
      app.profile.data2.ProfileRepository dataSource, account.AccountRepository cache,
      ProfilePropertyStore session, SearchFilterStore settings, ContactRepository analytics) {
    return Preconditions.checkNotNull(module.provideProfileRepository(dataSource, cache, session, settings, analytics));
  }

  @Override
  public ProfileRepository get() {
    // All five providers are resolved, in declaration order, on every call. No instance is kept
    // here.
    return createRepository(module, dataSourceProvider.get(), cacheProvider.get(), sessionProvider.get(), settingsProvider.get(), analyticsProvider.get());
  }
}
