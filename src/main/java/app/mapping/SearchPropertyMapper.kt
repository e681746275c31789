/*
 * Flattens search property DTOs into one entity per option, skipping properties whose param
 * isNullOrEmpty and options whose value isNullOrEmpty.
 */
package app.mapping

import me.fup.common.extensions.isNullOrEmpty
import me.fup.joyapp.storage.entities.SearchPropertyDefinitionEntity
import me.fup.search.data.remote.SearchPropertyDto

object SearchPropertyMapper {

	fun toEntities(propertyDefinitions: List<SearchPropertyDto>): List<SearchPropertyDefinitionEntity> {
		// flatMap concatenates each property's entity list, so two properties with three and two
		// valid options give five entities.
		return propertyDefinitions.flatMap {
			if (!it.param.isNullOrEmpty()) {
				mapDefinition(it)
			} else {
				emptyList()
			}
		}
	}

	fun mapDefinition(propertyDefinition: SearchPropertyDto): List<SearchPropertyDefinitionEntity> {
		return propertyDefinition.options
			.mapNotNull {
				if (!it.value.isNullOrEmpty()) {
					SearchPropertyDefinitionEntity.fromSearchPropertyDto(propertyDefinition, it)
				} else {
					null
				}
			}
	}
}
