// Stand-in for the Zendesk SDK (com.zendesk:support / chat, not served by the registry): only the members the app calls.
package zendesk.support;

import org.json.JSONObject;

public class ArticleVote {
    private final Long id;
    private final Integer value;
    private final Long itemId;

    public ArticleVote(Long id, Integer value, Long itemId) {
        this.id = id;
        this.value = value;
        this.itemId = itemId;
    }

    static ArticleVote fromJson(JSONObject json) {
        return new ArticleVote(
                json.has("id") ? json.optLong("id") : null,
                json.has("value") ? json.optInt("value") : null,
                json.has("item_id") ? json.optLong("item_id") : null);
    }

    public Long getId() {
        return id;
    }

    public Integer getValue() {
        return value;
    }

    public Long getItemId() {
        return itemId;
    }
}
