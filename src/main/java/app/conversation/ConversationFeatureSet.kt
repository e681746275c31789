/*
 * Carries one conversation's video feature state.
 */
package app.conversation

import me.fup.clubmail.data.FeatureState

data class ConversationFeatureSet(
    val videoFeatureState: FeatureState,
)
