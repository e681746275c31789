/*
 * Hosts one of two message bubble layouts, chosen by the fromMe styleable attribute, plus one
 * content child with id R.id.content. Inflation happens in init. While it runs, any child may be
 * added. After it, addView accepts only a content child, and a new one replaces the previous one.
 * The setters pass listeners and view data into data binding variables, and setViewData also
 * rebuilds the accessibility description. In edit mode no binding exists, so every setter is a
 * no-op.
 */
package me.fup.conversation.ui.view

import app.conversation2.MessageStateUi
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import me.fup.joyapp.BR
import conversation.databinding.MyConversationItemBinding
import conversation.databinding.OtherConversationItemContainerBinding
import me.fup.common.extensions.isNotNull
import me.fup.conversation.ui.R
import me.fup.conversation.ui.view.data.MessageViewData

/**
 * A [ConstraintLayout] "host" for either [R.layout.view_my_conversation_item_container] or [R.layout.view_other_conversation_item_container]
 * layouts.
 *
 * __Important:__ besides the inflated layout it accepts only a single additional direct child with [id][getId] [R.id.content].
 */
class ConversationItemContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Null only in edit mode, which is why every setter uses a safe call.
     */
    private val binding: ViewDataBinding?
    private var isInflated = false

    init {
        // fromMe defaults to true when the attribute is absent, and the typed array is recycled as
        // soon as the value is read.
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.ConversationItemContainer, defStyleAttr, 0)
        val fromMe = array.getBoolean(R.styleable.ConversationItemContainer_fromMe, true)
        array.recycle()
        binding = if (isInEditMode) {
            View.inflate(
                context,
                if (fromMe) R.layout.view_my_conversation_item_container else R.layout.view_other_conversation_item_container,
                this
            )
            null
        } else {
            val inflater = LayoutInflater.from(context)
            if (fromMe) {
                MyConversationItemBinding.inflate(inflater, this, true)
            } else {
                OtherConversationItemContainerBinding.inflate(inflater, this, true)
            }
        }
        // Set only after the bubble layout has been attached, so its own children get through
        // addView. Any later child without R.id.content throws.
        isInflated = true
    }

    /**
     * Scans direct children only and returns the first match, or null.
     */
    private fun findChildById(id: Int): View? {
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child.id == id) {
                return child
            }
        }
        return null
    }

    /**
     * For a null value the description is empty. For another user's message it is the label built
     * from the sender name and time. For the user's own message the name becomes a reflexive
     * pronoun (plural quantity 2 for a couple, else 1), and the send state is appended as "label.
     * state" when it is non-null.
     */
    private fun updateContentDescription(viewData: MessageViewData?) {
        val description = if (viewData.isNotNull()) {
            var name = viewData.sender.name
            var stateDescription: String? = null
            if (viewData.fromUser) {
                name = resources.getQuantityString(
                    R.plurals.reflexive_pronouns_second_person,
                    if (viewData.sender.isCouple) 2 else 1
                )
                stateDescription = MessageStateUi.getSendStateDescription(
                    context,
                    viewData.state,
                    viewData.message.attachment?.isDetached
                )
            }
            val label = context.getString(R.string.accessibility_label_conversation_message, name, viewData.displayTime)
            stateDescription?.let { "$label. $it" } ?: label
        } else {
            ""
        }
        contentDescription = description
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        var layoutParams = params
        val contentId = R.id.content
        // With no existing content child, the given params are used unchanged.
        if (child.id == contentId) {
            // a new content child replaces the existing one and takes over its layout params
            val view = findChildById(contentId)
            if (view != null) {
                removeView(view)
                // The replacement keeps the old view's params, and so its constraints, but takes
                // the new width and height. constrainedWidth is enabled only for wrap_content, so
                // a wrapping child cannot grow past its constraints.
                val existingParams = view.layoutParams
                existingParams.width = params.width
                existingParams.height = params.height
                (existingParams as? ConstraintLayout.LayoutParams)?.constrainedWidth =
                    params.width == ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = existingParams
            }
        } else if (isInflated) {
            // This also rejects children declared in XML under this view, because those are added
            // after init.
            throw UnsupportedOperationException("only one additional direct child with id R.id.content is allowed")
        }
        super.addView(child, index, layoutParams)
    }

    fun setAvatarClickListener(listener: View.OnClickListener?) {
        binding?.setVariable(BR.avatarClickListener, listener)
    }

    fun setLongClickListener(listener: View.OnLongClickListener?) {
        binding?.setVariable(BR.longClickListener, listener)
    }

    fun setResendListener(listener: View.OnClickListener?) {
        binding?.setVariable(BR.resendListener, listener)
    }

    fun setViewData(viewData: MessageViewData?) {
        // The binding variable is set before the description is recomputed. Both use the same
        // value, so null clears both.
        binding?.setVariable(BR.viewData, viewData)
        updateContentDescription(viewData)
    }
}
