/*
 * Lists four kinds of help request, each with one key for analytics and one for Zendesk. For
 * example, TECHNICAL gives "technical" to analytics but "bug_tech_issue" to Zendesk, while HOW_TO
 * and FEEDBACK use the same text for both.
 */
package com.anchorfree.zendeskhelp.inquirytype;

import org.jetbrains.annotations.NotNull;

public enum HelpInquiryType {
    TECHNICAL("technical", "bug_tech_issue"),
    HOW_TO("how_to", "how_to"),
    PURCHASE("purchase", "purchasing_issue"),
    FEEDBACK("feedback", "feedback");

    @NotNull
    private final String analyticKey;
    @NotNull
    private final String zendeskKey;

    HelpInquiryType(@NotNull String analyticKey, @NotNull String zendeskKey) {
        this.analyticKey = analyticKey;
        this.zendeskKey = zendeskKey;
    }

    @NotNull
    public final String getAnalyticKey() {
        return this.analyticKey;
    }

    @NotNull
    public final String getZendeskKey() {
        return this.zendeskKey;
    }
}
