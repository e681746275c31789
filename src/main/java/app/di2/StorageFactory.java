/*
 * Supplies a ReviewFlow by calling CoreModule.provideReviewFlow through provideProxy on each
 * get(). It needs no providers, and a null from the module throws NullPointerException.
 */
package app.di2;

import app.review.ReviewFlow;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageFactory implements Factory<ReviewFlow> {
  private final CoreModule module;

  public StorageFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ReviewFlow get() {
    return provideProxy(module);
  }

  public static StorageFactory create(CoreModule module) {
    return new StorageFactory(module);
  }

  public static ReviewFlow provideProxy(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideReviewFlow());
  }
}
