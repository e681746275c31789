package me.fup.joyapp.ui.voting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import me.fup.brilaza.ui.fragments.BrilaZaFragment
import me.fup.common.ui.activities.KeyboardAwareActivity

/** The voting game: shows [BrilaZaFragment] full screen. */
class BrilaZaActivity : KeyboardAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored fragment is already back in place.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, BrilaZaFragment.newInstance())
                .commit()
        }
    }

    companion object factory {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, BrilaZaActivity::class.java)
    }
}
