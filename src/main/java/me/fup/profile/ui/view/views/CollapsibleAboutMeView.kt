/*
 * Fills the collapsible section with the about-me layout and forwards taps on its clickable area
 * to onItemClickedListener. The setters show or hide the seeking and relationship labels depending
 * on whether their values are blank. Each child view is looked up with findViewById on every
 * access rather than cached, so any lookup may return null.
 */
package me.fup.profile.ui.view.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import me.fup.profile_ui.R

class CollapsibleAboutMeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : CollapsibleContentView(context, attrs) {
    var onItemClickedListener: View.OnClickListener? = null

    init {
        // The superclass init has already run here, so contentContainer points at the inflated
        // container that this layout is added to.
        LayoutInflater.from(context).inflate(R.layout.layout_about_me, contentContainer, true)

        // The lambda reads onItemClickedListener when a tap happens, so a listener assigned after
        // construction still receives the click.
        clickableAreaView?.setOnClickListener { this.dispatchClick(it) }
    }

    private fun dispatchClick(view: View) {
        onItemClickedListener?.onClick(view)
    }

    private val clickableAreaView: View?
        get() = findViewById(R.id.clickable_area)

    private val notSeekingTileView: TextView?
        get() = findViewById(R.id.not_seeking_label)

    private val relationshipTitleView: TextView?
        get() = findViewById(R.id.relationship_label)

    private val relationshipValueView: TextView?
        get() = findViewById(R.id.relationship_value)

    private val seekingTileView: TextView?
        get() = findViewById(R.id.seeking_label)

    private val seekingValueView: TextView?
        get() = findViewById(R.id.seeking_value)

    fun setIsSeeking(isSeeking: Boolean) {
        this.notSeekingTileView?.isVisible = !isSeeking
    }

    /**
     * The title is made invisible rather than gone, so it keeps its space. A null, empty or
     * spaces-only value hides it.
     */
    fun setRelationshipValue(value: String?) {
        this.relationshipValueView?.text = value
        this.relationshipTitleView?.isInvisible = value.isNullOrBlank()
    }

    /**
     * This sets only the text. Whether the seeking title is visible is decided by setSeekingValue.
     */
    fun setSeekingTitle(title: String?) {
        this.seekingTileView?.text = title
    }

    /**
     * A blank value such as "  " hides both the value and the seeking title. This overrides any
     * visibility the title had before.
     */
    fun setSeekingValue(value: String?) {
        this.seekingValueView?.text = value
        this.seekingValueView?.isVisible = !value.isNullOrBlank()
        this.seekingTileView?.isVisible = !value.isNullOrBlank()
    }
}
