/*
 * Checks how the preference view data sorts rated items and caps what it shows. Twelve items cycle
 * through the six ratings. The assertions show the grouping: LIKE and ALWAYS count as liked,
 * DISLIKE and NEVER_EVER as disliked. They also show the cap of ten, which applies to every group
 * until the limit is lifted.
 */
package app.profile.viewdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.collection.SparseArrayCompat;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import me.fup.profile.data.local.UserPreferenceRating;
import org.junit.Test;
import recycler.drag.ListItem;

/** Profile preferences: ratings grouped into liked, disliked, depends and wanna try; ten shown until expanded. */
public class PreferenceRatingsTest {

    /**
     * Builds a minimal list item. Only its id matters to these checks, so the view states are
     * empty and the layout id is 0.
     */
    private static ListItem item(String id) {
        return new ListItem() {
            @Override
            public SparseArrayCompat<?> getViewStates() {
                return new SparseArrayCompat<>();
            }

            @Override
            public String getId() {
                return id;
            }

            @Override
            public int getLayoutId() {
                return 0;
            }
        };
    }

    @Test
    public void groupsTheRatingsAndShowsTenUntilExpanded() {
        UserPreferenceRating[] cycle = {UserPreferenceRating.LIKE, UserPreferenceRating.ALWAYS, UserPreferenceRating.DISLIKE,
                UserPreferenceRating.NEVER_EVER, UserPreferenceRating.SITUATION_BASED, UserPreferenceRating.WANNA_TRY};
        List<Pair<UserPreferenceRating, ListItem>> preferences = new ArrayList<>();
        // Item i gets rating cycle[i % 6]. With twelve items, p0–p5 and p6–p11 each cover the six
        // ratings once.
        for (int i = 0; i < 12; i++) {
            preferences.add(new Pair<>(cycle[i % cycle.length], item("p" + i)));
        }
        PreferenceRatings ratings = new PreferenceRatings();
        ratings.setPreferences(preferences);

        // Twelve items exceed the shown ten, so the data reports overflow.
        assertTrue(ratings.getOverflowing());
        assertEquals(10, ratings.getRatings().size());
        // Among the first ten, liked is p0, p1, p6, p7 and disliked is p2, p3, p8, p9.
        // Situation-based keeps only p4 and wanna-try only p5, because p10 and p11 fall past the
        // tenth item.
        assertEquals(4, ratings.getLikedItems().size());
        assertEquals(4, ratings.getDislikedItems().size());
        assertEquals(1, ratings.getSituationBasedItems().size());
        assertEquals(1, ratings.getWannaTryItems().size());

        ratings.setLimited(false);
        // With the limit lifted, p10 joins p4 and p11 joins p5.
        assertEquals(2, ratings.getSituationBasedItems().size());
        assertEquals("p11", ratings.getWannaTryItems().get(1).getId());

        // Exactly ten items no longer overflow, so the cap is "more than ten", not "ten or more".
        ratings.setPreferences(preferences.subList(0, 10));
        assertFalse(ratings.getOverflowing());
    }
}
