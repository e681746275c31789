// Stand-in for Zendesk's zendesk.support.HelpCenterSearch (a help centre search query and its filters).
package zendesk.support;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps only a query and labels; Zendesk's builder also takes locale, category, section and paging
 * filters.
 */
public class HelpCenterSearch {
    private final String query;
    private final List<String> labelNames;

    private HelpCenterSearch(String query, List<String> labelNames) {
        this.query = query;
        this.labelNames = labelNames;
    }

    public String getQuery() {
        return query;
    }

    public List<String> getLabelNames() {
        return labelNames;
    }

    public static class Builder {
        private String query;
        private final List<String> labelNames = new ArrayList<>();

        public Builder withQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder withLabelNames(String... labelNames) {
            this.labelNames.addAll(Arrays.asList(labelNames));
            return this;
        }

        public HelpCenterSearch build() {
            return new HelpCenterSearch(query, new ArrayList<>(labelNames));
        }
    }
}
