package app.contacts2;

public class FeedConfig {

    /**
     * The stored key "feed_visible" is the name this field is read from and written to, whatever
     * the Java field is called.
     */
    @t8.c_2("feed_visible")
    private final boolean feedVisible;

    public FeedConfig(boolean feedVisible) {
        this.feedVisible = feedVisible;
    }
}
