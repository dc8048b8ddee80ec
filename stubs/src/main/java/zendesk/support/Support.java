// Stand-in for the Zendesk SDK (com.zendesk:support / chat, not served by the registry): only the members the app calls.
package zendesk.support;

import zendesk.core.Zendesk;

/** Gives the help center provider once initialised with a Zendesk account; null before. */
public enum Support {
    INSTANCE;

    private volatile ProviderStore providerStore;

    public void init(Zendesk zendesk) {
        final HelpCenterProvider helpCenter = new RestHelpCenterProvider(zendesk);
        providerStore = new ProviderStore() {
            @Override
            public HelpCenterProvider helpCenterProvider() {
                return helpCenter;
            }
        };
    }

    public boolean isInitialized() {
        return providerStore != null;
    }

    public static ProviderStore provider() {
        return INSTANCE.providerStore;
    }
}
