// Stand-in for the Zendesk SDK (com.zendesk:support / chat, not served by the registry): only the members the app calls.
package zendesk.support;

import org.json.JSONObject;

public class Article {
    private final Long id;
    private final Long sectionId;
    private final String title;
    private final String body;
    private final String url;
    private final String htmlUrl;
    private final User author;

    public Article(Long id, Long sectionId, String title, String body, String url, String htmlUrl, User author) {
        this.id = id;
        this.sectionId = sectionId;
        this.title = title;
        this.body = body;
        this.url = url;
        this.htmlUrl = htmlUrl;
        this.author = author;
    }

    static Article fromJson(JSONObject json, User author) {
        return new Article(
                json.has("id") ? json.optLong("id") : null,
                json.has("section_id") ? json.optLong("section_id") : null,
                json.optString("title", null),
                json.optString("body", null),
                json.optString("url", null),
                json.optString("html_url", null),
                author);
    }

    public Long getId() {
        return id;
    }

    public Long getSectionId() {
        return sectionId;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getUrl() {
        return url;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public User getAuthor() {
        return author;
    }
}
