// Stand-in for Zendesk's zendesk.support.Support (the support SDK singleton handing out its providers).
package zendesk.support;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private ProviderStore providerStore;

    public void init(Zendesk zendesk) {
        if (providerStore == null) {
            providerStore = new ProviderStore(new HelpCenterProvider(zendesk.getZendeskUrl()));
        }
    }

    /** Null until {@link #init(Zendesk)} ran. */
    public ProviderStore provider() {
        return providerStore;
    }
}
