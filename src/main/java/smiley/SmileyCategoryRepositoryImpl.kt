/*
 * Runs the category request through RequestExecutor with the given Gson and maps every DTO to a
 * SmileyCategory. The list is returned directly, so the caller waits for the request to finish.
 */
package smiley

import com.google.gson.Gson
import me.fup.utils.RequestExecutor
import app.messaging.smiley.SmileyCategory

class SmileyCategoryRepositoryImpl(
    private val api: SmileyCategoryApi,
    private val gson: Gson
) : SmileyCategoryRepository {
    override fun getCategories(): List<SmileyCategory> {
        val dtos = RequestExecutor.execute(api.listCategories(), gson)
        return dtos.map { SmileyCategory.fromDto(it) }
    }
}
