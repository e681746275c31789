/*
 * Exercises the smiley repository against an in-memory Room database that each test instance
 * builds and closes after the test. A save takes a list of categories with their smileys; a
 * grouped read gives smileys back under their categories. Categories without smileys are stored
 * but left out of the grouped read. A second save replaces what the first wrote instead of adding
 * to it, and clear empties every read.
 */
package me.fup.joyapp.model.smiley;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import app.messaging.smiley.Smiley;
import app.messaging.smiley.SmileyCategory;
import java.util.List;
import me.fup.database.NewJoyDatabase;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The smileys kept in the app's database: saved by category, read back, replaced by a new set. */
@RunWith(RobolectricTestRunner.class)
public class SmileyRepositoryImplTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * In memory, so nothing is left over between tests. Main-thread queries are allowed because
     * the repository is called straight from the test thread, where Room would otherwise refuse
     * them.
     */
    private final NewJoyDatabase database = Room.inMemoryDatabaseBuilder(context, NewJoyDatabase.class)
            .allowMainThreadQueries().build();
    private final SmileyRepositoryImpl store = new SmileyRepositoryImpl(database.smileyDao(), new SmileyAssetLoader(context));

    @After
    public void close() {
        database.close();
    }

    /**
     * Builds a 20 by 20 smiley whose only alias is the name in colons, e.g. "grin" gives ":grin:",
     * with a gif path and the category id. The same arguments give smileys the assertions expect
     * to be equal.
     */
    private static Smiley smiley(String name, long category) {
        return new Smiley(20, 20, name, List.of(":" + name + ":"), false, "/smileys/" + name + ".gif", category);
    }

    @Test
    public void savedSmileysComeBackByCategoryAndEmptyCategoriesAreLeftOut() {
        store.saveSmileysByCategories(List.of(
                new SmileyCategory(1, "Faces", List.of(smiley("grin", 1), smiley("wink", 1))),
                new SmileyCategory(2, "Empty", List.of())));

        List<SmileyCategory> read = store.getSmileysByCategories();

        // Category 2 holds no smileys, so only "Faces" comes back grouped, while getCategories
        // still counts both categories.
        assertEquals(1, read.size());
        assertEquals("Faces", read.get(0).getName());
        assertEquals(List.of(smiley("grin", 1), smiley("wink", 1)), read.get(0).getSmileys());
        assertEquals(2, store.getCategories().size());
    }

    @Test
    public void aSmileyWithoutAliasesComesBackWithoutAliases() {
        // An empty alias list must come back after the write and the read as an empty list.
        Smiley grin = new Smiley(20, 20, "grin", List.of(), false, "/smileys/grin.gif", 1);
        store.saveSmileysByCategories(List.of(new SmileyCategory(1, "Faces", List.of(grin))));

        assertEquals(List.of(grin), store.getSmileysByCategories().get(0).getSmileys());
    }

    @Test
    public void aNewSetReplacesTheOldAndClearEmptiesTheStore() {
        store.saveSmileysByCategories(List.of(new SmileyCategory(1, "Faces", List.of(smiley("grin", 1)))));
        // The second set has a different category id. The read shows only that category, so the
        // first set is gone rather than merged.
        store.saveSmileysByCategories(List.of(new SmileyCategory(3, "Hearts", List.of(smiley("heart", 3)))));

        List<SmileyCategory> read = store.getSmileysByCategories();
        assertEquals(List.of(new SmileyCategory(3, "Hearts", List.of(smiley("heart", 3)))), read);
        assertEquals(1, store.getSmileys().size());

        // After clear, both the grouped read and the category list are empty lists, not null.
        store.clear();
        assertEquals(List.of(), store.getSmileysByCategories());
        assertEquals(List.of(), store.getCategories());
    }
}
