// Stand-in for Zendesk's zendesk.support.HelpCenterProvider: asks the help centre at the address given
// to Zendesk.init (its Help Center API: sections of a category, articles of a section, search, votes),
// off the calling thread, and answers through the callback.
package zendesk.support;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Sends each request as a bare HTTP call without authentication and hands every result to the
 * callback on a pool thread; Zendesk's provider authenticates with the identity set on Zendesk and
 * delivers callbacks on the main thread.
 */
public class HelpCenterProvider {
    private static final ExecutorService NETWORK = Executors.newCachedThreadPool();
    private final String baseUrl;

    HelpCenterProvider(String baseUrl) {
        this.baseUrl = baseUrl == null ? "" : baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    public void getSections(Long categoryId, ZendeskCallback<List<Section>> callback) {
        call("GET", "api/v2/help_center/categories/" + categoryId + "/sections.json", callback, json -> {
            List<Section> sections = new ArrayList<>();
            for (JsonElement e : json.getAsJsonArray("sections")) {
                JsonObject s = e.getAsJsonObject();
                sections.add(new Section(s.get("id").getAsLong(), s.get("category_id").getAsLong(), s.get("name").getAsString()));
            }
            return sections;
        });
    }

    public void getArticles(Long sectionId, String labelNames, ZendeskCallback<List<Article>> callback) {
        call("GET", "api/v2/help_center/sections/" + sectionId + "/articles.json?label_names=" + encode(labelNames), callback,
                json -> articles(json.getAsJsonArray("articles")));
    }

    public void searchArticles(HelpCenterSearch search, ZendeskCallback<List<SearchArticle>> callback) {
        call("GET", "api/v2/help_center/articles/search.json?query=" + encode(search.getQuery())
                + "&label_names=" + encode(String.join(",", search.getLabelNames())), callback, json -> {
            List<SearchArticle> hits = new ArrayList<>();
            for (Article article : articles(json.getAsJsonArray("results"))) {
                hits.add(new SearchArticle(article));
            }
            return hits;
        });
    }

    public void upvoteArticle(Long articleId, ZendeskCallback<ArticleVote> callback) {
        call("POST", "api/v2/help_center/articles/" + articleId + "/up.json", callback, HelpCenterProvider::vote);
    }

    public void downvoteArticle(Long articleId, ZendeskCallback<ArticleVote> callback) {
        call("POST", "api/v2/help_center/articles/" + articleId + "/down.json", callback, HelpCenterProvider::vote);
    }

    private static ArticleVote vote(JsonObject json) {
        JsonObject v = json.getAsJsonObject("vote");
        return new ArticleVote(v.get("id").getAsLong(), v.get("item_id").getAsLong(), v.get("value").getAsInt());
    }

    private static List<Article> articles(JsonArray array) {
        List<Article> articles = new ArrayList<>();
        for (JsonElement e : array) {
            JsonObject a = e.getAsJsonObject();
            List<String> labels = new ArrayList<>();
            for (JsonElement label : a.getAsJsonArray("label_names")) {
                labels.add(label.getAsString());
            }
            articles.add(new Article(a.get("id").getAsLong(), a.get("section_id").getAsLong(), a.get("title").getAsString(),
                    a.get("body").getAsString(), labels));
        }
        return articles;
    }

    private static String encode(String text) {
        return URLEncoder.encode(text == null ? "" : text, StandardCharsets.UTF_8);
    }

    private <T> void call(String method, String path, ZendeskCallback<T> callback, Function<JsonObject, T> read) {
        NETWORK.execute(() -> {
            T result;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
                connection.setRequestMethod(method);
                int status = connection.getResponseCode();
                try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    if (status >= 400) {
                        throw new IOException("HTTP " + status + " " + body);
                    }
                    result = read.apply(JsonParser.parseString(body).getAsJsonObject());
                }
            } catch (IOException | RuntimeException e) {
                String reason = String.valueOf(e.getMessage());
                // Here the error has only a reason, the exception message or "HTTP <status>
                // <body>"; Zendesk's ErrorResponse also reports the status and whether the network
                // failed.
                callback.onError(() -> reason);
                return;
            }
            callback.onSuccess(result);
        });
    }
}
