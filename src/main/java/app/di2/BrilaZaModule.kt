/*
 * Exposes a VotingNavigator whose only action builds a BrilaZaListsActivity intent from the
 * context and the optional voting type, which is passed through even when it is null, and then
 * starts that intent.
 */
package app.di2

import android.content.Context
import app.navigation.VotingNavigator
import me.fup.brilaza.data.VotingTypeEnum
import me.fup.brilaza.ui.activities.BrilaZaListsActivity

class BrilaZaModule {

  fun createBrilaZaListsLauncher(): VotingNavigator {
    return BrilaZaListsLauncher()
  }

  private class BrilaZaListsLauncher : VotingNavigator {

    override fun openBrilaZa(context: Context, votingType: VotingTypeEnum?) {
      val intent = BrilaZaListsActivity.createIntent(
        context,
        votingType
      )
      context.startActivity(intent)
    }
  }
}
