/*
 * Exercises the conversation endpoints against the test server with members TestApi creates in
 * each test: sending, listing inbox and archive, reading messages, marking read and archiving.
 * Every request runs synchronously through RequestExecutor with the shared GSON. The first
 * argument of sendPersonalMessage is the request hash by which the server recognises a repeated
 * send.
 */
package app.conversation.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import me.fup.conversation.data.remote.ConversationArchiveStateRequestDto;
import me.fup.conversation.data.remote.ConversationDto;
import me.fup.conversation.data.remote.ConversationMessageDto;
import me.fup.conversation.data.remote.CreatePersonalMessageRequestDto;
import me.fup.conversation.data.remote.ReadUnreadRequestDto;
import me.fup.utils.RequestExecutor;
import org.junit.Test;
import retrofit2.Call;
import server.TestApi;

/** Conversations: a message sent is in the recipient's inbox and conversation. */
public class ConversationApiTest {

    /**
     * Runs the call synchronously and returns its parsed body, so each test reads results in plain
     * sequence.
     */
    private static <T> T run(Call<T> call) {
        return RequestExecutor.INSTANCE.executeCall(call, TestApi.GSON, null);
    }

    /**
     * For endpoints without a body, where only the call going through matters.
     */
    private static void runVoid(Call<Void> call) {
        RequestExecutor.INSTANCE.executeVoidCall(call, TestApi.GSON, null);
    }

    /**
     * Builds a plain text message to one user, with the remaining arguments left at 0 and null.
     */
    private static CreatePersonalMessageRequestDto message(long to, String text) {
        return CreatePersonalMessageRequestDto.Companion.create(to, text, 0, null, null, null);
    }

    /**
     * Reads the first page of up to 50 conversations; archive picks the archive list instead of
     * the inbox.
     */
    private static List<ConversationDto> inbox(ConversationApi api, boolean archive) {
        return run(api.getConversations(archive, 0, 50)).getConversations();
    }

    @Test
    public void aSentMessageIsInTheRecipientsInboxUnreadUntilRead() {
        TestApi.Member sender = TestApi.member("Sender", "m", "1980-01-01");
        TestApi.Member recipient = TestApi.member("Recipient", "w", "1982-01-01");
        ConversationApi inboxApi = recipient.api(ConversationApi.class);

        ConversationMessageDto sent = run(sender.api(ConversationApi.class).sendPersonalMessage("h1", message(recipient.id, "Hello there")));
        // The returned message carries the sender's id, boxed as Long to match the getter.
        assertEquals(Long.valueOf(sender.id), sent.getFromUserId());

        List<ConversationDto> conversations = inbox(inboxApi, false);
        assertEquals(1, conversations.size());
        ConversationDto conversation = conversations.get(0);
        assertEquals(sender.name, conversation.getConversationPartnerName());
        // A conversation made by one message starts with one unread message for the recipient.
        assertEquals(Integer.valueOf(1), conversation.getUnreadMessageCount());
        List<ConversationMessageDto> messages = run(inboxApi.getMessagesForConversation(
                conversation.getConversationId(), "", 20, false, false, true));
        assertEquals("Hello there", messages.get(0).getContent());

        // Marking the conversation read up to the sent message's id drops the unread count to 0,
        // checked by fetching the inbox again.
        runVoid(inboxApi.readConversation(new ReadUnreadRequestDto(conversation.getConversationId(), sent.getMessageId())));
        assertEquals(Integer.valueOf(0), inbox(inboxApi, false).get(0).getUnreadMessageCount());
    }

    @Test
    public void aRetriedSendWithTheSameRequestHashIsSentOnce() {
        TestApi.Member sender = TestApi.member("Retry", "m", "1980-01-01");
        TestApi.Member recipient = TestApi.member("Patient", "w", "1982-01-01");
        ConversationApi api = sender.api(ConversationApi.class);

        // Two sends with hash "same" must return one message id, and the send with hash "other" is
        // a new message, so the conversation holds two messages, "Once" before "Twice".
        String first = run(api.sendPersonalMessage("same", message(recipient.id, "Once"))).getMessageId();
        String retried = run(api.sendPersonalMessage("same", message(recipient.id, "Once"))).getMessageId();
        run(api.sendPersonalMessage("other", message(recipient.id, "Twice")));

        assertEquals(first, retried);
        // The sender's own inbox lists the conversation too, so its id can be read from the
        // sender's side.
        String id = inbox(api, false).get(0).getConversationId();
        List<ConversationMessageDto> messages = run(api.getMessagesForConversation(id, "", 20, false, false, false));
        assertEquals(2, messages.size());
        assertEquals("Once", messages.get(0).getContent());
        assertEquals("Twice", messages.get(1).getContent());
    }

    @Test
    public void anArchivedConversationMovesToTheArchiveList() {
        TestApi.Member me = TestApi.member("Archiver", "w", "1980-01-01");
        TestApi.Member partner = TestApi.member("Chatty", "m", "1982-01-01");
        ConversationApi api = me.api(ConversationApi.class);
        run(api.sendPersonalMessage("a1", message(partner.id, "Hi")));
        String id = inbox(api, false).get(0).getConversationId();

        // Archiving is per member: the conversation leaves my inbox and enters my archive, while
        // the partner still finds the same id in their inbox.
        runVoid(api.switchArchiveConversation(new ConversationArchiveStateRequestDto(id, true)));
        assertTrue(inbox(api, false).isEmpty());
        assertEquals(id, inbox(api, true).get(0).getConversationId());
        assertEquals(id, inbox(partner.api(ConversationApi.class), false).get(0).getConversationId());
    }
}
