// Stand-in for Zendesk's zendesk.support.ArticleVote (a vote on an article: +1 up, -1 down).
package zendesk.support;

public class ArticleVote {
    private Long id;
    private Long itemId;
    private Integer value;

    public ArticleVote() {
    }

    public ArticleVote(Long id, Long itemId, Integer value) {
        this.id = id;
        this.itemId = itemId;
        this.value = value;
    }

    public Long getId() {
        return id;
    }

    public Long getItemId() {
        return itemId;
    }

    public Integer getValue() {
        return value;
    }
}
