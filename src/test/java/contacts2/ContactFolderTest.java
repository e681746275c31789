package contacts2;

import static org.junit.Assert.assertEquals;

import app.contacts2.ContactFolder;
import java.util.List;
import me.fup.utils.RequestExecutor;
import org.junit.Test;
import server.TestApi;

/** The contact folders that the login's contact sync loads, through the app's contact store. */
public class ContactFolderTest {

    @Test
    public void anAddedContactIsInTheDefaultFolder() {
        TestApi.Member me = TestApi.member("Folders", "m", "1982-08-08");
        TestApi.Member other = TestApi.member("Filed", "w", "1983-09-09");
        ContactRepositoryImpl contacts = new ContactRepositoryImpl(me.api(ContactApi.class), TestApi.GSON);
        assertEquals(List.of(), contacts.getFolders().get(0).getUserIds());

        RequestExecutor.INSTANCE.executeVoidCall(me.api(ContactApi.class).addContact(other.id), TestApi.GSON, null);
        List<ContactFolder> folders = contacts.getFolders();
        // the contacts' folder, then the ignored one (a system folder, listed while empty)
        assertEquals(2, folders.size());
        assertEquals(0L, folders.get(0).getId());
        assertEquals(List.of(other.id), folders.get(0).getUserIds());
    }
}
