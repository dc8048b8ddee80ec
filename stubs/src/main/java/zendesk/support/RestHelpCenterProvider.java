// Stand-in for the Zendesk SDK (com.zendesk:support / chat, not served by the registry): only the members the app calls.
package zendesk.support;

import android.os.Handler;
import android.os.Looper;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import zendesk.core.Zendesk;

/**
 * The Help Center calls over the account's REST API (/api/v2/help_center/...), answered on the main thread as
 * the SDK does.
 */
class RestHelpCenterProvider implements HelpCenterProvider {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final Zendesk zendesk;
    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    RestHelpCenterProvider(Zendesk zendesk) {
        this.zendesk = zendesk;
    }

    private interface Parser<T> {
        T parse(JSONObject json) throws JSONException;
    }

    @Override
    public void getSections(Long categoryId, ZendeskCallback<List<Section>> callback) {
        call("GET", "api/v2/help_center/categories/" + categoryId + "/sections.json", null, json -> {
            JSONArray array = json.getJSONArray("sections");
            List<Section> sections = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) sections.add(Section.fromJson(array.getJSONObject(i)));
            return sections;
        }, callback);
    }

    @Override
    public void getArticles(Long sectionId, ZendeskCallback<List<Article>> callback) {
        call("GET", "api/v2/help_center/sections/" + sectionId + "/articles.json?include=users", null, json -> {
            Map<Long, User> users = users(json);
            JSONArray array = json.getJSONArray("articles");
            List<Article> articles = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject article = array.getJSONObject(i);
                articles.add(Article.fromJson(article, users.get(article.optLong("author_id"))));
            }
            return articles;
        }, callback);
    }

    @Override
    public void searchArticles(HelpCenterSearch search, ZendeskCallback<List<SearchArticle>> callback) {
        StringBuilder path = new StringBuilder("api/v2/help_center/articles/search.json?include=users&query=")
                .append(urlEncode(search.getQuery() == null ? "" : search.getQuery()));
        if (search.getCategoryIds() != null) path.append("&category=").append(search.getCategoryIds());
        call("GET", path.toString(), null, json -> {
            Map<Long, User> users = users(json);
            JSONArray array = json.getJSONArray("results");
            List<SearchArticle> results = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject article = array.getJSONObject(i);
                results.add(new SearchArticle(Article.fromJson(article, users.get(article.optLong("author_id"))), null));
            }
            return results;
        }, callback);
    }

    @Override
    public void upvoteArticle(Long articleId, ZendeskCallback<ArticleVote> callback) {
        call("POST", "api/v2/help_center/articles/" + articleId + "/up.json", "{}",
                json -> ArticleVote.fromJson(json.getJSONObject("vote")), callback);
    }

    @Override
    public void downvoteArticle(Long articleId, ZendeskCallback<ArticleVote> callback) {
        call("POST", "api/v2/help_center/articles/" + articleId + "/down.json", "{}",
                json -> ArticleVote.fromJson(json.getJSONObject("vote")), callback);
    }

    @Override
    public void deleteVote(Long voteId, ZendeskCallback<Void> callback) {
        call("DELETE", "api/v2/help_center/votes/" + voteId + ".json", null, json -> null, callback);
    }

    private static String urlEncode(String value) {
        try {
            return java.net.URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<Long, User> users(JSONObject json) throws JSONException {
        Map<Long, User> users = new HashMap<>();
        JSONArray array = json.optJSONArray("users");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject user = array.getJSONObject(i);
                users.put(user.optLong("id"), new User(user.optLong("id"), user.optString("name", null)));
            }
        }
        return users;
    }

    private <T> void call(String method, String path, String body, Parser<T> parser, ZendeskCallback<T> callback) {
        executor.execute(() -> {
            String base = zendesk.getZendeskUrl();
            if (base == null) {
                deliverError(callback, new Error(false, "Zendesk is not initialised", -1, path));
                return;
            }
            String url = (base.endsWith("/") ? base : base + "/") + path;
            Request.Builder request = new Request.Builder().url(url)
                    .header("Accept", "application/json");
            if (zendesk.getOauthClientId() != null) request.header("Client-Identifier", zendesk.getOauthClientId());
            request.method(method, body == null ? null : RequestBody.create(body, JSON));
            try (Response response = client.newCall(request.build()).execute()) {
                ResponseBody responseBody = response.body();
                String text = responseBody == null ? "" : responseBody.string();
                if (!response.isSuccessful()) {
                    deliverError(callback, new Error(false, response.message(), response.code(), url));
                    return;
                }
                T result = parser.parse(text.isEmpty() ? new JSONObject() : new JSONObject(text));
                mainHandler.post(() -> callback.onSuccess(result));
            } catch (IOException e) {
                deliverError(callback, new Error(true, e.getMessage(), -1, url));
            } catch (JSONException e) {
                deliverError(callback, new Error(false, e.getMessage(), -1, url));
            }
        });
    }

    private void deliverError(ZendeskCallback<?> callback, ErrorResponse error) {
        mainHandler.post(() -> callback.onError(error));
    }

    private static final class Error implements ErrorResponse {
        private final boolean network;
        private final String reason;
        private final int status;
        private final String url;

        Error(boolean network, String reason, int status, String url) {
            this.network = network;
            this.reason = reason;
            this.status = status;
            this.url = url;
        }

        @Override
        public boolean isNetworkError() {
            return network;
        }

        @Override
        public String getReason() {
            return reason;
        }

        @Override
        public int getStatus() {
            return status;
        }

        @Override
        public String getUrl() {
            return url;
        }
    }
}
