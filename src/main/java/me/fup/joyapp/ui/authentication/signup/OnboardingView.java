/*
 * Shows a looping set of onboarding pages in a ViewPager that moves on its own every six seconds
 * while the view is attached and visible. onBind wires up the pager, its adapter and the tab
 * indicator. scheduleAutoAdvance posts advancePage to a Handler, and advancePage moves to the next
 * page, wrapping to the first, then posts itself again. Touching the pager, detaching or becoming
 * non-visible removes the pending callback, so after a touch the cycle restarts only on attach or
 * a change back to visible.
 */
package me.fup.joyapp.ui.authentication.signup;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import databinding.OnboardingBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import baseview.BindingView;

public class OnboardingView extends BindingView<OnboardingBinding> {

    public static final long AUTO_ADVANCE_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(6);

    private ViewPager viewPager;
    private final Handler handler = new Handler();

    public OnboardingView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public OnboardingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Creates the list of layout resource ids shown by the pager.
     */
    private List<Integer> getOnboardingLayouts() {
        // Pages appear in the order they are added here.
        List<Integer> onboardingPages = new ArrayList<>();

        onboardingPages.add(2131559038);
        onboardingPages.add(2131559040);
        onboardingPages.add(2131559039);

        return onboardingPages;
    }

    private int getNextItem() {
        int next = viewPager.getCurrentItem() + 1;
        // The index wraps around: with three pages and current item 2, next is 3, which is not
        // below 3, so 0 is returned. onBind must have run first, since this reads viewPager and
        // its adapter.
        return next < viewPager.getAdapter().getCount() ? next : 0;
    }

    @Override
    public void onBind(OnboardingBinding binding) {
        this.viewPager = binding.pager;
        viewPager.setOnTouchListener(this::onPagerTouch);

        OnboardingPagerAdapter pagerAdapter = new OnboardingPagerAdapter(getOnboardingLayouts());
        viewPager.setAdapter(pagerAdapter);

        binding.tabLayout.setupWithViewPager(viewPager, true);
    }

    @Override
    public int getLayoutId() {
        return 2131559037;
    }

    private boolean onPagerTouch(View v, MotionEvent motionEvent) {
        cancelAutoAdvance();
        // Returning false leaves the event to the pager, so swiping still works after the auto
        // advance is cancelled.
        return false;
    }


    private class OnboardingPagerAdapter extends PagerAdapter {
        private List<Integer> layoutIds;

        OnboardingPagerAdapter(List<Integer> layoutIds) {
            this.layoutIds = layoutIds;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            LayoutInflater inflater = LayoutInflater.from(collection.getContext());
            // attachToRoot is false and the view is added by hand, so the view itself can be
            // returned as the page key that isViewFromObject compares by identity.
            View layout = inflater.inflate(layoutIds.get(position), collection, false);
            collection.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
        }

        @Override
        public int getCount() {
            return layoutIds.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    private final Runnable autoAdvanceRunnable = this::advancePage;

    private void scheduleAutoAdvance() {
        // Removing first keeps at most one callback pending, so repeated attach or visibility
        // events do not speed up the cycle.
        handler.removeCallbacks(autoAdvanceRunnable);
        handler.postDelayed(autoAdvanceRunnable, AUTO_ADVANCE_DELAY_MILLIS);
    }

    private void advancePage() {
        viewPager.setCurrentItem(getNextItem(), true);
        scheduleAutoAdvance();
    }

    private void cancelAutoAdvance() {
        handler.removeCallbacks(autoAdvanceRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a visible view starts the cycle here; otherwise onVisibilityChanged starts it
        // later.
        if (getVisibility() == View.VISIBLE) {
            scheduleAutoAdvance();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAutoAdvance();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {
            scheduleAutoAdvance();
        } else {
            cancelAutoAdvance();
        }
    }
}
