/*
 * Declares the storage contract for session records: lookups by id, UUID or core session that are
 * marked nullable for no match, list reads marked non-null, and insert, update, delete, count and
 * status-update operations.
 */
package session.storage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import core.CoreSession;
import models.Session;

public interface SessionDao {

    @Nullable
    Session findSession(String sessionId);

    @Nullable
    Session findSessionByUuid(String sessionUuid);

    @Nullable
    Session findSessionByEvent(@NonNull CoreSession coreSession);

    @NonNull
    List getSessionsById(@NonNull List sessionIds);

    @NonNull
    List getSessions();

    int insertSession(@NonNull String sessionId, long numberFromEpoch, int orientation);

    void insertSessions(@NonNull List sessions);

    int updateSession(@NonNull Session session);

    /**
     * Takes only an upper bound on how many sessions to remove, not which ones.
     */
    void deleteSessions(int maxSessionsToDelete);

    int countSessions(int orientation);

    void updateSessionStatus(@NonNull List sessionIds, int orientation);
}
