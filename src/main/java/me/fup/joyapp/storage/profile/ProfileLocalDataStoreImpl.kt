/*
 * Stores search and profile property definitions through a DAO and converts between entities and
 * domain definitions in both directions. Each cache method maps its input to entities first. It
 * then deletes the stored set of that kind and inserts the new one, so a write replaces rather
 * than adds. Reads map stored entities back. The search observer maps each list the DAO emits.
 */
package me.fup.joyapp.storage.profile

import dao.PropertyDefinitionDao
import datastore.ProfileLocalDataStore
import definition.PropertyDefinition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapper.ProfilePropertyDefinitionMapper
import mapper.SearchPropertyDefinitionMapper
import me.fup.joyapp.storage.entities.ProfilePropertyDefinitionEntity
import me.fup.joyapp.storage.entities.SearchPropertyDefinitionEntity
import me.fup.profile.data.remote.UserProfilePropertyDefinition
import me.fup.search.data.remote.SearchPropertyDto
import property.ProfileProperty

class ProfileLocalDataStoreImpl(private val propertyDefinitionDao: PropertyDefinitionDao) :
    ProfileLocalDataStore {

    override fun getSearchPropertyDefinitions(): List<PropertyDefinition> {
        return propertyDefinitionDao.getSearchDefinitions().map(SearchPropertyDefinitionEntity::toPropertyDefinition)
    }

    override suspend fun observeSearchPropertyDefinitions(): Flow<List<PropertyDefinition>> {
        return propertyDefinitionDao.observeSearchDefinitions()
            .map { list -> list.map(SearchPropertyDefinitionEntity::toPropertyDefinition) }
    }

    override fun cacheSearchProperties(searchProperties: List<SearchPropertyDto>) {
        // Mapping runs before the delete, so an exception in the mapper leaves the stored
        // definitions untouched.
        val entities = SearchPropertyDefinitionMapper.toEntities(searchProperties)
        propertyDefinitionDao.deleteSearchDefinitions()
        propertyDefinitionDao.insertSearchDefinitions(entities)
    }

    override fun cacheProfilePropertyDefinitions(propertyDefinitions: List<UserProfilePropertyDefinition>) {
        val entities = ProfilePropertyDefinitionMapper.toEntities(propertyDefinitions)
        // This uses the same map-then-replace order as the search cache, applied to profile
        // definitions.
        propertyDefinitionDao.deleteProfileDefinitions()
        propertyDefinitionDao.insertProfileDefinitions(entities)
    }

    override fun getProfilePropertyDefinitions(): List<ProfileProperty> {
        return propertyDefinitionDao.getProfileDefinitions().map(ProfilePropertyDefinitionEntity::toProfileProperty)
    }

    override fun cacheSearchPropertyDefinitions(searchProperties: List<PropertyDefinition>) {
        // This method takes domain definitions rather than DTOs and converts each one directly
        // instead of through the search mapper.
        val entities = searchProperties.map { SearchPropertyDefinitionEntity.fromPropertyDefinition(it) }
        propertyDefinitionDao.deleteSearchDefinitions()
        propertyDefinitionDao.insertSearchDefinitions(entities)
    }
}
