/*
 * Declares a store that takes search property DTOs and user profile property definitions, and
 * exposes profile property items and search property definitions, which can also be replaced.
 */
package account2

import app.profile.model.ProfilePropertyDefinition
import me.fup.profile.data.remote.UserProfilePropertyDefinition
import me.fup.search.data.remote.SearchPropertyDto
import search2.SearchPropertyDefinition

interface ProfilePropertyStore {
    fun setSearchProperties(searchProperties: List<SearchPropertyDto?>?)

    fun setPropertyDefinitions(propertyDefinitions: List<UserProfilePropertyDefinition>)

    fun getPropertyItems(): List<ProfilePropertyDefinition>

    fun getEntities(): List<SearchPropertyDefinition>

    fun setEntities(entities: List<SearchPropertyDefinition>)
}
