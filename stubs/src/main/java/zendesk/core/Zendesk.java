// Stand-in for the Zendesk SDK (com.zendesk:support / chat, not served by the registry): only the members the app calls.
package zendesk.core;

import android.content.Context;

/** Holds the account the help center calls go to (its url and client ids) and the identity they carry. */
public enum Zendesk {
    INSTANCE;

    private Context context;
    private String zendeskUrl;
    private String applicationId;
    private String oauthClientId;
    private Identity identity;

    public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.zendeskUrl = zendeskUrl;
        this.applicationId = applicationId;
        this.oauthClientId = oauthClientId;
    }

    public boolean isInitialized() {
        return zendeskUrl != null;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }

    public String getZendeskUrl() {
        return zendeskUrl;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getOauthClientId() {
        return oauthClientId;
    }

    public Context getContext() {
        return context;
    }
}
