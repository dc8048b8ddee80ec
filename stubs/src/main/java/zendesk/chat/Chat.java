// Stand-in for the Zendesk SDK (com.zendesk:support / chat, not served by the registry): only the members the app calls.
package zendesk.chat;

import android.content.Context;

/** Gives the chat providers once initialised with an account key; null before. */
public enum Chat {
    INSTANCE;

    private volatile ChatProvidersStore providers;
    private String accountKey;

    public void init(Context context, String accountKey) {
        this.accountKey = accountKey;
        if (providers == null) providers = new ChatProvidersStore();
    }

    public ChatProvidersStore providers() {
        return providers;
    }

    public String getAccountKey() {
        return accountKey;
    }
}
