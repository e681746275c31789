// Stand-in for Zendesk's zendesk.support.HelpCenterProvider: an in-memory help centre (empty unless
// sections and articles are added), answering on the calling thread.
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class HelpCenterProvider {
    private final List<Section> sections = new CopyOnWriteArrayList<>();
    private final List<Article> articles = new CopyOnWriteArrayList<>();
    private final Map<Long, ArticleVote> votes = new ConcurrentHashMap<>();
    private final AtomicLong voteIds = new AtomicLong();

    public void addSection(Section section) {
        sections.add(section);
    }

    public void addArticle(Article article) {
        articles.add(article);
    }

    public void getSections(Long categoryId, ZendeskCallback<List<Section>> callback) {
        List<Section> result = new ArrayList<>();
        for (Section section : sections) {
            if (categoryId == null || categoryId.equals(section.getCategoryId())) {
                result.add(section);
            }
        }
        callback.onSuccess(result);
    }

    public void getArticles(Long sectionId, String labelNames, ZendeskCallback<List<Article>> callback) {
        List<String> labels = splitLabels(labelNames);
        List<Article> result = new ArrayList<>();
        for (Article article : articles) {
            if ((sectionId == null || sectionId.equals(article.getSectionId())) && hasLabels(article, labels)) {
                result.add(article);
            }
        }
        callback.onSuccess(result);
    }

    public void searchArticles(HelpCenterSearch search, ZendeskCallback<List<SearchArticle>> callback) {
        String query = search.getQuery() == null ? "" : search.getQuery().trim().toLowerCase(Locale.ROOT);
        List<SearchArticle> result = new ArrayList<>();
        for (Article article : articles) {
            if (hasLabels(article, search.getLabelNames()) && (contains(article.getTitle(), query) || contains(article.getBody(), query))) {
                result.add(new SearchArticle(article));
            }
        }
        callback.onSuccess(result);
    }

    public void upvoteArticle(Long articleId, ZendeskCallback<ArticleVote> callback) {
        vote(articleId, 1, callback);
    }

    public void downvoteArticle(Long articleId, ZendeskCallback<ArticleVote> callback) {
        vote(articleId, -1, callback);
    }

    private void vote(Long articleId, int value, ZendeskCallback<ArticleVote> callback) {
        ArticleVote vote = new ArticleVote(voteIds.incrementAndGet(), articleId, value);
        votes.put(articleId, vote);
        callback.onSuccess(vote);
    }

    private static List<String> splitLabels(String labelNames) {
        if (labelNames == null || labelNames.trim().isEmpty()) {
            return Collections.emptyList();
        }
        List<String> labels = new ArrayList<>();
        for (String label : labelNames.split(",")) {
            if (!label.trim().isEmpty()) {
                labels.add(label.trim());
            }
        }
        return labels;
    }

    private static boolean hasLabels(Article article, List<String> labels) {
        return labels == null || article.getLabelNames().containsAll(labels);
    }

    private static boolean contains(String text, String query) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(query);
    }
}
