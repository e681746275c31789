/*
 * Activity base that shows one fragment at a time in R.id.layoutContent and moves between
 * fragments with replace transactions, either clearing or extending the back stack. The current
 * fragment gets first say on back and up presses, before the stack is popped or the activity
 * finishes. While resumed it listens on an Otto bus, which FragmentNavigationInjector must set
 * before the first onResume; a SentinelMarker event pops one back-stack entry.
 */
package me.fup.joyapp.ui.base;

import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.marker.PlaceholderMarker;
import app.marker.SentinelMarker;
import me.fup.joyapp.R;
import com.squareup.otto.Subscribe;

public abstract class FragmentNavigationActivity extends BaseToolbarActivity {

    protected com.squareup.otto.Bus eventBus;

    /**
     * A separate subscriber keeps the activity itself off the bus; it is registered only between
     * onResume and onPause, so events posted while paused are not handled.
     */
    private final Object subscriber = new Object() {

        @SuppressWarnings("unused")
        @Subscribe
        public void onShowFragmentEvent(PlaceholderMarker showFragmentEvent) {
            throw null;
        }

        @SuppressWarnings("unused")
        @Subscribe
        public void onShowLastFragmentEvent(SentinelMarker event) {
            handleLastFragmentShown();
        }
    };

    /**
     * Runs only on a fresh start, from BaseToolbarActivity.onCreate; the first fragment becomes
     * the root without animation.
     */
    @Override
    protected void showInitialFragment() {
        clearBackStack();
        showFragment(createInitialFragment(), true, false);
    }

    protected abstract Fragment createInitialFragment();

    @Nullable
    protected Fragment findCurrentFragment() {
        // Can be null before the first commit has run, since commit executes later.
        return getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    /**
     * These four animations apply only to transactions with animate true; subclasses override them
     * to change the effect.
     */
    protected int getEnterAnimation() {
        return android.R.anim.fade_in;
    }

    protected int getExitAnimation() {
        return android.R.anim.fade_out;
    }

    protected int getPopEnterAnimation() {
        return android.R.anim.fade_in;
    }

    protected int getPopExitAnimation() {
        return android.R.anim.fade_out;
    }

    @Override
    public void onBackPressed() {
        // A BaseFragment whose isReady is true makes the activity ignore the back press entirely;
        // otherwise one entry is popped, or the activity finishes when the stack is empty.
        if (!currentFragmentHandlesBack()) {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                super.onBackPressed();
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();

        if (itemId == android.R.id.home) {
            Fragment currentFragment = findCurrentFragment();
            // Only a BaseFragment can consume up; otherwise BaseToolbarActivity decides between
            // finish and navigateUp.
            if (currentFragment instanceof BaseFragment) {
                if (((BaseFragment)currentFragment).onUpPressed()) {
                    return true;
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // Unregistering before super.onPause mirrors registering after super.onResume.
        eventBus.unregister(subscriber);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventBus.register(subscriber);
    }

    public void handleLastFragmentShown() {
        popBackStackIfPresent();
    }

    private boolean popBackStackIfPresent() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        boolean isBackStackPresent = fragmentManager.getBackStackEntryCount() > 0;
        if (isBackStackPresent) {
            fragmentManager.popBackStack();
        }

        return isBackStackPresent;
    }

    protected void clearBackStack() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry first = fragmentManager.getBackStackEntryAt(0);
            // Popping to the first entry inclusively empties the stack in one step; the pop is
            // queued, and a commit made right after runs after it.
            fragmentManager.popBackStack(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    protected boolean currentFragmentHandlesBack() {
        Fragment fragment = findCurrentFragment();
        return (fragment instanceof BaseFragment) && ((BaseFragment)fragment).isReady();
    }

    public final void showFragment(Fragment fragment, boolean clearBackStack, boolean animate) {
        replaceFragment(fragment, clearBackStack, animate);
    }

    protected void replaceFragment(@Nullable Fragment fragment, boolean clearBackStack, boolean animate) {
        // A null fragment leaves the stack and the container untouched here.
        if (fragment == null) {
            return;
        }

        if (clearBackStack) {
            clearBackStack();
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (animate) {
            transaction.setCustomAnimations(getEnterAnimation(), getExitAnimation(),
                    getPopEnterAnimation(), getPopExitAnimation());
        }
        transaction.replace(R.id.layoutContent, fragment);
        // With clearBackStack the new fragment is not added to the stack and becomes the root.
        // Example: root A, then showFragment(B, false, true) leaves one entry; back returns to A,
        // and back again finds zero entries and finishes.
        if (!clearBackStack) {
            transaction.addToBackStack(null);
        }
        // commit throws IllegalStateException if called after the activity has saved its state.
        transaction.commit();
    }
}
