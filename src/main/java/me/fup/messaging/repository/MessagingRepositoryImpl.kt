/*
 * Fetches smiley categories from the remote repository, writes them to the SmileyStore and emits
 * what the store then holds. Both flows are built with RepositoryUtils.createFlow and run on the
 * injected dispatcher, which defaults to Dispatchers.IO.
 */
package me.fup.messaging.repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import me.fup.common.repository.Resource
import me.fup.utils.RepositoryUtils
import app.messaging.smiley.SmileyCategory
import smiley.SmileyCategoryRepository
import app.smiley.store.SmileyStore

class MessagingRepositoryImpl(
    private val localStore : SmileyStore,
    private val remoteStore : SmileyCategoryRepository,
    private val dispatcher : CoroutineDispatcher = Dispatchers.IO,
) : MessageRepository {

    override fun getSmileys(forceFetch: Boolean) : Flow<Resource<List<SmileyCategory>>> {
        return RepositoryUtils.createFlow {
            val content = remoteStore.getCategories()
            localStore.saveSmileysByCategories(content)
            // The emitted list is read back from the store after saving, so callers get the stored
            // form of the categories.
            localStore.getSmileysByCategories()
        }.flowOn(dispatcher)
    }

    override fun deleteSmileys() : Flow<Resource<*>> {
        return RepositoryUtils.createFlow {
            localStore.clear()
            // Clearing produces no content, so null is the data handed to createFlow.
            null
        }.flowOn(dispatcher)
    }
}
