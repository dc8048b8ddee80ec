// Stand-in for the Zendesk SDK (com.zendesk:support / chat, not served by the registry): only the members the app calls.
package zendesk.support.request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zendesk.support.CustomField;

public class RequestConfiguration {
    private final Long ticketFormId;
    private final List<CustomField> customFields;

    RequestConfiguration(Long ticketFormId, List<CustomField> customFields) {
        this.ticketFormId = ticketFormId;
        this.customFields = customFields;
    }

    public Long getTicketFormId() {
        return ticketFormId;
    }

    public List<CustomField> getCustomFields() {
        return customFields;
    }

    public static class Builder {
        private Long ticketFormId;
        private List<CustomField> customFields = Collections.emptyList();

        public Builder withTicketForm(long ticketFormId, List<CustomField> customFields) {
            this.ticketFormId = ticketFormId;
            this.customFields = new ArrayList<>(customFields);
            return this;
        }

        public RequestConfiguration config() {
            return new RequestConfiguration(ticketFormId, customFields);
        }
    }
}
