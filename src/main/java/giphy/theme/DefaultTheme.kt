package giphy.theme

import android.graphics.Color

/**
 * Holds ARGB colour values for the default theme as a singleton ThemeColors. Nine getters are
 * overridden, and each returns its field unchanged. The fields are private and the object has no
 * setters, so every value stays at its initializer for the life of the process.
 */
object DefaultTheme : ThemeColors() {
    /**
     * Negative literals are ARGB ints whose top alpha bit is set. For example, Color.WHITE is -1,
     * that is 0xFFFFFFFF.
     */
    private var channelColor = -11645362
    private var handleBarColor = Color.GRAY
    private var backgroundColor: Int = Color.WHITE
    private var dialogOverlayColor = -1719105400
    private var textColor: Int = -5855578
    private var activeTextColor: Int = Color.BLACK
    private var imageColor: Int = -1061504326
    private var activeImageColor: Int = -15592942
    private var searchBarBackgroundColor: Int = -1250068
    private var searchQueryColor: Int = -10724260
    private var suggestionBackColor: Int = -921103
    private var moreByYouBackColor = -921103
    private var backButtonColor: Int = Color.BLACK
    private val captionsBackgroundColor = -1442840576
    //emoji_drawer_background_color_gradient_top
    private var emojiDrawerGradientTopColor: Int = 0xFFFFFF
    private var emojiDrawerGradientBottomColor: Int = 0xD8D8D8

    private val emojiDrawerDividerColor = -5855578
    /**
     * The getters read the private fields directly, so changing an initializer above changes what
     * every caller of this theme sees.
     */
    override fun getBackgroundColor(): Int {
        return backgroundColor
    }

    override fun getCaptionsBackgroundColor(): Int {
        return captionsBackgroundColor
    }

    override fun getDialogOverlayColor(): Int {
        return dialogOverlayColor
    }

    override fun getEmojiDrawerGradientBottomColor(): Int {
        return emojiDrawerGradientBottomColor
    }

    override fun getEmojiDrawerGradientTopColor(): Int {
        return emojiDrawerGradientTopColor
    }

    override fun getEmojiDrawerDividerColor(): Int {
        return emojiDrawerDividerColor
    }

    override fun getMoreByYouBackColor(): Int {
        return moreByYouBackColor
    }

    override fun getSearchQueryColor(): Int {
        return searchQueryColor
    }

    override fun getTextColor(): Int {
        return textColor
    }
}
