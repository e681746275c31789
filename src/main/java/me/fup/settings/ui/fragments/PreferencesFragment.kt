/*
 * Builds a read-only dump of the default SharedPreferences in code, without a layout file.
 * toSortedMap orders the lines by key, and an empty store gives an empty text. The padding is 16dp
 * converted to pixels, for example 40 px at density 2.5.
 */
package me.fup.settings.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import android.preference.PreferenceManager
import me.fup.common.ui.fragments.BaseVisibilityFragment

/**
 * Shows the app's stored default preferences, one "key = value" line each, sorted by key.
 */
class PreferencesFragment : BaseVisibilityFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val text = PreferenceManager.getDefaultSharedPreferences(context).all.toSortedMap()
            .entries.joinToString("\n") { "${it.key} = ${it.value}" }
        val padding = (16 * resources.displayMetrics.density).toInt()
        return ScrollView(context).apply {
            addView(TextView(context).apply {
                this.text = text
                // Lets the user select and copy the dumped lines.
                setTextIsSelectable(true)
                setPadding(padding, padding, padding, padding)
            })
        }
    }
}
