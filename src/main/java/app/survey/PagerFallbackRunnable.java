/*
 * Pager step posted for later, keyed on layout direction. In right-to-left contexts it calls the
 * pager's a(true); otherwise it calls c(true) only when the current question's a() text is
 * non-empty. It returns early without a survey or context.
 */
package app.survey;

import android.text.TextUtils;

import app.accessibility.LocaleUtils;

import com.instabug.library.ui.custom.InstabugViewPager;

class PagerFallbackRunnable implements Runnable {
    final BaseSurveyFragment host;
    final InstabugViewPager pager;

    PagerFallbackRunnable(BaseSurveyFragment host, InstabugViewPager pager) {
        this.host = host;
        this.pager = pager;
    }

    @Override
    public void run() {
        if (host.survey == null || host.getContext() == null)
            return;

        if (LocaleUtils.isRtl(host.getContext())) {
            pager.a(true);
        } else {
            if (host.survey.v().get(host.currentPage).a() != null && !TextUtils.isEmpty(host.survey.v().get(host.currentPage).a())) {

                pager.c(true);
            }
        }
    }
}
