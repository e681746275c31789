/*
 * Supplies search property values from definitions kept in memory and grouped by key. init
 * collects the stored definitions flow and replaces the cache on each emission. collect returns
 * only when the flow completes. createItem called before the first emission sees an empty cache.
 * createItem fills labels and integer values from the cache and sets visibility from user access
 * and the definitions' enabled flag.
 */
package me.fup.joyapp.model.search

import datastore.ProfileLocalDataStore
import definition.PropertyDefinition
import mapper.SearchPropertyDefinitionMapper
import me.fup.joyapp.utils.ValueConverter
import me.fup.search.data.local.SearchProperty
import model.SearchPropertyValue
import permission.UserPermission
import provider.SearchPropertyProvider

class SearchPropertyDefinitionsProvider(
    private val profileLocalDataStore: ProfileLocalDataStore,
    private val userPermissions: UserPermission
) : SearchPropertyProvider {
    private var definitionCache: DefinitionCache = DefinitionCache()

    override fun createItem(searchProperty: SearchProperty): SearchPropertyValue {
        val value = SearchPropertyValue()
        value.visible = isVisible(searchProperty)
        definitionCache.appendOptions(searchProperty, value.labels, value.values)
        return value
    }

    suspend fun init() {
        profileLocalDataStore.observeSearchPropertyDefinitions()
            .collect { definitionCache.setDefinitions(it) }
    }

    private fun isVisible(searchProperty: SearchProperty): Boolean {
        // Full-access users always see the property. Others see it only when its first definition
        // is disabled.
        return userPermissions.hasFullAccess() || !definitionCache.isDefinitionEnabled(searchProperty)
    }


    class DefinitionCache {
        private var definitions: Map<String, List<PropertyDefinition>> = emptyMap()

        // Only definitions whose value converts to an integer are added.
        fun appendOptions(key: SearchProperty, labels: MutableList<String?>, values: MutableList<Int?>) {
            for (definition in this.getDefinitions(key)) {
                val value = ValueConverter.toInteger(definition.value)
                if (value != null) {
                    // Value and label are appended as a pair, so aligned lists stay index-aligned.
                    values.add(value)
                    labels.add(definition.label)
                }
            }
        }

        fun isDefinitionEnabled(key: SearchProperty): Boolean {
            val definitions = this.getDefinitions(key)
            // Only the first definition of a key decides, and a key with no definitions counts as
            // enabled.
            return if (definitions.isEmpty()) {
                true
            } else definitions[0].isEnabled
        }

        private fun getDefinitions(key: SearchProperty): List<PropertyDefinition> {
            val definitions = definitions[key.key]
            // An unknown key yields a new empty list, so callers never handle null.
            return definitions ?: ArrayList<PropertyDefinition>()
        }

        fun setDefinitions(propertyDefinitions: List<PropertyDefinition>) {
            // The whole map is replaced, not merged, so keys absent from the new list disappear.
            this.definitions = SearchPropertyDefinitionMapper.groupByKey(propertyDefinitions)
        }
    }
}
