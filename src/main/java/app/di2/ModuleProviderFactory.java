/*
 * Static helper returning AppModule.campaignDisplayer(), throwing NullPointerException if it is
 * null.
 */
package app.di2;

import app.campaign.CampaignDisplayer;
import dagger.internal.Preconditions;

public final class ModuleProviderFactory {
  public static CampaignDisplayer provide(AppModule instance) {
    return Preconditions.checkNotNull(instance.campaignDisplayer());
  }
}
