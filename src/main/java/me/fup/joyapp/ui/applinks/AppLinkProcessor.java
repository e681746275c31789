package me.fup.joyapp.ui.applinks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Locale;

import app.account.AccountRepository;
import app.deeplink.DeepLink;
import app.ui.dialog2.OkCancelDialog;
import app.navigation2.DeepLinkResolver;

import me.fup.common.extensions.StringExtensionsKt;
import me.fup.common.ui.utils.LinkOpener;
import me.fup.common.utils.ClipboardUtils;
import me.fup.common.utils.LinkUrlUtils;
import me.fup.joyapp.R;
import me.fup.joyapp.ui.base.dialogs.action.OkCancelDialogAction;

/**
 * Tries each link as a deep link, then as an external link, then falls back to a dialog that
 * offers to copy it. isLinkClicked() reports the outcome of the last handleLink call.
 */
public class AppLinkProcessor implements LinkOpener {

    @NonNull
    private final AccountRepository appSettings;

    @NonNull
    private final DeepLinkResolver linkResolver;

    private boolean handled = false;

    public AppLinkProcessor(@NonNull AccountRepository appSettings,
                            @NonNull DeepLinkResolver linkResolver) {
        this.appSettings = appSettings;
        this.linkResolver = linkResolver;
    }

    /**
     * Returns false for unparseable or host-less links. When the whitelist is off, any link with a
     * host is opened.
     */
    private boolean openWhitelistedLink(@NonNull Context context, @NonNull String link, @NonNull AppLinkBehaviour behavior) {
        Uri uri = LinkUrlUtils.parseUri(link);

        if (uri == null) {
            return false;
        }

        final String host = uri.getHost();
        if (StringExtensionsKt.isNullOrEmpty(host)) {
            return false;
        }

        if (!behavior.useWhitelist()) {
            launchViewIntent(context, uri);
            return true;
        }

        // Hosts are compared case-insensitively, and both exact hosts and subdomains match.
        // Example: "m.YouTube.com" matches "youtube.com", but "notyoutube.com" does not, because
        // the leading dot is required.
        final String normalizedHost = host.toLowerCase(Locale.ROOT);
        for (String entry : behavior.getWhitelist()) {
            final String normalizedEntry = entry.toLowerCase(Locale.ROOT);
            if (normalizedHost.equals(normalizedEntry) || normalizedHost.endsWith("." + normalizedEntry)) {
                launchViewIntent(context, uri);
                return true;
            }
        }

        return false;
    }

    private boolean openMightyHostLink(@NonNull Context context, @NonNull String link, @NonNull AppLinkBehaviour behavior) {
        DeepLink deepLink = linkResolver.resolveUrl(link, behavior.isMightyHostSupported());

        if (deepLink == null) {
            return false;
        }

        // Links that need the back stack open only for a logged-in user. Otherwise this returns
        // false and the link falls through to the whitelist check.
        if (!deepLink.shouldUseBackStack() || deepLink.shouldUseBackStack() && appSettings.isLoggedIn()) {
            deepLink.navigate(context);

            return true;
        } else {
            return false;
        }
    }

    /**
     * A missing activity is only logged, so the caller still counts the link as handled.
     */
    private void launchViewIntent(@NonNull Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("URLSpan", "Activity was not found for intent, " + intent.toString());
        }
    }

    /**
     * Showing the dialog counts as handled, even though nothing was opened.
     */
    private void showCopyLinkDialog(@NonNull Context context, @NonNull String link) {
        handled = true;

        OkCancelDialog dialog = OkCancelDialog.newInstanceWithResId(context, new CopyToClipboardAction(link), R.string.dialog_confirm_open_link);

        dialog.showDialog(context, "openExternalLink");
    }

    /**
     * Tries to open a link with {@link AppLinkBehaviour#FREE}.
     * @param context of activity related to this action
     * @param link to be opened
     */
    @Override
    public void openLink(@NonNull Context context, @NonNull String link) {
        handleLink(context, link, AppLinkBehaviour.FREE);
    }

    /**
     * Tries to open a link based on the behaviour as defined in {@link AppLinkBehaviour}.
     * @param context of activity related to this action
     * @param link to be opened
     * @param behaviour to determine how the deep or app link is handled
     */
    public void handleLink(@NonNull Context context, @NonNull String link, @NonNull AppLinkBehaviour behaviour) {
        // Reset first, so isLinkClicked() reflects only this call, including the early return for an
        // empty link.
        handled = false;

        if (StringExtensionsKt.isNullOrEmpty(link)) {
            return;
        }

        if (openMightyHostLink(context, link, behaviour)) {
            handled = true;
            return;
        }

        if (openWhitelistedLink(context, link, behaviour)) {
            handled = true;
            return;
        }

        showCopyLinkDialog(context, link);
    }

    public boolean isLinkClicked() {
        return handled;
    }

    public void setLinkClicked(boolean handled) {
        this.handled = handled;
    }

    private static class CopyToClipboardAction extends OkCancelDialogAction.SimpleOkCancelDialogAction {

        @NonNull
        private final String url;

        public CopyToClipboardAction(@NonNull String url) {
            this.url = url;
        }

        /**
         * The cancel button is relabelled as "copy link", so cancelling copies the URL to the
         * clipboard.
         */
        @Override
        public String getCancelText(@NonNull Context context) {
            return context.getResources().getString(R.string.labels_copy_link);
        }

        @Override
        public void onCancelClicked(@NonNull OkCancelDialog dialog) {
            ClipboardUtils.copyToClipboard(dialog.getContext(), url);
        }
    }

}
