/*
 * Runs a help center article search. Releasing the enter key in the search field calls
 * HelpCenterViewModel.searchArticles. The view model's searchResults LiveData then rebuilds the
 * list as article rows followed by one support card, under a result-count header whose count is
 * bold. searchState is forwarded to the binding separately. The view model is scoped to the
 * activity, so its results outlive this fragment until onDestroy clears them. Injection runs in
 * onCreate, before onViewCreated first touches the lazy view model or the injected navigators.
 */
package me.fup.settings.ui.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.SparseArrayCompat
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import me.fup.joyapp.BR
import app.settings.binding.HelpCenterSearchBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.ui.common.ArticleAnnotation
import me.fup.common.extensions.letIfNotNull2
import me.fup.common.ui.utils.KeyboardUtils
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import me.fup.settings.ui.model.ArticleItem
import me.fup.settings.ui.model.HelpCenterViewModel
import me.fup.settingsui.R
import app.navigation.ImageNavigator
import recycler.drag.ListItem

@StabilityInferred(parameters = 0)
class HelpCenterSearchFragment : HelpCenterBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var openImageAction: ImageNavigator

    /**
     * Lazy so the injected factory is only read on first use, after onCreate. The activity-scoped
     * provider gives every fragment in the same activity that asks this way the same
     * HelpCenterViewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(HelpCenterViewModel::class.java)
    }

    private var binding: HelpCenterSearchBinding? = null

    override fun getLayoutId(): Int = R.layout.fragment_help_center_search

    /**
     * Each article becomes one row bound to item_help_center_article with its model, click, image,
     * plural and rating variables; a null list yields an empty list. showPlurals is read once per
     * build, so a later loggedInUser change only reaches rows built afterwards.
     */
    private fun getArticleDataWrapperList(articleList: List<ArticleItem>?) =
        articleList?.map { article ->
            DefaultDataWrapper(
                R.layout.item_help_center_article,
                SparseArrayCompat<Any>().apply {
                    put(BR.model, article)
                    put(BR.rowClickListener, View.OnClickListener { article.setRated(article.isRated().not()) })
                    put(
                        BR.annotation,
                        object : ArticleAnnotation {
                            override fun loadImage(imageUrl: String) {
                                letIfNotNull2(context, imageUrl) { context, url ->
                                    openImageAction.openImage(context, url, null)
                                }
                            }
                        })
                    put(BR.showPlurals, viewModel.loggedInUser.value?.isCouple ?: false)
                    put(BR.ratingClickListener,
                        createRatingCallbacks(article, viewModel))
                }
            )
        } ?: emptyList()

    /**
     * The support card is always appended last, so a null or empty result still shows exactly one
     * item.
     */
    private fun buildItemList(articleList: List<ArticleItem>?) = mutableListOf<ListItem>().apply {
        addAll(getArticleDataWrapperList(articleList))
        addAll(supportCardDataWrapperList)
    }

    /**
     * The getter builds a new card and listener on each access instead of caching them.
     */
    private val supportCardDataWrapperList
        get() = listOf(
            DefaultDataWrapper(
                R.layout.item_help_center_support_card,
                SparseArrayCompat<Any>().apply {
                    put(BR.buttonClickListener, View.OnClickListener {
                        openComplaintDialogAction.showTrackingDialog(childFragmentManager, "event_screen_support_from_help_center")
                    })
                }
            )
        )

    // Starts the search when the enter key is released
    private fun handleSearchTextKeyEvent(keyCode: Int, event: KeyEvent): Boolean {
        // Only the ACTION_UP of enter is consumed; its ACTION_DOWN and all other keys return false
        // and pass on to the field.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            binding?.let { binding ->
                val text = binding.searchInput.text

                // Empty input shows a snackbar and starts no request. The keyboard is hidden in
                // both branches.
                if (text.isNullOrEmpty()) {
                    view?.let {
                        SnackbarUtils.createSnackbarWithMessageRes(
                            it, messageResId = R.string.helpcenter_search_error_empty_text
                        ).show()
                    }
                } else {
                    // Switches the UI to its loading state before the request. handleError from
                    // the base class is passed so that a failure shows its dialog.
                    binding.setLoading(true)
                    binding.setShowGroup(false)
                    binding.setShowSuccess(true)
                    viewModel.searchArticles(binding.searchInput.text.toString(), ::handleError)
                }

                KeyboardUtils.hideKeyboard(binding.searchInput)
            }
            return true
        }

        return false
    }

    /**
     * The count both selects the plural form and fills the format argument. For 3 results, the
     * template for 3 is followed by the quoted query, and only the template part, from 0 to
     * template.length, is bold.
     */
    private fun setResultText(resultText: Int) {
        val template = resources.getQuantityString(R.plurals.helpcenter_search_result_text, resultText, resultText.toString())

        binding?.setSearchQuery(
            SpannableStringBuilder().apply {
                append(template)
                // Appends a space and then the current field text in double quotes; a query of
                // help gives ` "help"`.
                append(""" "${binding?.searchInput?.text}"""")

                setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    template.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onDestroy() {
        // Because the view model is shared with the activity, this clear keeps old results from
        // appearing in the next search screen; it runs before super.onDestroy.
        viewModel.clearSearch()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = HelpCenterSearchBinding.bind(view)

        (activity as? AppCompatActivity)
            ?.supportActionBar
            ?.title = getString(R.string.search)

        // Opens the keyboard on the search field as soon as the screen appears, and starts with
        // the group shown and loading off.
        KeyboardUtils.showKeyboard(binding?.searchInput)

        binding?.setShowGroup(true)
        binding?.setLoading(false)
        // With no item animator, each full list replacement is redrawn without change animations.
        binding?.itemList?.itemAnimator = null

        // Every emission replaces the whole item list. The count header is only updated when the
        // emitted list is non-null.
        viewModel.searchResults
            .observe(viewLifecycleOwner, { articles ->
                binding?.setItems(buildItemList(articles))
                articles?.size?.let { setResultText(it) }
            })

        // The clear button is visible only while the field holds text; clearing through that
        // button fires this watcher again and hides it.
        binding?.searchInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                binding?.setShowClear(s.toString().isNotEmpty())
            }
        })

        binding?.clearButton?.setOnClickListener {
            binding?.searchInput?.text?.clear()
        }

        binding?.searchInput?.setOnKeyListener { _, keyCode, event ->
            handleSearchTextKeyEvent(keyCode, event)
        }

        // Forwards each search state to the binding unchanged; it is observed with the view's
        // lifecycle, like the results.
        viewModel.searchState.observe(viewLifecycleOwner, {
            binding?.setState(it)
        })
    }

    companion object {
        fun newInstance() = HelpCenterSearchFragment()
    }
}
