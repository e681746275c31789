/*
 * Stores profile and search property definitions in the database through PropertyDefinitionDao.
 * Each setter replaces a whole table: it maps its input to entities, deletes every stored row,
 * then inserts the new rows. The getters map stored entities back to domain objects.
 */
package property.repository

import account2.ProfilePropertyStore
import app.database.dao.PropertyDefinitionDao
import app.mapping.ProfilePropertyMapper
import app.mapping.SearchPropertyMapper
import app.profile.model.ProfilePropertyDefinition
import search2.SearchPropertyDefinition
import me.fup.joyapp.storage.entities.SearchPropertyDefinitionEntity
import me.fup.profile.data.remote.UserProfilePropertyDefinition
import me.fup.search.data.remote.SearchPropertyDto

class PropertyDefinitionRepository(
    private val propertyDefinitionDao: PropertyDefinitionDao,
) : ProfilePropertyStore {

    override fun setSearchProperties(searchProperties: List<SearchPropertyDto?>?) {
        // A null list becomes empty and null elements are dropped. For example, [dtoA, null]
        // yields one entity, and empty input simply clears the table.
        val entities = SearchPropertyMapper.toEntities(searchProperties.orEmpty().filterNotNull())
        propertyDefinitionDao.apply {
            // Delete runs before insert, so the table ends up holding exactly the given
            // definitions, with no leftovers from earlier calls.
            deleteSearchPropertyDefinitions()
            insertSearchPropertyDefinitions(entities)
        }
    }

    override fun setPropertyDefinitions(propertyDefinitions: List<UserProfilePropertyDefinition>) {
        val entities = ProfilePropertyMapper.toEntities(propertyDefinitions)
        propertyDefinitionDao.apply {
            deleteProfilePropertyDefinitions()
            insertProfilePropertyDefinitions(entities)
        }
    }

    /**
     * Each stored entity is converted with toLocalData, in the order the DAO returns them.
     */
    override fun getPropertyItems(): List<ProfilePropertyDefinition> {
        return propertyDefinitionDao.getProfilePropertyDefinitions().map { entity ->
            entity.toLocalData()
        }
    }

    /**
     * This writes to the same search-definition table as setSearchProperties. Whichever of the two
     * runs last determines the stored rows.
     */
    override fun setEntities(searchProperties: List<SearchPropertyDefinition>) {
        val entities = searchProperties.map {
            SearchPropertyDefinitionEntity().apply {
                name = it.name
                paramKey = it.property.key
                isPremium = it.isPremium
                text = it.text
                value = it.value
            }
        }
        propertyDefinitionDao.apply {
            deleteSearchPropertyDefinitions()
            insertSearchPropertyDefinitions(entities)
        }
    }

    /**
     * Reads the search definitions back and converts each one with toSearchProperty.
     */
    override fun getEntities() = propertyDefinitionDao.getSearchPropertyDefinitions().map {
        it.toSearchProperty()
    }
}
