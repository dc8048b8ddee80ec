// Stand-in for the Zendesk SDK (com.zendesk:support / chat, not served by the registry): only the members the app calls.
package zendesk.support;

public class HelpCenterSearch {
    private final String query;
    private final String categoryIds;

    HelpCenterSearch(String query, String categoryIds) {
        this.query = query;
        this.categoryIds = categoryIds;
    }

    public String getQuery() {
        return query;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public static class Builder {
        private String query;
        private final StringBuilder categoryIds = new StringBuilder();

        public Builder withQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder withCategoryId(Long categoryId) {
            if (categoryId != null) {
                if (categoryIds.length() > 0) categoryIds.append(',');
                categoryIds.append(categoryId);
            }
            return this;
        }

        public HelpCenterSearch build() {
            return new HelpCenterSearch(query, categoryIds.length() == 0 ? null : categoryIds.toString());
        }
    }
}
