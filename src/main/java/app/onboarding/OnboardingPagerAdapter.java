/*
 * Pager adapter that serves a fixed list of fragments by position; the page count is the list's
 * size.
 */
package app.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class OnboardingPagerAdapter extends FragmentPagerAdapter {
    List fragments;

    public OnboardingPagerAdapter(FragmentManager fm, List fragmentsList) {
        super(fm);
        fragments = fragmentsList;
    }

    @Override
    public Fragment getItem(int position) {
        // The raw list is cast per item, so every element must be a Fragment.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
