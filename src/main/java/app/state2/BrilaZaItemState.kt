/*
 * Turns a message code into two voting flags and keeps the optional message text.
 */
package app.state2

import me.fup.common.remote.MessageCode

class BrilaZaItemState(
    messageCode: MessageCode,
    val message: String?
) {

    val isVotingLimitReached: Boolean = messageCode == MessageCode.VOTING_LIMIT_REACHED
    val isVotingNoResults: Boolean = messageCode == MessageCode.VOTING_NO_RESULTS

}
