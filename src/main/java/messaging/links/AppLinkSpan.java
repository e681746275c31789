package messaging.links;

import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.NonNull;

import me.fup.joyapp.ui.applinks.AppLinkBehaviour;
import me.fup.joyapp.ui.applinks.AppLinkProcessor;

/**
 * Android represents hyperlinks with the class {@link android.text.style.URLSpan}. This class overrides the default behaviour for the click to use the
 * {@link AppLinkProcessor}
 */
public class AppLinkSpan extends ClickableSpan {
    private final String url;
    @NonNull
    private final AppLinkProcessor linkProcessor;
    @NonNull
    private final AppLinkBehaviour linkBehaviour;

    public AppLinkSpan(String url, @NonNull AppLinkProcessor linkProcessor, @NonNull AppLinkBehaviour linkBehaviour) {
	this.url = url;
	this.linkProcessor = linkProcessor;
	this.linkBehaviour = linkBehaviour;
    }

    @Override
    public void onClick(View view) {
	// The clicked view's context is used, taken at click time rather than at construction.
	linkProcessor.handleLink(view.getContext(), url, linkBehaviour);
    }

    /**
     * This method replaces the text links with {@link AppLinkSpan} so that in {@link #onClick(View)} this {@link AppLinkProcessor} will handle the
     * click.
     * @param spannable The text whose links are replaced
     * @param linkProcessor The processor which will handle the click
     * @param linkBehaviour The link behaviour
     */
    public static void linkify(@NonNull Spannable spannable, @NonNull AppLinkProcessor linkProcessor, @NonNull AppLinkBehaviour linkBehaviour) {
	// getSpans returns an array, so removing spans inside the loop does not disturb the iteration.
	for (URLSpan span : spannable.getSpans(0, spannable.length(), URLSpan.class)) {

	    int start = spannable.getSpanStart(span);
	    int end = spannable.getSpanEnd(span);

	    // Removing the URLSpan leaves the AppLinkSpan as the only clickable span on this range.
	    spannable.removeSpan(span);

	    AppLinkSpan appLinkSpan = new AppLinkSpan(span.getURL(), linkProcessor, linkBehaviour);
	    // Same range as the removed span; the URL is carried over for onClick.
	    spannable.setSpan(appLinkSpan, start, end, 0);
	}
    }
}
