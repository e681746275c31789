/*
 * Room data-access object for cached smileys and their categories, two tables that are inserted,
 * cleared and read separately.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fup.joyapp.storage.entities.SmileyCategoryEntity
import me.fup.joyapp.storage.entities.SmileyEntity

@Dao
abstract class SmileyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSmileys(categories: List<SmileyEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSmileyCategories(categories: List<SmileyCategoryEntity>)

    /**
     * SQLite table names are case-insensitive, so SMILEY here is the same Smiley table the reads
     * query.
     */
    @Query("DELETE FROM SMILEY")
    abstract fun deleteSmileys()

    @Query("DELETE FROM SmileyCategory")
    abstract fun deleteSmileyCategories()

    @Query("SELECT * FROM SmileyCategory")
    abstract fun getSmileyCategories(): List<SmileyCategoryEntity>

    @Query("SELECT * FROM Smiley")
    abstract fun getSmileys(): List<SmileyEntity>

    /**
     * Filters on the categoryId column; an id with no stored smileys yields an empty list.
     */
    @Query("SELECT * FROM Smiley WHERE categoryId = :externalCategoryId")
    abstract fun getSmileysByCategoryId(externalCategoryId: Long): List<SmileyEntity>
}
