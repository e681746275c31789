// Stand-in for Zendesk's zendesk.support.ProviderStore (access to the support providers).
package zendesk.support;

public class ProviderStore {
    private final HelpCenterProvider helpCenterProvider;

    ProviderStore(HelpCenterProvider helpCenterProvider) {
        this.helpCenterProvider = helpCenterProvider;
    }

    public HelpCenterProvider helpCenterProvider() {
        return helpCenterProvider;
    }
}
