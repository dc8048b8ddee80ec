// Stand-in for the Zendesk SDK (com.zendesk:support / chat, not served by the registry): only the members the app calls.
package zendesk.support;

public interface ProviderStore {
    HelpCenterProvider helpCenterProvider();
}
