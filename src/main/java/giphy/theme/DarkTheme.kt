package giphy.theme

import android.graphics.Color
import android.content.Context
import androidx.core.content.ContextCompat
import com.giphy.sdk.ui.R

/**
 * A process-wide singleton: every setter changes the colors seen by all readers of DarkTheme until
 * another setter or loadColorsFromResources runs.
 */
object DarkTheme : ThemeColors() {
    /**
     * These initial color ints apply only until loadColorsFromResources or a setter replaces them.
     */
    private var channelColor = -2565928
    private var handleBarColor = Color.GRAY
    private var backgroundColor = -15592942
    private var dialogOverlayColor = 5131854
    private var textColor = -5855578
    private var activeTextColor = -16711783
    private var imageColor = -1063609702
    private var activeImageColor = -16711783
    private var searchBarBackgroundColor = Color.WHITE
    private var searchQueryColor = Color.DKGRAY
    private var suggestionBackColor = 2171169
    private var moreByYouBackColor = 15856113
    private var backButtonColor = 16777215
    private var captionsBackgroundColor = -1442840576
    private var emojiDrawerGradientTopColor = 2171169
    private var emojiDrawerGradientBottomColor = 1184274
    private var emojiDrawerDividerColor = -5855578
    /**
     * Getters return the current field value, so a later setter changes what later calls return.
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
    /**
     * The new value is read back by getTextColor on its next call.
     */
    fun setTextColor(color: Int) {
        this.textColor = color
    }

    /**
     * Set ActiveImageColor Color of this theme
     *
     * @param color the active image color
     */
    fun setActiveImageColor(color: Int) {
        this.activeImageColor = color
    }

    /**
     * Set ActiveText Color of this theme
     *
     * @param color The active text color
     */
    fun setActiveTextColor(color: Int) {
        this.activeTextColor = color
    }

    /**
     * Set BackButtonColor Color of this theme
     *
     * @param color The back button color to set
     */
    fun setBackButtonColor(color: Int) {
        this.backButtonColor = color
    }

    /**
     * Set theme's background color
     *
     * @param color Color to set as background color
     */
    fun setBackgroundColor(color: Int) {
        this.backgroundColor = color
    }

    /**
     * The new value is read back by getCaptionsBackgroundColor.
     */
    fun setCaptionsBackgroundColor(color: Int) {
        this.captionsBackgroundColor = color
    }

    /**
     * Sets ChannelColor of this theme
     *
     * @param color Color to set as channel color
     */
    fun setChannelColor(color: Int) {
        this.channelColor = color
    }

    /**
     * Set the theme's dialog overlay color
     *
     * @param color Color to set as overlay color
     */
    fun setDialogOverlayColor(color: Int) {
        this.dialogOverlayColor = color
    }

    /**
     * Top and bottom are set separately, so changing one leaves the other as it was.
     */
    fun setEmojiDrawerGradientBottomColor(color: Int) {
        this.emojiDrawerGradientBottomColor = color
    }

    fun setEmojiDrawerGradientTopColor(color: Int) {
        this.emojiDrawerGradientTopColor = color
    }

    fun setEmojiDrawerDividerColor(color: Int) {
        this.emojiDrawerDividerColor = color
    }

    /**
     * Set HandleBarColor Color of this theme
     *
     * @param color The handlebar color to set
     */
    fun setHandleBarColor(color: Int) {
        this.handleBarColor = color
    }

    /**
     * Set ImageColor Color of this theme
     *
     * @param color The imageColor to set
     */
    fun setImageColor(color: Int) {
        this.imageColor = color
    }

    fun setMoreByYouBackColor(color: Int) {
        this.moreByYouBackColor = color
    }

    /**
     * Set SearchBarBackground Color of this theme
     *
     * @param color The background color of the search bar to set
     */
    fun setSearchBarBackgroundColor(color: Int) {
        this.searchBarBackgroundColor = color
    }

    /**
     * Set SearchQuery Color of this theme
     *
     * @param color The query color to set
     */
    fun setSearchQueryColor(color: Int) {
        this.searchQueryColor = color
    }

    /**
     * Set SuggestionBack Color of this theme
     *
     * @param color The color to set as suggestion background
     */
    fun setSuggestionBackColor(color: Int) {
        this.suggestionBackColor = color
    }

    /**
     * Overwrites all seventeen colors with the dark resource values resolved through this context,
     * which replaces any earlier setter calls. Each line is independent, so their order does not
     * matter. ContextCompat.getColor throws Resources.NotFoundException if a color id cannot be
     * resolved, and the fields set before that call keep their new values.
     */
    fun loadColorsFromResources(context: Context) {
        setChannelColor(ContextCompat.getColor(context, R.color.gph_channel_color_dark))
        setHandleBarColor(ContextCompat.getColor(context, R.color.gph_handle_bar_dark))
        setBackgroundColor(ContextCompat.getColor(context, R.color.gph_background_dark))
        setTextColor(ContextCompat.getColor(context, R.color.gph_text_color_dark))
        setActiveTextColor(ContextCompat.getColor(context, R.color.gph_active_text_color_dark))
        setImageColor(ContextCompat.getColor(context, R.color.gph_image_color_dark))
        setActiveImageColor(ContextCompat.getColor(context, R.color.gph_active_image_color_dark))
        setSearchBarBackgroundColor(ContextCompat.getColor(context, R.color.gph_search_bar_background_dark))
        setSearchQueryColor(ContextCompat.getColor(context, R.color.gph_search_query_dark))
        setSuggestionBackColor(ContextCompat.getColor(context, R.color.gph_suggestion_back_dark))
        setMoreByYouBackColor(ContextCompat.getColor(context, R.color.gph_more_by_you_back_dark))
        setBackButtonColor(ContextCompat.getColor(context, R.color.gph_back_button_dark))
        setDialogOverlayColor(ContextCompat.getColor(context, R.color.gph_dialog_overlay_dark))
        setCaptionsBackgroundColor(ContextCompat.getColor(context, R.color.gph_captions_background_color_dark))
        setEmojiDrawerGradientTopColor(ContextCompat.getColor(context, R.color.gph_emoji_drawer_background_color_gradient_top_dark))
        setEmojiDrawerGradientBottomColor(ContextCompat.getColor(context, R.color.gph_emoji_drawer_background_color_gradient_bottom_dark))
        setEmojiDrawerDividerColor(ContextCompat.getColor(context, R.color.gph_emoji_drawer_divider_color_dark))
    }
}
