/*
 * Calls c(true) on the pager given at construction when run; the host argument is not stored.
 */
package app.survey;

import com.instabug.library.ui.custom.InstabugViewPager;

class PagerScrollRunnable implements Runnable {
    final InstabugViewPager pager;

    PagerScrollRunnable(BaseSurveyFragment host, InstabugViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void run() {
        pager.c(true);
    }
}
