/*
 * An emoji-capable edit field that inserts text at the cursor, hands back-key releases to a
 * listener before the input method sees them, and re-applies smiley spans after every text change.
 * Construction runs initView, which derives the emoji size from the text size and injects the
 * parser and drawable resolver from the application context, except in edit mode. Each change
 * cancels the previous span job and starts a new one on the main thread, so only the latest pass
 * is still pending.
 */
package me.fup.joyapp.ui.base.smiley

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.fup.common.ui.view.BackPressListenerHolder
import injection.AppInjectable
import me.fup.joyapp.model.smiley.SmileyDrawableResolver
import me.fup.joyapp.model.smiley.SmileyParser
import com.vanniktech.emoji.EmojiEditText
import me.fup.messaging.views.MessageInputView

open class SmileyAwareEditText(context: Context, attrs: AttributeSet?)
    : EmojiEditText(context, attrs), MessageInputView, BackPressListenerHolder {

    companion object

    @Inject
    lateinit var smileyParser: SmileyParser

    @Inject
    lateinit var smileyDrawableProvider: SmileyDrawableResolver

    private var emojiSize : Int = 0
    private var textJob: Job? = null

    override var onBackPressListener: BackPressListenerHolder.OnBackPressListener? = null

    init {
        initView()
    }

    override fun insertText(text: String) {
        val start = selectionStart
        val end = selectionEnd
        // A negative selection start means there is no cursor position, so the text goes at the
        // end.
        if (start < 0) {
            append(text)
        } else {
            // The selection can run backwards; for example start 5 and end 2 still replace the
            // range 2..5.
            this.text?.replace(minOf(start, end), maxOf(start, end), text, 0, text.length)
        }
    }

    protected fun initView() {
        // Emojis are drawn 1.2 times the text size, for example a text size of 20px gives 24.
        this.emojiSize = (textSize * 1.2f).toInt()
        setEmojiSize(emojiSize)
        if (!isInEditMode) {
            (context.applicationContext as AppInjectable).inject(this)
        }
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent) : Boolean {
        val backPressListener = onBackPressListener
        // Only the release is handled, so one press reports once, and returning true keeps the
        // event from the input method.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && backPressListener != null) {
            backPressListener.onBackPress(this)
            return true
        }
        return super.onKeyPreIme(keyCode, event)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        textJob?.cancel()
        textJob = GlobalScope.launch(Dispatchers.Main) {
            SmileyTextUtils.addSmileySpansToText(this@SmileyAwareEditText,
                this@SmileyAwareEditText.text, smileyParser, smileyDrawableProvider, emojiSize, false, true)
        }
    }

}
