package me.fup.joyapp.ui.voting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import me.fup.brilaza.ui.fragments.BrilaZaFragment
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.voting_game_ui.R

/** The voting game: shows [BrilaZaFragment] under a toolbar that carries its menu (filter, lists). */
class BrilaZaActivity : KeyboardAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voting_game_lists)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        title = getString(R.string.footer_voting)
        // A restored fragment is already back in place.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.content_container, BrilaZaFragment.newInstance())
                .commit()
        }
    }

    companion object factory {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, BrilaZaActivity::class.java)
    }
}
