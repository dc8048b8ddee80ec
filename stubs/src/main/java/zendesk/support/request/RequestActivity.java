// Stand-in for the Zendesk SDK (com.zendesk:support / chat, not served by the registry): only the members the app calls.
package zendesk.support.request;

public class RequestActivity {
    public static RequestConfiguration.Builder builder() {
        return new RequestConfiguration.Builder();
    }
}
