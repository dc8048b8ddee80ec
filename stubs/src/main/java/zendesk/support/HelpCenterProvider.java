// Stand-in for the Zendesk SDK (com.zendesk:support / chat, not served by the registry): only the members the app calls.
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.util.List;

public interface HelpCenterProvider {
    void getSections(Long categoryId, ZendeskCallback<List<Section>> callback);

    void getArticles(Long sectionId, ZendeskCallback<List<Article>> callback);

    void searchArticles(HelpCenterSearch search, ZendeskCallback<List<SearchArticle>> callback);

    void upvoteArticle(Long articleId, ZendeskCallback<ArticleVote> callback);

    void downvoteArticle(Long articleId, ZendeskCallback<ArticleVote> callback);

    void deleteVote(Long voteId, ZendeskCallback<Void> callback);
}
