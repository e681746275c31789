/*
 * Calls c(true) on the host's pager, reading the field at run time so that a pager cleared in the
 * meantime is skipped.
 */
package app.survey;

import com.instabug.library.ui.custom.InstabugViewPager;

class PagerRefreshRunnable implements Runnable {
    final BaseSurveyFragment host;

    PagerRefreshRunnable(BaseSurveyFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        InstabugViewPager viewPager = host.pager;
        if (viewPager != null) {
            viewPager.c(true);
        }
    }
}
