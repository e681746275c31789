/*
 * Runs after a pager page is selected and either focuses a text answer field or hides the soft
 * keyboard. It reads the host's adapter, survey and shouldFocusAnswer flag, and clears that flag
 * after the first focus it grants.
 */
package app.survey;

import app.accessibility.AccessibilityUtils;
import app.survey.text.TextSurveyFragment;
import app.util.KeyboardUtils;

class PageSelectionRunnable implements Runnable {
    final BaseSurveyFragment host;
    final int position;

    PageSelectionRunnable(BaseSurveyFragment host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void run() {
        // Does nothing when the position is past the adapter's page count, for example position 3
        // with 3 pages.
        if (host.adapter != null && host.survey != null && host.adapter.getCount() > position) {

            boolean isAccessibilityEnabled = AccessibilityUtils.isAccessibilityEnabled();
            SurveyQuestionFragment fragment = host.adapter.getItem(position);
            // Text questions get focus at once unless accessibility is enabled; with accessibility
            // on, they fall through to the checks below.
            if (fragment instanceof TextSurveyFragment && !isAccessibilityEnabled) {
                ((TextSurveyFragment) fragment).focusAnswer();
                return;
            }
            // This route needs the survey's h0() flag and a q() of 0 for the question at this
            // position, and the cast assumes that page is a text fragment.
            if (host.survey.h0() &&
                    host.survey.v().size() > position &&
                    host.survey.v().get(position).q() == 0 &&
                    host.shouldFocusAnswer &&
                    !isAccessibilityEnabled) {
                ((TextSurveyFragment) host.adapter.getItem(position)).focusAnswer();
                // Only one page gets this focus; later selections go to the keyboard-hiding
                // branch.
                host.shouldFocusAnswer = false;
            } else if (host.getActivity() != null) {
                KeyboardUtils.hideKeyboard(host.getActivity());
            }
        }
    }
}
