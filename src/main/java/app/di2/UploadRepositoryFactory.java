/*
 * Each get() resolves the Context, UploadService and UploadLocalDataStore providers and passes
 * them, in that order, to UploadModule.provideUploadRepository through provideProxy. The
 * UploadService and UploadLocalDataStore inputs have the types that RetrofitWrapperFactory and
 * LocalRepositoryFactory in this package produce, so those factories can supply them.
 */
package app.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.repository.local.UploadLocalDataStore;
import me.fup.upload.repository.IUploadRepository;
import upload.UploadService;

/**
 * Supplies IUploadRepository from UploadModule, combining Context, the remote upload service and
 * local store.
 */
public final class UploadRepositoryFactory implements Factory<IUploadRepository> {
  private final UploadModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UploadService> serviceProvider;

  private final Provider<UploadLocalDataStore> localProvider;

  public UploadRepositoryFactory(UploadModule module, Provider<Context> contextProvider,
      Provider<UploadService> serviceProvider, Provider<UploadLocalDataStore> localProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.localProvider = localProvider;
  }

  @Override
  public IUploadRepository get() {
    // Resolution runs left to right, so if an earlier provider throws, the later ones are not
    // called.
    return provideProxy(module, contextProvider.get(), serviceProvider.get(), localProvider.get());
  }

  public static UploadRepositoryFactory create(UploadModule module, Provider<Context> contextProvider,
      Provider<UploadService> serviceProvider, Provider<UploadLocalDataStore> localProvider) {
    return new UploadRepositoryFactory(module, contextProvider, serviceProvider, localProvider);
  }

  public static IUploadRepository provideProxy(UploadModule instance, Context context,
      UploadService remoteDataStore, UploadLocalDataStore localStore) {
    // The UploadService is passed under the name remoteDataStore; a null repository from the
    // module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideUploadRepository(context, remoteDataStore, localStore));
  }
}
