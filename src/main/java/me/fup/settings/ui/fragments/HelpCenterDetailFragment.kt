/*
 * Shows the articles of one help-center section as a list and wires each row to toggle, rating and
 * image callbacks. newInstance stores the section id, the section name and an open-first flag in
 * the arguments. onViewCreated reads them to set the action bar title and to ask the
 * activity-scoped HelpCenterViewModel for articles. Each emission of articles is mapped into bound
 * rows and then, if requested, the first article is set rated.
 */
package me.fup.settings.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.SparseArrayCompat
import androidx.lifecycle.ViewModelProvider
import me.fup.joyapp.BR
import app.settings.binding.HelpCenterDetailBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.ui.common.ArticleAnnotation
import me.fup.common.extensions.letIfNotNull2
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import me.fup.settings.ui.model.ArticleItem
import me.fup.settings.ui.model.HelpCenterViewModel
import me.fup.settingsui.R
import app.navigation.ImageNavigator
import recycler.drag.ListItem

class HelpCenterDetailFragment : HelpCenterBaseFragment() {

    /**
     * The Factory which handles the creation and ensures to setup the Arguments correctly.
     */
    companion object Factory {

        /**
         * A null clickedSection is stored as 0, so a Long can always be read back.
         * openFirstArticle defaults to false, which is how HelpCenterFragment opens a section.
         */
        fun newInstance(clickedSection: Long?, sectionName: String?, openFirstArticle: Boolean = false) =
            HelpCenterDetailFragment().also {
                it.arguments = Bundle().apply {
                    putLong(ARG_CLICKED_SECTION, clickedSection ?: 0)
                    putString(ARG_SECTION_NAME, sectionName)
                    putBoolean(ARG_OPEN_FIRST_ARTICLE, openFirstArticle)
                }
            }

        /**
         * The id of the clicked Section.
         * It is used to load the Articles which are associated to this Section.
         */
        private const val ARG_CLICKED_SECTION = "ARG_CLICKED_SECTION"

        /**
         * The name of the Zendesk Section.
         * This will be used as title of the Actionbar.
         */
        private const val ARG_SECTION_NAME = "ARG_SECTION_NAME"

        /**
         * An argument indicating that the first article will be opened by default.
         */
        private const val ARG_OPEN_FIRST_ARTICLE = "ARG_OPEN_FIRST_ARTICLE"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var openImageAction: ImageNavigator

    /**
     * The view model is scoped to the activity, so this fragment and HelpCenterFragment share one
     * HelpCenterViewModel. The lazy delegate waits until viewModelFactory has been injected.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[HelpCenterViewModel::class.java]
    }

    override fun getLayoutId() = R.layout.fragment_help_center_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before onViewCreated touches viewModel, because its lazy initializer
        // reads viewModelFactory.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = HelpCenterDetailBinding.bind(view)

        (activity as? AppCompatActivity)?.supportActionBar?.title = arguments?.getString(ARG_SECTION_NAME)
        // The id is null only when arguments are missing. It is 0 when newInstance got a null
        // section id.
        viewModel.loadArticles(arguments?.getLong(ARG_CLICKED_SECTION), ::handleError)

        viewModel.articles.observe(viewLifecycleOwner) {
            binding.setItems(mapArticles(it))
            // This runs on every emission, so the first article is set rated each time the list is
            // delivered again.
            openFirstArticleIfRequested()
        }
        viewModel.articlesState.observe(viewLifecycleOwner) { binding.setState(it) }
    }

    /**
     * A null list maps to null rather than to an empty list.
     */
    private fun mapArticles(articles: List<ArticleItem>?) = articles?.let { getArticleDataWrapperList(it) }

    /**
     * Transforms the [list] of [ArticleItem] into a [List] of [ListItem].
     */
    private fun getArticleDataWrapperList(list: List<ArticleItem>): List<ListItem> = list.map { article ->
        val bindingData = SparseArrayCompat<Any>().apply {
            put(BR.model, article)
            // Tapping a row flips the article's isRated value on the article object itself.
            put(BR.rowClickListener, View.OnClickListener { article.setRated(!article.isRated()) })
            put(BR.annotation, object : ArticleAnnotation {
                override fun loadImage(url: String) {
                    letIfNotNull2(context, url) { ctx, imageUrl ->
                        openImageAction.openImage(ctx, imageUrl, null)
                    }
                }
            })
            // This is read once per mapping, so showPlurals stays false if loggedInUser has not
            // loaded yet, until articles emit again.
            put(BR.showPlurals, viewModel.loggedInUser.value?.isCouple == true)
            put(BR.ratingClickListener, createRatingCallbacks(article, viewModel))
        }
        DefaultDataWrapper(
            R.layout.item_help_center_article,
            bindingData,
            article.getTitle()
        )
    }

    private fun openFirstArticleIfRequested() {
        // getBoolean returns false for a missing key, and null arguments fail the == true check.
        if (arguments?.getBoolean(ARG_OPEN_FIRST_ARTICLE) == true) {
            viewModel.articles.value?.firstOrNull()?.setRated(true)
        }
    }
}
