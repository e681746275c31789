/*
 * Declares one call that opens an article from a nullable id and a section name.
 */
package app.navigation

import android.content.Context

interface ArticleNavigator {
    fun openArticle(context: Context, articleId: Long?, sectionName: String)
}
