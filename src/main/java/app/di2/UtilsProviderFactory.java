/*
 * Static helper returning AppModule.intentFactory(), throwing NullPointerException if the module
 * returns null.
 */
package app.di2;

import dagger.internal.Preconditions;
import me.fup.common.utils.IntentFactory;

public final class UtilsProviderFactory {
  public static IntentFactory provide(AppModule instance) {
    return Preconditions.checkNotNull(instance.intentFactory());
  }
}
