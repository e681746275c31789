/*
 * Stores smiley data in the database through the DAO and serves it back as SmileyStore.
 * saveSmileysByCategories replaces the stored smileys and categories with the given list.
 * getSmileysByCategories rebuilds the categories from those tables and marks each smiley by
 * whether the asset loader has a local copy of its name. clear empties both tables.
 */
package me.fup.joyapp.model.smiley

import app.database.dao.SmileyDao
import me.fup.joyapp.storage.entities.SmileyCategoryEntity
import me.fup.joyapp.storage.entities.SmileyEntity
import app.messaging.smiley.Smiley
import app.messaging.smiley.SmileyCategory
import app.smiley.store.SmileyStore

/**
 * Manages the smiley data in the database.
 */
class SmileyRepositoryImpl(
    private val smileyDao: SmileyDao,
    private val smileyAssetsProvider: SmileyAssetLoader,
) : SmileyStore {

    /** Clears any saved data. */
    override fun clear() {
        smileyDao.deleteSmileys()
        smileyDao.deleteSmileyCategories()
    }

    override fun getCategories(): List<SmileyCategoryEntity> = smileyDao.getSmileyCategories()

    override fun saveSmileysByCategories(smileysByCategories: List<SmileyCategory>) {
        // Existing rows are deleted first, so a save replaces stored smileys rather than merging
        // new ones with old ones.
        smileyDao.deleteSmileys()
        val flattened = smileysByCategories.flatMap { it.smileys }
        val entities = flattened.map {
            SmileyEntity().apply {
                name = it.name
                width = it.width
                height = it.height
                // Only the first alias is stored. An empty alias list stores an empty string,
                // which getSmileysByCategories filters back out, so aliases [a, b] read back as
                // [a].
                aliasName = it.alias.firstOrNull().orEmpty()
                path = it.remotePath
                categoryId = it.categoryId.toInt()
            }
        }
        smileyDao.insertSmileys(entities)

        // Categories are replaced in the same way, after the smileys are written.
        smileyDao.deleteSmileyCategories()
        val categoryEntities = smileysByCategories.map {
            SmileyCategoryEntity().apply {
                categoryId = it.id
                name = it.name
            }
        }
        smileyDao.insertSmileyCategories(categoryEntities)
    }

    override fun getSmileysByCategories(): List<SmileyCategory> {
        val result = ArrayList<SmileyCategory>()
        val categoryEntities = smileyDao.getSmileyCategories()
        categoryEntities.forEach {
            val smileys = smileyDao.getSmileysByCategoryId(it.categoryId)
            // Categories with no stored smileys are left out of the result, so an empty category
            // that was saved is not returned.
            if (smileys.isNotEmpty()) {
                val mappedSmileys = ArrayList<Smiley>()
                smileys.forEach { smiley ->
                    mappedSmileys.add(Smiley(smiley.width, smiley.height, smiley.name, listOfNotNull(smiley.aliasName).filter { alias -> alias.isNotEmpty() }, smileyAssetsProvider.hasSmiley(smiley.name), smiley.path, it.categoryId))
                }
                result.add(SmileyCategory(it.categoryId, it.name, mappedSmileys))
            }
        }
        return result
    }

    override fun getSmileys(): List<SmileyEntity> = smileyDao.getSmileys()
}
