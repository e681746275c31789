// Stand-in for Zendesk's zendesk.support.Section (a help centre section of a category).
package zendesk.support;

public class Section {
    private Long id;
    private Long categoryId;
    private String name;

    public Section() {
    }

    public Section(Long id, Long categoryId, String name) {
        this.id = id;
        this.categoryId = categoryId;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }
}
