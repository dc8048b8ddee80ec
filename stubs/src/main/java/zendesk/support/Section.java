// Stand-in for the Zendesk SDK (com.zendesk:support / chat, not served by the registry): only the members the app calls.
package zendesk.support;

import org.json.JSONObject;

public class Section {
    private final Long id;
    private final Long categoryId;
    private final String name;
    private final String description;

    public Section(Long id, Long categoryId, String name, String description) {
        this.id = id;
        this.categoryId = categoryId;
        this.name = name;
        this.description = description;
    }

    static Section fromJson(JSONObject json) {
        return new Section(
                json.has("id") ? json.optLong("id") : null,
                json.has("category_id") ? json.optLong("category_id") : null,
                json.optString("name", null),
                json.optString("description", null));
    }

    public Long getId() {
        return id;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
