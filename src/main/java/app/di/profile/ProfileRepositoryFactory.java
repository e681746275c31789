/*
 * Assembles the me.fup.profile.repository.ProfileRepository by calling the module's
 * provideProfileRepository with five collaborators. These are a data-layer repository from
 * app.profile.data2, an account repository, a profile property store, a search filter store and a
 * contact repository. Each collaborator has its own Provider, stored by the constructor and
 * resolved on every get(). The resolved values pass through the static createRepository, which
 * makes the module call. The data-layer input is the type that ProfileDataSourceFactory in this
 * package supplies.
 */
package app.di.profile;

import contacts.ContactRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.profile.repository.ProfileRepository;
import account2.ProfilePropertyStore;
import search.SearchFilterStore;

public final class ProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final ProfileDataModule module;

  /**
   * Fully qualified because the simple name ProfileRepository is already taken by the imported
   * output type. This provider feeds the dataSource argument, not the result.
   */
  private final Provider<app.profile.data2.ProfileRepository> profileRepositoryProvider;

  /**
   * Typed as account.AccountRepository, a different class from the app.account.AccountRepository
   * that other factories in this package use.
   */
  private final Provider<account.AccountRepository> accountRepositoryProvider;

  private final Provider<ProfilePropertyStore> profilePropertyStoreProvider;

  private final Provider<SearchFilterStore> searchFilterStoreProvider;

  /**
   * ContactRepository here is imported from the contacts package, not from
   * me.fup.contacts.repository as in the ViewModel factories.
   */
  private final Provider<ContactRepository> contactRepositoryProvider;

  public ProfileRepositoryFactory(ProfileDataModule module,
      Provider<app.profile.data2.ProfileRepository> profileRepositoryProvider,
      Provider<account.AccountRepository> accountRepositoryProvider, Provider<ProfilePropertyStore> profilePropertyStoreProvider,
      Provider<SearchFilterStore> searchFilterStoreProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.profilePropertyStoreProvider = profilePropertyStoreProvider;
    this.searchFilterStoreProvider = searchFilterStoreProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static ProfileRepositoryFactory create(ProfileDataModule module,
      Provider<app.profile.data2.ProfileRepository> profileRepositoryProvider,
      Provider<account.AccountRepository> accountRepositoryProvider, Provider<ProfilePropertyStore> profilePropertyStoreProvider,
      Provider<SearchFilterStore> searchFilterStoreProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new ProfileRepositoryFactory(module, profileRepositoryProvider, accountRepositoryProvider, profilePropertyStoreProvider, searchFilterStoreProvider, contactRepositoryProvider);
  }

  /**
   * The arguments are passed to provideProfileRepository in exactly this order: data source,
   * account repository, property store, filter store, contact store.
   */
  public static ProfileRepository createRepository(ProfileDataModule module,
      app.profile.data2.ProfileRepository dataSource, account.AccountRepository accountRepository,
      ProfilePropertyStore profilePropertyStore, SearchFilterStore searchFilterStore, ContactRepository contactRepository) {
    // Throws NullPointerException if the module returns null, so get() never yields a null
    // repository.
    return Preconditions.checkNotNull(module.provideProfileRepository(dataSource, accountRepository, profilePropertyStore, searchFilterStore, contactRepository));
  }

  @Override
  public ProfileRepository get() {
    // Providers are resolved left to right, starting with the data-layer repository and ending
    // with the contact repository. Nothing is cached, so each call repeats all five lookups and
    // the module call.
    return createRepository(module, profileRepositoryProvider.get(), accountRepositoryProvider.get(), profilePropertyStoreProvider.get(), searchFilterStoreProvider.get(), contactRepositoryProvider.get());
  }
}
