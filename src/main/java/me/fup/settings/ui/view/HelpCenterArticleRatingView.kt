/*
 * Shows a prompt with positive, negative and call support controls for a help center article. A
 * click on a rating button sets the final title text and tints the chosen button as the transition
 * starts. It then animates the children into the constraints of a positive or negative end layout
 * and notifies the optional listener. The end layouts supply only constraints, so they must use
 * the same view ids as the initial layout. showPlurals is read at click time to choose the plural
 * form of the final title.
 */
package me.fup.settings.ui.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import me.fup.common.ui.view.utils.TransitionListenerAdapter
import me.fup.common.utils.LinkSpanBuilder
import me.fup.settingsui.R

/**
 * Custom view to rate a help center article positively or negatively, with a link to call the support.
 */
class HelpCenterArticleRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until setRatingClickListener is called; every callback is skipped while it is
     * null.
     */
    private var ratingListener: RatingClickListener? = null
    /**
     * Must be set before the user clicks, because the title text is built inside the click
     * handling.
     */
    var showPlurals = false

    init {
        val inflater = LayoutInflater.from(context)
        // Inflates the initial layout directly into this view, so each getter below finds its
        // child by id within this view.
        inflater.inflate(R.layout.view_helpcenter_article_rating_initial, this)
        // The getters return nullable views, so a layout lacking a button just leaves that click
        // unhandled.
        getPositiveButton()?.setOnClickListener(::onPositiveClicked)
        getNegativeButton()?.setOnClickListener(::onNegativeClicked)
        getCallSupportButton()?.setOnClickListener(::onCallSupportClicked)
    }

    private fun onPositiveClicked(view: View) {
        // The animation is started before the listener runs, so a listener that changes this view
        // acts on the animating state.
        animatePositive()
        ratingListener?.onPositiveSelected()
    }

    private fun animatePositive() {
        val constraintSet = ConstraintSet()
        // clone reads only the constraints from the positive layout; applyTo then moves the
        // existing children by id without inflating new views.
        constraintSet.clone(context, R.layout.view_helpcenter_article_rating_positive)
        val transitionSet = AutoTransition()
        // AutoTransition runs fade-out, bounds change and fade-in one after another by default;
        // ORDERING_TOGETHER runs them at once.
        transitionSet.ordering = TransitionSet.ORDERING_TOGETHER
        transitionSet.addListener(TransitionListenerAdapter(::onPositiveTransitionStarted))
        // 2 or 1 is only a quantity for plural selection; in English 2 resolves the plural form
        // and 1 the singular form.
        val nbOfPlurals = if (showPlurals) 2 else 1
        getFinalTitle()?.text = resources.getQuantityString(R.plurals.helpcenter_article_rating_positive_title, nbOfPlurals)
        transitionSet.interpolator = OvershootInterpolator(1.0f)
        transitionSet.duration = 600L
        // beginDelayedTransition must come before applyTo so the constraint change is captured and
        // animated rather than applied in one jump.
        TransitionManager.beginDelayedTransition(this, transitionSet)
        constraintSet.applyTo(this)
    }

    private fun onPositiveTransitionStarted(transition: Transition) {
        // mutate gives this button its own drawable state, so the tint doesn't spread to other
        // views sharing the same drawable.
        val drawable = getPositiveButton()?.drawable?.mutate()
        drawable?.setTint(ContextCompat.getColor(context, R.color.green_1))
        getPositiveButton()?.setImageDrawable(drawable)
    }

    private fun onNegativeClicked(view: View) {
        animateNegative()
        ratingListener?.onNegativeSelected()
    }

    private fun animateNegative() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(context, R.layout.view_helpcenter_article_rating_negative)
        val transitionSet = AutoTransition()
        transitionSet.ordering = TransitionSet.ORDERING_TOGETHER
        transitionSet.addListener(TransitionListenerAdapter(::onNegativeTransitionStarted))
        // The title text is set before the transition starts, so the new text is laid out as part
        // of the animated change.
        prepareNegativeVotingText()
        transitionSet.interpolator = OvershootInterpolator(1.0f)
        transitionSet.duration = 600L
        TransitionManager.beginDelayedTransition(this, transitionSet)
        constraintSet.applyTo(this)
    }

    private fun onNegativeTransitionStarted(transition: Transition) {
        val drawable = getNegativeButton()?.drawable?.mutate()
        drawable?.setTint(ContextCompat.getColor(context, R.color.red_1))
        getNegativeButton()?.setImageDrawable(drawable)
    }

    /**
     * Depending on [showPlurals], we show plurals or single value.
     */
    private fun prepareNegativeVotingText() {
        // The same text serves as the format argument inside the sentence and as the part turned
        // into a link.
        val supportText = context.getString(R.string.link_placeholder_support)
        val nbOfPlurals = if (showPlurals) 2 else 1
        val negativeFormattedText = resources.getQuantityString(
            R.plurals.helpcenter_article_rating_negative_title,
            nbOfPlurals,
            supportText
        )
        // Without LinkMovementMethod, taps on the clickable span would not reach it.
        getFinalTitle()?.movementMethod = LinkMovementMethod.getInstance()
        // The link callback notifies the same listener method as the call support button.
        getFinalTitle()?.text = LinkSpanBuilder.buildLinkedText(negativeFormattedText, arrayOf(supportText)) {
            ratingListener?.onCallSupportSelected()
        }
    }

    private fun onCallSupportClicked(view: View) {
        ratingListener?.onCallSupportSelected()
    }

    private fun getTitle(): TextView? {
        return this.findViewById(R.id.title)
    }

    private fun getFinalTitle(): TextView? {
        return this.findViewById(R.id.finalTitle)
    }

    private fun getPositiveButton(): ImageView? {
        return this.findViewById(R.id.positiveButton)
    }

    private fun getNegativeButton(): ImageView? {
        return this.findViewById(R.id.negativeButton)
    }

    private fun getCallSupportButton(): TextView? {
        return this.findViewById(R.id.callSupportButton)
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setRatingClickListener(listener: RatingClickListener) {
        this.ratingListener = listener
    }

    /**
     * Receives the user's rating and support choices; each method is called once per matching
     * click.
     */
    interface RatingClickListener {

        fun onPositiveSelected()

        fun onNegativeSelected()

        fun onCallSupportSelected()
    }
}
