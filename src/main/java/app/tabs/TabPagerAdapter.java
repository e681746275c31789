/*
 * Pages through a list of survey question fragments, one page per list element, backed by a
 * FragmentManager.
 */
package app.tabs;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import app.survey.SurveyQuestionFragment;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private List items;

    public TabPagerAdapter(@NonNull FragmentManager fm, @NonNull List items) {
        super(fm);
        this.items = items;
    }

    @Override
    public SurveyQuestionFragment getItem(int position) {
        // Every element must be a SurveyQuestionFragment or this cast throws ClassCastException;
        // valid positions run from 0 to getCount() - 1.
        return (SurveyQuestionFragment) items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
