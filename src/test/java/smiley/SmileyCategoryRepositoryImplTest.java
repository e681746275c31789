/*
 * Fetches the smiley categories for a signed-in member through SmileyCategoryRepositoryImpl and
 * checks their count, the first smiley's alias and category link, and that no category is empty.
 */
package smiley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.messaging.smiley.Smiley;
import app.messaging.smiley.SmileyCategory;
import java.util.List;
import org.junit.Test;
import server.TestApi;

/** The smiley sync that the splash screen enqueues, through the app's smiley store. */
public class SmileyCategoryRepositoryImplTest {

    @Test
    public void theSmileysComeInTheirCategories() {
        TestApi.Member me = TestApi.member("Smiler", "w", "1993-03-03");
        List<SmileyCategory> categories =
                new SmileyCategoryRepositoryImpl(me.api(SmileyCategoryApi.class), TestApi.GSON).getCategories();

        assertEquals(2, categories.size());
        Smiley smile = categories.get(0).getSmileys().get(0);
        assertEquals(List.of(":-)"), smile.getAlias());
        // Only the first smiley is checked, and it must carry the id of the category that holds
        // it.
        assertEquals(categories.get(0).getId(), smile.getCategoryId());
        assertTrue(categories.stream().allMatch(c -> !c.getSmileys().isEmpty()));
    }
}
