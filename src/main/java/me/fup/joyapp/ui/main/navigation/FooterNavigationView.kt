/*
 * The footer bar binds a NavigationBarViewModel holding the highlighted entry and a FooterItem
 * whose handler the layout calls on taps. After injection it starts on the last main screen stored
 * in the settings. A tap first moves the highlight, then asks the navigator to open that screen.
 */
package me.fup.joyapp.ui.main.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.binding4.FooterNavigationBinding
import app.campaign.Campaign
import injection.AppInjectable
import me.fup.joyapp.R
import me.fup.joyapp.utils.settings.ApplicationSettings
import me.fup.navigation.NavigationType

/**
 * The main navigation bar: one entry for each main screen; a tap opens that screen.
 */
class FooterNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    lateinit var navigator: Navigator
    lateinit var applicationSettings: ApplicationSettings
    lateinit var featureConfig: Campaign

    /**
     * DISCOVER is the highlight until the settings supply a position, and stays so if they cannot.
     */
    private val navigationState = NavigationBarViewModel(NavigationType.DISCOVER)
    private val binding: FooterNavigationBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_footer_navigation, this, true)

    init {
        (context.applicationContext as? AppInjectable)?.inject(this)
        // When the application does not inject, the bar keeps DISCOVER instead of failing on the
        // unset property.
        if (::applicationSettings.isInitialized) {
            // DISCOVER is passed as the fallback when no earlier position is stored.
            navigationState.setNavigationType(applicationSettings.getLastMainNavigationPosition(NavigationType.DISCOVER))
        }
        binding.setNavigationState(navigationState)
        binding.setSelectedItem(FooterItem())
    }

    inner class FooterItem {
        fun onNavigationSelected(type: NavigationType) {
            navigationState.setNavigationType(type)
            // The navigator is not checked, so it must have been injected before the first tap.
            navigator.openDestination(type, -1)
        }
    }
}
