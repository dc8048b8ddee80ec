// Stand-in for the Zendesk SDK (com.zendesk:support / chat, not served by the registry): only the members the app calls.
package zendesk.chat;

import com.zendesk.service.ZendeskCallback;

/** Keeps the visitor's profile that a chat would carry. */
public class ProfileProvider {
    private volatile VisitorInfo visitorInfo;

    public void setVisitorInfo(VisitorInfo visitorInfo, ZendeskCallback<Void> callback) {
        this.visitorInfo = visitorInfo;
        if (callback != null) callback.onSuccess(null);
    }

    public VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }
}
