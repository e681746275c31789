// Stand-in for Zendesk's zendesk.support.SearchArticle (one help centre search hit).
package zendesk.support;

public class SearchArticle {
    private final Article article;

    public SearchArticle(Article article) {
        this.article = article;
    }

    public Article getArticle() {
        return article;
    }
}
