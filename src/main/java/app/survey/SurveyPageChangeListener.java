/*
 * Keeps the host fragment in step with the pager. On each page selection it records the page,
 * notifies an activity that implements SurveyHostCallbacks, then updates the close button,
 * progress, pager and navigation, and finally calls the host's own page-change hook. Scroll events
 * are ignored.
 */
package app.survey;

import androidx.viewpager.widget.ViewPager;

import anim.SurveyHostCallbacks;

import com.instabug.survey.models.Survey;

class SurveyPageChangeListener implements ViewPager.OnPageChangeListener {
    final BaseSurveyFragment host;
    final Survey survey;

    SurveyPageChangeListener(BaseSurveyFragment host, Survey survey) {
        this.host = host;
        this.survey = survey;
    }

    @Override
    public void onPageSelected(int position) {
        // Keep track of the current page
        host.currentPage = position;
        // currentPage is already set by this point, and the pager runnables read host.currentPage
        // when they run.
        if (host.getActivity() != null && host.getActivity() instanceof SurveyHostCallbacks) {
            ((SurveyHostCallbacks) host.getActivity()).onPageSelected(position);
        }
        // Uses the survey passed at construction, not host.survey.
        host.updateCloseButton(position, survey);
        host.updatePageProgress(position);
        host.refreshPager();
        host.updateNavigation(position);
        host.onPageChanged(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Intentionally empty
    }

    @Override
    public void onPageScrolled(int position,
                               float positionOffset, int positionOffsetPixels) {
        // Intentionally empty
    }
}
