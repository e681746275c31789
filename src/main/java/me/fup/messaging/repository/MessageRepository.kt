/*
 * Flow-based contract for loading smiley categories wrapped in Resource, and for clearing stored
 * smileys.
 */
package me.fup.messaging.repository

import kotlinx.coroutines.flow.Flow
import me.fup.common.repository.Resource
import app.messaging.smiley.SmileyCategory

interface MessageRepository {
    fun getSmileys(forceFetch : Boolean) : Flow<Resource<List<SmileyCategory>>>
    fun deleteSmileys() : Flow<Resource<*>>
}
