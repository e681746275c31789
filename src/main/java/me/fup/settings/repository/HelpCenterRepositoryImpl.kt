/*
 * Exposes a Zendesk help center, reached as an anonymous user, as flows of Resource values for
 * sections, labelled articles, article search and article votes. The init block sets up the
 * Zendesk SDK, an anonymous identity, the Support SDK and then the help center provider, and each
 * later call goes through that provider. Each public method returns a cold flow that emits a
 * loading Resource with an empty placeholder and then suspends on a private fetch method. That
 * method wraps the provider's callback call in suspendCoroutine, and a matching callback class
 * resumes it with a success or error Resource, so SDK errors reach collectors as values rather
 * than exceptions.
 */
package me.fup.settings.repository

import android.content.Context

import app.campaign.Campaign
import app.config.EndpointConstants
import app.premium2.ApiEndpointSettings

import com.zendesk.service.ZendeskCallback
import com.zendesk.service.ErrorResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import me.fup.common.repository.Resource

import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.support.Article
import zendesk.support.ArticleVote
import zendesk.support.HelpCenterProvider
import zendesk.support.HelpCenterSearch
import zendesk.support.SearchArticle
import zendesk.support.Section
import zendesk.support.Support

class HelpCenterRepositoryImpl
constructor(
        context: Context,
        private val endpointConstants: EndpointConstants,
        featureConfig: Campaign,
        apiEndpointSettings: ApiEndpointSettings
) : HelpCenterRepository {
    companion object {
        /**
         * Label name used to filter both article listing and article search.
         */
        private const val LABEL_ID = "JOYCE"
    }

    // Chooses which provider vote call sendVote makes.
    private enum class VotingType {
        UP,
        DOWN
    }

    // Nullable because the Support provider store may be null, and every fetch method calls the
    // provider only when it is present.
    private val provider: HelpCenterProvider?

    init {
        // Must run before Support.INSTANCE.init, which is given this configured Zendesk instance.
        Zendesk.INSTANCE.init(
                context,
                endpointConstants.zendeskUrl,
                endpointConstants.appId,
                endpointConstants.clientId
        )

        // create identity
        Zendesk.INSTANCE.setIdentity(AnonymousIdentity())

        // init support sdk
        Support.INSTANCE.init(Zendesk.INSTANCE)

        // connect to provider
        val store = Support.INSTANCE.provider()
        provider = store?.helpCenterProvider()
    }

    // Nothing is fetched until the flow is collected, and each new collection fetches again.
    override fun getSections(): Flow<Resource<List<Section>>> {
        return flow {
            emit(Resource.loading(mutableListOf()))
            // Sections are always loaded for the category id from the endpoint constants.
            emit(fetchSections(endpointConstants.categoryId))
        }
    }

    override fun getArticles(sectionId: Long?): Flow<Resource<List<Article>>> {
        return flow {
            emit(Resource.loading(mutableListOf()))
            val response = fetchArticles(sectionId)
            emit(response)
        }
    }

    override fun searchArticles(searchText: String?): Flow<Resource<List<Article>>> {
        return flow {
            emit(Resource.loading(mutableListOf()))
            val response = fetchSearchResults(searchText)
            emit(response)
        }
    }

    override fun downVoteArticle(articleId: Long): Flow<Resource<ArticleVote>> {
        return flow {
            emit(Resource.loading(ArticleVote()))
            val response = sendVote(articleId, VotingType.DOWN)
            emit(response)
        }
    }

    override fun upVoteArticle(articleId: Long): Flow<Resource<ArticleVote>> {
        return flow {
            emit(Resource.loading(ArticleVote()))
            val response = sendVote(articleId, VotingType.UP)
            emit(response)
        }
    }

    // Suspends until SectionListCallback resumes the continuation, and that callback is the only
    // code that resumes it.
    private suspend fun fetchSections(categoryId: Long): Resource<List<Section>> {
        return suspendCoroutine { continuation ->
            provider?.let {
                it.getSections(categoryId, SectionListCallback(continuation))
            }
        }
    }

    private suspend fun fetchArticles(sectionId: Long?): Resource<List<Article>> {
        return suspendCoroutine { continuation ->
            provider?.let {
                // A null section id is sent as 0L.
                it.getArticles(sectionId ?: 0L, LABEL_ID, ArticleListCallback(continuation))
            }
        }
    }

    // The search matches the query text and is also limited to articles with the LABEL_ID label.
    private suspend fun fetchSearchResults(searchText: String?): Resource<List<Article>> {
        return suspendCoroutine { continuation ->
            val helpCenterSearch =
                    HelpCenterSearch.Builder()
                            .withLabelNames(LABEL_ID)
                            .withQuery(searchText)
                            .build()

            provider?.let {
                it.searchArticles(helpCenterSearch, SearchArticlesCallback(continuation))
            }
        }
    }

    private suspend fun sendVote(articleId: Long, type: VotingType): Resource<ArticleVote> {
        return suspendCoroutine { continuation ->
            val callback = ArticleVoteCallback(continuation)
            provider?.let {
                when (type) {
                    VotingType.UP -> it.upvoteArticle(articleId, callback)
                    VotingType.DOWN -> it.downvoteArticle(articleId, callback)
                }
            }
        }
    }

    // Turns a null success list into an empty list, and turns an error into an error Resource
    // whose Throwable message is the error's reason, or null when the error is null.
    private class SectionListCallback(private val continuation: Continuation<Resource<List<Section>>>) :
            ZendeskCallback<List<Section>>() {
        override fun onSuccess(sectionList: List<Section>?) {
            continuation.resume(Resource.success(sectionList ?: emptyList()))
        }

        override fun onError(error: ErrorResponse?) {
            continuation.resume(Resource.error(emptyList(), Throwable(error?.reason)))
        }
    }

    // Same mapping as SectionListCallback, but for articles.
    private class ArticleListCallback(private val continuation: Continuation<Resource<List<Article>>>) :
            ZendeskCallback<List<Article>>() {
        override fun onSuccess(articleList: List<Article>?) {
            continuation.resume(Resource.success(articleList ?: emptyList()))
        }

        override fun onError(error: ErrorResponse?) {
            continuation.resume(Resource.error(emptyList(), Throwable(error?.reason)))
        }
    }

    // Resumes with a List<Article> although the SDK delivers List<SearchArticle>, so search
    // results have the same type as getArticles.
    private class SearchArticlesCallback(private val continuation: Continuation<Resource<List<Article>>>) :
            ZendeskCallback<List<SearchArticle>>() {
        override fun onSuccess(resultList: List<SearchArticle>?) {
            // map search result to returned article
            val articleList = resultList?.map { it.article }
            continuation.resume(Resource.success(articleList ?: emptyList()))
        }

        override fun onError(error: ErrorResponse?) {
            continuation.resume(Resource.error(emptyList(), Throwable(error?.reason)))
        }
    }

    // The error case carries a new ArticleVote as placeholder data, matching the placeholder the
    // vote flows emit while loading.
    private class ArticleVoteCallback(private val continuation: Continuation<Resource<ArticleVote>>) :
            ZendeskCallback<ArticleVote>() {
        override fun onSuccess(vote: ArticleVote?) {
            // The vote is passed through unchanged, including when it is null.
            continuation.resume(Resource.success(vote))
        }

        override fun onError(error: ErrorResponse?) {
            continuation.resume(Resource.error(ArticleVote(), Throwable(error?.reason)))
        }
    }
}
