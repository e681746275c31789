/*
 * Same checks as the fallback runnable, with the directions swapped. In right-to-left contexts it
 * calls c(true) only when the current question's a() text is non-empty; otherwise it always calls
 * a(true). It returns early without a survey, context or pager.
 */
package app.survey;

import android.text.TextUtils;

import app.accessibility.LocaleUtils;

import com.instabug.library.ui.custom.InstabugViewPager;

class PagerSurveyRunnable implements Runnable {
    final BaseSurveyFragment host;
    final InstabugViewPager pager;

    PagerSurveyRunnable(BaseSurveyFragment host, InstabugViewPager pager) {
        this.host = host;
        this.pager = pager;
    }

    @Override
    public void run() {
        if (host.survey == null || host.getContext() == null || pager == null)
            return;

        if (LocaleUtils.isRtl(host.getContext())) {
            if (host.survey.v().get(host.currentPage).a() != null && !TextUtils.isEmpty(host.survey.v().get(host.currentPage).a())) {

                pager.c(true);
            }
        } else {
            pager.a(true);
        }
    }
}
