/*
 * Bridges the prompt option callback to BaseFragment by holding the fragment and a context fixed
 * at construction, and passing each call's uri and option strings to handleInvocation unchanged.
 */
package prompt;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.instabug.library.core.plugin.PluginPromptOption;

/**
 * Forwards {@link PluginPromptOption} invocations to {@link BaseFragment}.
 */
class ReportOptionListener implements PluginPromptOption.b_2 {
    final BaseFragment target;
    final Context context;

    ReportOptionListener(BaseFragment target, Context context) {
        this.target = target;
        this.context = context;
    }


    @Override
    public void a(@Nullable Uri uri, String... options) {
        target.handleInvocation(context, uri, options);
    }
}
