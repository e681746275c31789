/*
 * Keeps the review binding and a context from construction and relays each option callback to it,
 * adding no checks of its own.
 */
package prompt;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.instabug.library.core.plugin.PluginPromptOption;

/**
 * Forwards {@link PluginPromptOption} invocations to {@link FragmentEventReviewBinding}.
 */
class AttachmentOptionListener implements PluginPromptOption.b_2 {
    final FragmentEventReviewBinding target;
    final Context context;

    AttachmentOptionListener(FragmentEventReviewBinding target, Context context) {
        this.target = target;
        this.context = context;
    }


    @Override
    public void a(@Nullable Uri uri, String... options) {
        // The uri may be null and options may be an empty array; both pass through untouched.
        target.handleInvocation(context, uri, options);
    }
}
