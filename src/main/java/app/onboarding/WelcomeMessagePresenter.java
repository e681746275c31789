/*
 * Builds the onboarding pages shown as a welcome message and hands them to the view, in one of two
 * modes. The beta mode makes three pages (welcome, how to report, stay updated). The live mode
 * makes one page and posts a task that dismisses the view five seconds later. Both modes pick the
 * report instructions and illustration from the configured invocation events, reduced to one event
 * by a fixed priority, and pick icons by the session's light or dark color theme. Texts come from
 * custom placeholders, with the view's string resources as fallbacks, so with no view every title
 * and content is null.
 */
package app.onboarding;

import android.os.Handler;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.instabug.library.InstabugColorTheme;
import com.instabug.library.InstabugCustomTextPlaceHolder;
import com.instabug.library.R;
import com.instabug.library.invocation.InstabugInvocationEvent;
import com.instabug.library.ui.onboarding.WelcomeMessage;

import app.accessibility.LocalizedStrings;
import app.ui.mvp.BasePresenter;

import theme.SessionHolder;

import config.ConfigManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WelcomeMessagePresenter extends BasePresenter {

    /**
     * Captured once while the presenter is constructed, after the superclass constructor has run.
     * Every method and the dismiss task use this same reference and skip view calls when it is
     * null.
     */
    @Nullable
    final WelcomeView view = viewReference.get();

    public WelcomeMessagePresenter(WelcomeView view) {
        super(view);
    }

    // Welcome
    private WelcomeStepFragment createWelcomeStep() {
        String title = null;
        String content = null;

        // Without a view no fallback strings can be read, so the page gets a null title and
        // content but still gets its icon.
        if (view != null) {
            title = LocalizedStrings.getPlaceHolderText(InstabugCustomTextPlaceHolder.Key.BETA_WELCOME_MESSAGE_WELCOME_STEP_TITLE, view.getString(R.string.ib_str_beta_welcome_step_title));
            content = LocalizedStrings.getPlaceHolderText(InstabugCustomTextPlaceHolder.Key.BETA_WELCOME_MESSAGE_WELCOME_STEP_CONTENT, view.getString(R.string.ib_str_beta_welcome_step_content));
        }

        // Any theme other than the light one gets the dark variant of the icon.
        int icon = (SessionHolder.getColorTheme() == InstabugColorTheme.InstabugColorThemeLight) ? R.drawable.ibg_core_ic_onboarding_welcome : R.drawable.ibg_core_ic_onboarding_welcome_dark;

        return WelcomeStepFragment.newInstance(icon, title, content);
    }

    // How to Report
    private WelcomeStepFragment createHowToReportStep() {
        // The event is resolved again on each call, from the current config.
        InstabugInvocationEvent trigger = resolveInvocationEvent(getInvocationEvents());
        int image = getIllustrationRes(trigger);

        String title = null;
        String content = null;

        if (view != null) {
            title = LocalizedStrings.getPlaceHolderText(InstabugCustomTextPlaceHolder.Key.BETA_WELCOME_MESSAGE_HOW_TO_REPORT_STEP_TITLE, view.getString(R.string.ib_str_beta_welcome_how_to_report_step_title));

            // A trigger outside these four cases leaves content null while the title is still set.
            switch (trigger) {
                case FLOATING_BUTTON:
                    content = LocalizedStrings.getPlaceHolderText(InstabugCustomTextPlaceHolder.Key.BETA_WELCOME_MESSAGE_HOW_TO_REPORT_STEP_CONTENT, view.getString(R.string.ib_str_beta_welcome_how_to_report_step_content_floating));
                    break;
                case SCREENSHOT:
                    content = LocalizedStrings.getPlaceHolderText(InstabugCustomTextPlaceHolder.Key.BETA_WELCOME_MESSAGE_HOW_TO_REPORT_STEP_CONTENT, view.getString(R.string.ib_str_beta_welcome_how_to_report_step_content_screenshot));
                    break;
                case TWO_FINGER_SWIPE_LEFT:
                    content = LocalizedStrings.getPlaceHolderText(InstabugCustomTextPlaceHolder.Key.BETA_WELCOME_MESSAGE_HOW_TO_REPORT_STEP_CONTENT, view.getString(R.string.ib_str_beta_welcome_how_to_report_step_content_swipe));
                    break;
                case SHAKE:
                    content = LocalizedStrings.getPlaceHolderText(InstabugCustomTextPlaceHolder.Key.BETA_WELCOME_MESSAGE_HOW_TO_REPORT_STEP_CONTENT, view.getString(R.string.ib_str_beta_welcome_how_to_report_step_content_shake));
                    break;
            }
        }

        return WelcomeStepFragment.newInstance(image, title, content);
    }

    @VisibleForTesting
    List getInvocationEvents() {
        // An absent array yields an empty list, which resolveInvocationEvent maps to the floating
        // button.
        if (ConfigManager.getInstance().getInvocationEvents() != null) {
            return Arrays.asList(ConfigManager.getInstance().getInvocationEvents());
        }
        return new ArrayList();
    }

    @VisibleForTesting
    InstabugInvocationEvent resolveInvocationEvent(List<InstabugInvocationEvent> invocationEvents) {

        // A lone event wins whatever it is. Otherwise the priority is shake, screenshot,
        // two-finger swipe, then floating button. For example, [FLOATING_BUTTON, SCREENSHOT] gives
        // SCREENSHOT, [SCREENSHOT, SHAKE] gives SHAKE, and an empty list gives FLOATING_BUTTON.
        if (invocationEvents.size() == 1) {
            return invocationEvents.get(0);
        }
        if (invocationEvents.contains(InstabugInvocationEvent.SHAKE)) {
            return InstabugInvocationEvent.SHAKE;
        }
        if (invocationEvents.contains(InstabugInvocationEvent.SCREENSHOT)) {
            return InstabugInvocationEvent.SCREENSHOT;
        }
        if (invocationEvents.contains(InstabugInvocationEvent.TWO_FINGER_SWIPE_LEFT)) {
            return InstabugInvocationEvent.TWO_FINGER_SWIPE_LEFT;
        }
        return InstabugInvocationEvent.FLOATING_BUTTON;
    }

    /**
     * Get the proper illustration for instructions
     *
     * @param trigger invocation event
     * @return drawable res id
     */
    @DrawableRes
    private int getIllustrationRes(InstabugInvocationEvent trigger) {
        // Every theme other than light selects the dark drawables below.
        boolean isLightMode = SessionHolder.getColorTheme() == InstabugColorTheme.InstabugColorThemeLight;

        switch (trigger) {
            case FLOATING_BUTTON:
                return isLightMode ? R.drawable.ibg_core_ic_onboarding_floating_btn : R.drawable.ibg_core_ic_onboarding_floating_btn_dark;
            case SCREENSHOT:
                return isLightMode ? R.drawable.ibg_core_ic_onboarding_screenshot : R.drawable.ibg_core_ic_onboarding_screenshot_dark;
            case TWO_FINGER_SWIPE_LEFT:
                return isLightMode ? R.drawable.ibg_core_ic_onboarding_swipe : R.drawable.ibg_core_ic_onboarding_swipe_dark;
            // Shake and any event not matched above share the shake illustration.
            default:
                return isLightMode ? R.drawable.ibg_core_ic_onboarding_shake : R.drawable.ibg_core_ic_onboarding_shake_dark;
        }
    }

    private WelcomeStepFragment createStayUpdatedPage() {
        String title = null;
        String content = null;

        if (view != null) {
            title = LocalizedStrings.getPlaceHolderText(InstabugCustomTextPlaceHolder.Key.BETA_WELCOME_MESSAGE_FINISH_STEP_TITLE, view.getString(R.string.ib_str_beta_welcome_finishing_step_title));
            content = LocalizedStrings.getPlaceHolderText(InstabugCustomTextPlaceHolder.Key.BETA_WELCOME_MESSAGE_FINISH_STEP_CONTENT, view.getString(R.string.ib_str_beta_welcome_finishing_step_content));
        }

        int icon = (SessionHolder.getColorTheme() == InstabugColorTheme.InstabugColorThemeLight) ? R.drawable.ibg_core_ic_onboarding_stay_updated : R.drawable.ibg_core_ic_onboarding_stay_updated_dark;

        return WelcomeStepFragment.newInstance(icon, title, content);
    }

    /**
     * The list order is the pager order, so welcome comes first and the stay-updated page last.
     */
    private List createBetaPages() {
        List pages = new ArrayList();

        pages.add(createWelcomeStep());
        pages.add(createHowToReportStep());
        pages.add(createStayUpdatedPage());

        return pages;
    }

    /**
     * Uses the same event resolution and illustration as the how-to-report step. Title and content
     * use the live placeholder keys, while the fallback content strings are the beta ones.
     */
    private WelcomeStepFragment createLiveStep() {
        InstabugInvocationEvent trigger = resolveInvocationEvent(getInvocationEvents());
        int image = getIllustrationRes(trigger);

        String title = null;
        String content = null;

        if (view != null) {
            title = LocalizedStrings.getPlaceHolderText(InstabugCustomTextPlaceHolder.Key.LIVE_WELCOME_MESSAGE_TITLE, view.getString(R.string.ib_str_live_welcome_message_title));

            switch (trigger) {
                case FLOATING_BUTTON:
                    content = LocalizedStrings.getPlaceHolderText(InstabugCustomTextPlaceHolder.Key.LIVE_WELCOME_MESSAGE_CONTENT, view.getString(R.string.ib_str_beta_welcome_how_to_report_step_content_floating));
                    break;
                case SCREENSHOT:
                    content = LocalizedStrings.getPlaceHolderText(InstabugCustomTextPlaceHolder.Key.LIVE_WELCOME_MESSAGE_CONTENT, view.getString(R.string.ib_str_beta_welcome_how_to_report_step_content_screenshot));
                    break;
                case TWO_FINGER_SWIPE_LEFT:
                    content = LocalizedStrings.getPlaceHolderText(InstabugCustomTextPlaceHolder.Key.LIVE_WELCOME_MESSAGE_CONTENT, view.getString(R.string.ib_str_beta_welcome_how_to_report_step_content_swipe));
                    break;
                case SHAKE:
                    content = LocalizedStrings.getPlaceHolderText(InstabugCustomTextPlaceHolder.Key.LIVE_WELCOME_MESSAGE_CONTENT, view.getString(R.string.ib_str_beta_welcome_how_to_report_step_content_shake));
                    break;
            }
        }

        // The padding flag makes the fragment apply its live padding to the page container.
        return WelcomeStepFragment.newInstanceWithPadding(image, title, content, true);
    }

    private List createLivePages() {
        List pages = new ArrayList();

        pages.add(createLiveStep());

        return pages;
    }

    public void showLiveMessage() {
        List pages = createLivePages();

        // Pages are built even when the view is null, but are then discarded and no dismiss task
        // is scheduled.
        if (view != null) {
            view.setPages(pages);
            // new Handler() binds to the calling thread's Looper, so this must be called on a
            // thread that has one. The task runs after 5000 ms and dismisses the view unless it is
            // null.
            new Handler().postDelayed(new DismissRunnable(this), 5000);
        }
    }

    public void showBetaMessage() {
        List pages = createBetaPages();

        if (view != null) {
            view.setPages(pages);
        }
    }

    public void showState(@Nullable WelcomeMessage.State state) {
        // Navigation is hidden in both modes before any pages are set.
        hideNavigation();

        // A null state falls back to beta, and so does any state other than LIVE.
        switch (state == null? WelcomeMessage.State.BETA : state) {
            case LIVE:
                showLiveMessage();
                // Only the live mode shows the done button, after its single page is set.
                showDoneButton();
                break;
            case BETA:
            default:
                showBetaMessage();
                break;
        }
    }

    private void showDoneButton() {
        if (view != null) view.showDoneButton();
    }

    private void hideNavigation() {
        if (view != null) view.hideNavigation();
    }
}
