/*
 * Room data-access object that caches two separate sets of property definitions, profile and
 * search, each in its own table; inserts replace rows with an existing key, and each delete clears
 * one whole table and leaves the other untouched.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fup.joyapp.storage.entities.ProfilePropertyDefinitionEntity
import me.fup.joyapp.storage.entities.SearchPropertyDefinitionEntity

@Dao
abstract class PropertyDefinitionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertProfilePropertyDefinitions(entities: List<ProfilePropertyDefinitionEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSearchPropertyDefinitions(entities: List<SearchPropertyDefinitionEntity>)

    @Query("SELECT * FROM ProfilePropertyDefinition")
    abstract fun getProfilePropertyDefinitions(): List<ProfilePropertyDefinitionEntity>

    @Query("SELECT * FROM SearchPropertyDefinition")
    abstract fun getSearchPropertyDefinitions(): List<SearchPropertyDefinitionEntity>

    /**
     * Filters on paramKey but returns a list, because the query does not force a single match; a
     * key with no rows yields an empty list.
     */
    @Query("SELECT * FROM SearchPropertyDefinition where paramKey = :key")
    abstract fun getSearchPropertyDefinitionsByKey(key: String): List<SearchPropertyDefinitionEntity>

    @Query("DELETE FROM ProfilePropertyDefinition")
    abstract fun deleteProfilePropertyDefinitions()

    @Query("DELETE FROM SearchPropertyDefinition")
    abstract fun deleteSearchPropertyDefinitions()
}
