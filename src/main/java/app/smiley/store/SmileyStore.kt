/*
 * Declares storage for smileys and their categories: flat entity lists, saving and reading grouped
 * categories, and clearing.
 */
package app.smiley.store

import app.messaging.smiley.SmileyCategory
import me.fup.joyapp.storage.entities.SmileyCategoryEntity
import me.fup.joyapp.storage.entities.SmileyEntity

interface SmileyStore {

    fun getSmileys(): List<SmileyEntity>

    fun getCategories(): List<SmileyCategoryEntity>

    fun saveSmileysByCategories(smileysByCategories: List<SmileyCategory>)

    fun clear()

    fun getSmileysByCategories(): List<SmileyCategory>
}
