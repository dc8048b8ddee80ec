/*
 * Converts Zendesk SDK sections and articles into the app's ZendeskHelpItem model. Most fields are
 * copied across directly, with a few null fallbacks.
 */
package com.anchorfree.zendeskhelprepository

import com.anchorfree.architecture.data.ZendeskHelpItem
import javax.inject.Inject
import zendesk.support.Article
import zendesk.support.Section

internal class ZendeskHelpMapper @Inject constructor() {

    /**
     * A null section id becomes -1, the same fallback the data source uses when it requests that
     * section's articles.
     */
    fun map(section: Section, articles: List<Article>): ZendeskHelpItem.Section =
        ZendeskHelpItem.Section(
            id = section.id ?: -1,
            parentId = section.categoryId,
            name = section.name,
            description = section.description,
            articles = articles.map { it.toZendeskArticle() }
        )

    /**
     * Only the author's name is kept, and a missing author gives a null name.
     */
    fun Article.toZendeskArticle(): ZendeskHelpItem.Article =
        ZendeskHelpItem.Article(
            id = id,
            parentId = sectionId,
            title = title,
            body = body,
            url = url,
            author = author?.name,
            htmUrl = htmlUrl
        )
}
