// Stand-in for Zendesk's zendesk.support.Article (a help centre article of a section).
package zendesk.support;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps id, section, title, body and labels; Zendesk's Article also carries author, votes and
 * links.
 */
public class Article {
    private Long id;
    private Long sectionId;
    private String title;
    private String body;
    private List<String> labelNames = new ArrayList<>();

    public Article() {
    }

    public Article(Long id, Long sectionId, String title, String body, List<String> labelNames) {
        this.id = id;
        this.sectionId = sectionId;
        this.title = title;
        this.body = body;
        if (labelNames != null) {
            this.labelNames = new ArrayList<>(labelNames);
        }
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

    public List<String> getLabelNames() {
        return labelNames;
    }
}
