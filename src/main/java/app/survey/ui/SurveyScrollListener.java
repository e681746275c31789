/*
 * Pushes the fragment's current survey through updateSurvey when the user starts a touch scroll of
 * the MCQ list.
 */
package app.survey.ui;

import android.widget.AbsListView;

class SurveyScrollListener implements AbsListView.OnScrollListener {

    final SurveyMcqFragment fragment;

    SurveyScrollListener(SurveyMcqFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // 1 is AbsListView.SCROLL_STATE_TOUCH_SCROLL, so flings and the idle state do nothing.
        if (fragment.survey != null && scrollState == 1) {
            fragment.updateSurvey(fragment.survey, false);
        }
    }
}
