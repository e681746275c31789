/*
 * A Dagger module that chooses the server config and the endpoint settings.
 */
package app.di2

import app.config.DevApiConfig
import app.config.EndpointConstants
import app.config.ProdApiConfig
import app.premium2.ApiEndpointSettings
import dagger.Module
import dagger.Provides
import me.fup.joyapp.utils.settings.ApplicationSettings

@Module
class SettingsModule {

    /**
     * The setting is read at each injection: when the live endpoint is on, ProdApiConfig is used,
     * otherwise DevApiConfig.
     */
    @Provides
    fun endpointConstants(applicationSettings: ApplicationSettings): EndpointConstants =
        if (applicationSettings.isUseApiLiveEndpoint()) ProdApiConfig() else DevApiConfig()

    /**
     * Returns an anonymous implementation that overrides nothing, whatever the settings hold.
     */
    @Provides
    fun apiEndpointSettings(applicationSettings: ApplicationSettings): ApiEndpointSettings =
        object : ApiEndpointSettings {}
}
