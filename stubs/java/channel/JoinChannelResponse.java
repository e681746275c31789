// Stand-in for the video chat service's join answer: the session to enter and who is in it.
package channel;

import java.util.List;

public class JoinChannelResponse {
    private String sessionId;
    private String sessionToken;
    private List<ParticipantDto> participants;

    public String getSessionId() {
        return sessionId;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public List<ParticipantDto> getParticipants() {
        return participants;
    }

    public static class ParticipantDto {
        private Long userId;
        private Long joinTime;

        public Long getUserId() {
            return userId;
        }

        public Long getJoinTime() {
            return joinTime;
        }
    }
}
