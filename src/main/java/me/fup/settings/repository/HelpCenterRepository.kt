/*
 * Declares the help-center operations on Zendesk support articles, votes and sections; every call
 * returns a Flow of Resource-wrapped results rather than a plain value.
 */
package me.fup.settings.repository

import kotlinx.coroutines.flow.Flow
import me.fup.common.repository.Resource
import zendesk.support.Article
import zendesk.support.ArticleVote
import zendesk.support.Section

interface HelpCenterRepository {
    fun getArticles(sectionId: Long?): Flow<Resource<List<Article>>>
    fun upVoteArticle(articleId: Long): Flow<Resource<ArticleVote>>
    fun downVoteArticle(articleId: Long): Flow<Resource<ArticleVote>>
    fun getSections(): Flow<Resource<List<Section>>>
    fun searchArticles(query: String?): Flow<Resource<List<Article>>>
}
