/*
 * Declares openBrilaZa, which takes a Context and a nullable VotingTypeEnum.
 */
package app.navigation

import android.content.Context

import me.fup.brilaza.data.VotingTypeEnum

interface VotingNavigator {
    fun openBrilaZa(context: Context, votingType: VotingTypeEnum?)
}
