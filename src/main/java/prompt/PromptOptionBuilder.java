package prompt;

import android.app.Activity;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.instabug.bug.BugPlugin;
import com.instabug.bug.k_2;
import com.instabug.library.core.plugin.PluginPromptOption;

import core.SessionHolder;
import launcher.PromptLauncher;
import options.PromptOptionItem;
import settings.BugSettings;
import tracking.ActivityTracker;
import ui.ActivityGuard;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds {@link PluginPromptOption} trees from {@link PromptOptionItem} entries.
 */
public abstract class PromptOptionBuilder {
    static void initialize() {
        SessionHolder.initialize();
    }

    /**
     * Passes the bug plugin's app context on and, when enabled, records the
     * path of the given uri on the current report.
     */
    static void syncPluginState(@Nullable Uri uri) {
        // Can be null if that plugin is not registered.
        BugPlugin bugPlugin = (BugPlugin) SessionHolder.getPlugin(BugPlugin.class);
        // Both the plugin and its context are checked, so neither null is passed on.
        if (bugPlugin != null && bugPlugin.getAppContext() != null) {
            k_2.B().C(bugPlugin.getAppContext());
        }

        // Every condition must hold before the path is recorded; a null uri, a disabled config or
        // no current report skips this step.
        if (uri != null && BugSettings.getInstance().getConfig().isEnabled() && k_2.B().v() != null) {
            k_2.B().v().v(uri.getPath());
        }
    }

    /**
     * Launches the prompt on the current activity when the current report
     * asks for it and the activity is not blocked.
     */
    static void showPromptIfAllowed() {
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        // With no current activity there is nowhere to launch, so nothing happens.
        if (activity == null) {
            return;
        }

        // The report is checked for null before M() is called, and the blocked check runs last.
        if (k_2.B().v() != null
                && k_2.B().v().M()
                && !ActivityGuard.isBlocked(activity)) {
            PromptLauncher.launch(activity);
        }
    }

    /**
     * Converts an option item and its children into a {@link PluginPromptOption}
     * at the given position under {@code parent}.
     */
    protected PluginPromptOption buildOption(PromptOptionItem option, @Nullable PluginPromptOption parent, String target, int position) {
        // Builds children after the parent fields are set, and each child takes this option as its
        // parent, so the tree links downward and upward.
        PluginPromptOption pluginPromptOption = new PluginPromptOption();
        pluginPromptOption.q(position);
        pluginPromptOption.u(option.getTitle());
        pluginPromptOption.k(option.getIcon());
        // Always set to true for every built option.
        pluginPromptOption.m(true);
        pluginPromptOption.r(parent);
        List<PromptOptionItem> children = option.getChildren();
        // Recurses for each level of children; a null or empty list gives an empty child list.
        pluginPromptOption.t(buildOptionList(children, pluginPromptOption, target));
        return pluginPromptOption;
    }

    /** Builds the top-level options for {@code target}. */
    protected ArrayList buildOptionsFor(String target) {
        return buildOptionList(PromptOptionItem.getOptions(target), null, target);
    }

    protected ArrayList buildOptionList(@Nullable List<PromptOptionItem> options, @Nullable PluginPromptOption parent, String target) {
        ArrayList<PluginPromptOption> pluginPromptOptions = new ArrayList<>();
        // A null list counts as size zero, so the result is an empty list and never null.
        for (int i = 0; i < (options != null ? options.size() : 0); i++) {
            // The loop index becomes the position, so positions run from 0 in list order at every
            // level.
            pluginPromptOptions.add(buildOption(options.get(i), parent, target, i));
        }
        return pluginPromptOptions;
    }
}
