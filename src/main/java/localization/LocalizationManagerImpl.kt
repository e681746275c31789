package localization

import app.campaign.CampaignCallback
import me.fup.joyapp.utils.settings.ApplicationSettings
import java.util.Locale

/**
 * Preferred locale of the requests; visible while the device language differs from the one the
 * last successful sync ran with.
 */
class LocalizationManagerImpl(private val applicationSettings: ApplicationSettings) : CampaignCallback {

    override fun getLabel(): String = Locale.getDefault().toLanguageTag()

    override fun isVisible(): Boolean = applicationSettings.appLanguage != getLabel()

    override fun onDismissed() {
        applicationSettings.setAppLanguage(getLabel())
    }
}
