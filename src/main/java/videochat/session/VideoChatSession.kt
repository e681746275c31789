package videochat.session

import channel.JoinChannelResponse

/**
 * A video chat session with the identifiers needed to enter it and its participants.
 */
data class VideoChatSession(
        /**
         * The id of the session.
         */
        val sessionId: String,
        /**
         * A token to enter the video chat call.
         */
        val sessionToken: String,
        /**
         * The participants of the video chat call.
         */
        private val participantUserIds: List<Participant>
) {
    /**
     * A participant of the video chat call and the time they joined.
     */
    class Participant(
            private val userId: Long,
            private val joinTime: Long
    ) {
        /**
         * Participant is not a data class, so two Participants with equal ids and times are not
         * equal, and neither are sessions holding them.
         */
        companion object {
            /**
             * A null userId or joinTime throws NullPointerException, and that aborts the mapping
             * of the whole session.
             */
            fun fromDto(dto: JoinChannelResponse.ParticipantDto): Participant {
                return Participant(
                        dto.userId!!,
                        dto.joinTime!!
                )
            }
        }
    }

    companion object {
        /**
         * A null sessionId or sessionToken throws NullPointerException. A null participants list
         * becomes an empty list instead of failing.
         */
        fun fromDto(dto: JoinChannelResponse): VideoChatSession {
            return VideoChatSession(
                    dto.sessionId!!,
                    dto.sessionToken!!,
                    dto.participants?.map(Participant::fromDto) ?: emptyList()
            )
        }
    }
}
