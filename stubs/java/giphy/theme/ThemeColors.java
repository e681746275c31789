// Stand-in for the Giphy SDK's theme base class (the colours a GIPHY picker theme supplies); the registry doesn't serve Giphy.
package giphy.theme;

public abstract class ThemeColors {
    public abstract int getBackgroundColor();

    public abstract int getCaptionsBackgroundColor();

    public abstract int getDialogOverlayColor();

    public abstract int getEmojiDrawerGradientBottomColor();

    public abstract int getEmojiDrawerGradientTopColor();

    public abstract int getEmojiDrawerDividerColor();

    public abstract int getMoreByYouBackColor();

    public abstract int getSearchQueryColor();

    public abstract int getTextColor();
}
