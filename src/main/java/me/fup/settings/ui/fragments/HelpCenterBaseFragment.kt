/*
 * Gives help center screens a shared rating listener that forwards article votes by id to
 * HelpCenterViewModel, plus an error dialog that picks its message from the throwable. The support
 * action reads the injected openComplaintDialogAction, so a subclass must run injection before any
 * support click; the lateinit property throws if it is still unset.
 */
package me.fup.settings.ui.fragments

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.settings.ui.model.ArticleItem
import me.fup.settings.ui.model.HelpCenterViewModel
import me.fup.settings.ui.view.HelpCenterArticleRatingView
import me.fup.settingsui.R
import app.navigation.DialogNavigator

@StabilityInferred(parameters = 0)
open class HelpCenterBaseFragment : BaseVisibilityFragment() {
    @Inject
    lateinit var openComplaintDialogAction: DialogNavigator

    protected fun createRatingCallbacks(article: ArticleItem, viewModel: HelpCenterViewModel): HelpCenterArticleRatingView.RatingClickListener =
        ArticleRatingCallbacks(
            viewModel,
            article,
            this
        )

    /**
     * A message containing "Failed to connect" picks the no-network text; a null throwable, a null
     * message or any other text gives the generic one. The dialog has no title and is handed this
     * fragment, request code 0 and its own class's simple name.
     */
    protected fun handleError(throwable: Throwable?) {
        AlertDialogFragment.createWithExtras(
            null,
            message = when {
                throwable?.message?.contains("Failed to connect") == true -> getString(R.string.general_error_message_no_network_connection)
                else -> getString(R.string.general_error_message_unknown)
            },
            positiveButtonText = getString(R.string.ok)
        ).let { it.showForTarget(this, 0, it.javaClass.simpleName) }
    }

    /**
     * Keeps the fragment itself rather than its navigator, so the support click reads the
     * navigator and childFragmentManager at click time.
     */
    class ArticleRatingCallbacks(
        private val model: HelpCenterViewModel,
        private val article: ArticleItem,
        private val fragment: HelpCenterBaseFragment,
    ) : HelpCenterArticleRatingView.RatingClickListener {

        override fun onNegativeSelected() {
            model.downVoteArticle(article.getId())
        }

        override fun onPositiveSelected() {
            model.upVoteArticle(article.getId())
        }

        override fun onCallSupportSelected() {
            fragment.openComplaintDialogAction.showTrackingDialog(fragment.childFragmentManager, "event_screen_support_from_help_center")
        }
    }

    companion object
}
