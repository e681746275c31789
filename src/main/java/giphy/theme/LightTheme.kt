package giphy.theme

import android.graphics.Color
import android.content.Context
import androidx.core.content.ContextCompat
import com.giphy.sdk.ui.R

/**
 * A process-wide singleton: every setter changes the colors seen by all readers of LightTheme
 * until another setter or loadColorsFromResources runs.
 */
object LightTheme : ThemeColors() {
    /**
     * These initial color ints apply only until loadColorsFromResources or a setter replaces them.
     */
    private var backButtonColor = 0
    private var channelColor = -11645362
    private var handleBarColor = Color.GRAY
    private var backgroundColor = -921103
    private var dialogOverlayColor = Color.GRAY
    private var textColor = -5855578
    private var activeTextColor = Color.BLACK
    private var imageColor = -1061504326
    private var activeImageColor = -15592942
    private var searchBarBackgroundColor = Color.WHITE
    private var searchQueryColor = Color.DKGRAY
    private var suggestionBackColor = 15856113

    private var moreByYouBackColor = 15856113
    private var captionsBackgroundColor = -1442840576
    //emoji_drawer_background_color_gradient_top
    private var emojiDrawerGradientTopColor: Int = 0xFFFFFF
    private var emojiDrawerGradientBottomColor: Int = 0xD8D8D8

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
     * Set ActiveImage Color of this theme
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
     * @param color the back button color to set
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
     * Set ChannelColor of this theme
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
     * Set HandleBar Color of this theme
     *
     * @param color The color to set for the handle bar
     */
    fun setHandleBarColor(color: Int) {
        this.handleBarColor = color
    }

    /**
     * Set ImageColor Color of this theme
     *
     * @param color The image color to set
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
     * @param color The color for the search bar background
     */
    fun setSearchBarBackgroundColor(color: Int) {
        this.searchBarBackgroundColor = color
    }

    /**
     * Set SearchQuery Color of this theme
     *
     * @param color The color for the search query color
     */
    fun setSearchQueryColor(color: Int) {
        this.searchQueryColor = color
    }

    /**
     * Set SuggestionBack Color of this theme
     *
     * @param color the color for the suggestions background color
     */
    fun setSuggestionBackColor(color: Int) {
        this.suggestionBackColor = color
    }

    /**
     * Overwrites all seventeen colors with the light resource values resolved through this
     * context, which replaces any earlier setter calls. Each line is independent, so their order
     * does not matter. ContextCompat.getColor throws Resources.NotFoundException if a color id
     * cannot be resolved, and the fields set before that call keep their new values.
     */
    fun loadColorsFromResources(context: Context) {
        setChannelColor(ContextCompat.getColor(context, R.color.gph_channel_color_light))
        setHandleBarColor(ContextCompat.getColor(context, R.color.gph_handle_bar_light))
        setBackgroundColor(ContextCompat.getColor(context, R.color.gph_background_light))
        setTextColor(ContextCompat.getColor(context, R.color.gph_text_color_light))
        setActiveTextColor(ContextCompat.getColor(context, R.color.gph_active_text_color_light))
        setImageColor(ContextCompat.getColor(context, R.color.gph_image_color_light))
        setActiveImageColor(ContextCompat.getColor(context, R.color.gph_active_image_color_light))
        setSearchBarBackgroundColor(ContextCompat.getColor(context, R.color.gph_search_bar_background_light))
        setSearchQueryColor(ContextCompat.getColor(context, R.color.gph_search_query_light))
        setSuggestionBackColor(ContextCompat.getColor(context, R.color.gph_suggestion_back_light))
        setMoreByYouBackColor(ContextCompat.getColor(context, R.color.gph_more_by_you_back_light))
        setBackButtonColor(ContextCompat.getColor(context, R.color.gph_back_button_light))
        setDialogOverlayColor(ContextCompat.getColor(context, R.color.gph_dialog_overlay_light))
        setCaptionsBackgroundColor(ContextCompat.getColor(context, R.color.gph_captions_background_color_light))
        setEmojiDrawerGradientTopColor(ContextCompat.getColor(context, R.color.gph_emoji_drawer_background_color_gradient_top_light))
        setEmojiDrawerGradientBottomColor(ContextCompat.getColor(context, R.color.gph_emoji_drawer_background_color_gradient_bottom_light))
        setEmojiDrawerDividerColor(ContextCompat.getColor(context, R.color.gph_emoji_drawer_divider_color_light))
    }
}
