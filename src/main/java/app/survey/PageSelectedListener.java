/*
 * When the pager selects a page, it looks up that page's fragment in the host's page list and, if
 * it is a thanks page, binds its survey text before the default handling runs.
 */
package app.survey;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.survey.ratus.ThanksFragmentBase;

class PageSelectedListener extends ViewPager.SimpleOnPageChangeListener {
    final BaseSurveyFragment host;

    PageSelectedListener(BaseSurveyFragment host) {
        this.host = host;
    }

    @Override
    public void onPageSelected(int position) {
        // Assumes the position is a valid index into host.pages and that each entry is a Fragment.
        Fragment fragment = (Fragment) host.pages.get(position);
        if (fragment instanceof ThanksFragmentBase)
            ((ThanksFragmentBase) fragment).bindSurveyText();
        super.onPageSelected(position);
    }
}
