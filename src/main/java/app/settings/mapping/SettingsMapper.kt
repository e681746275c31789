/*
 * Single entry point that forwards each conversion to a newly created mapper. None of the mappers
 * keeps state, so creating one per call does not change the results.
 */
package app.settings.mapping

import push.PushSettingsDto
import settings.model.ProfilePrivacyState
import settings.model.PushSettingsData

internal object SettingsMapper {

    fun toPrivacySettings(dto: PrivacySettingsMapper.PrivacyInput): ProfilePrivacyState {
        return PrivacySettingsMapper().map(dto)
    }

    fun toSettings(dto: PushSettingsDto): PushSettingsData {
        return FromDtoMapper().map(dto)
    }

    fun toDto(data: PushSettingsData): PushSettingsDto {
        return ToDtoMapper().map(data)
    }
}
