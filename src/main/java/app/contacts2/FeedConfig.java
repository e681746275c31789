/*
 * Holds one flag that Gson maps to the JSON key feed_visible.
 */
package app.contacts2;

public class FeedConfig {

    @com.google.gson.annotations.SerializedName("feed_visible")
    private final boolean feedVisible;

    public FeedConfig(boolean feedVisible) {
        this.feedVisible = feedVisible;
    }
}
