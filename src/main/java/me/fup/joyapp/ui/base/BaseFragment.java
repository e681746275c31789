/*
 * Fragment base that leaves view creation to createContentView, injects itself through the
 * application when that implements ValueCallback, and can track a screen view on each resume. It
 * keeps a user-visible flag computed as added and hinted visible, and calls onUserVisible or
 * onUserInvisible only when that flag changes, checking on resume, on pause and whenever the hint
 * is set. The action bar helpers reach the toolbar only when the host is a BaseToolbarActivity.
 */
package me.fup.joyapp.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import analytics.Analytics;
import app.coroutines.ValueCallback;
import app.ui.common.ScrollableScreen;

public abstract class BaseFragment extends Fragment implements ScrollableScreen {

    @Nullable
    private BaseToolbarActivity baseActivity;

    /**
     * Last visibility reported to subclasses; it starts false, so the first resume while added and
     * hinted visible fires onUserVisible.
     */
    private boolean userVisible;

    protected abstract View createContentView(LayoutInflater inflater, @Nullable ViewGroup container);

    /**
     * Off by default, so only subclasses returning true send a screen view on resume.
     */
    protected boolean shouldTrackScreen() {
        return false;
    }

    private void trackScreenView() {
        if (shouldTrackScreen()) {
            Analytics.trackScreen(getScreenName());
        }
    }

    protected void onUserVisible() {
        /* no-op */
    }

    protected void onUserInvisible() {
        /* no-op */
    }

    private void setUserVisible(boolean userVisible) {
        this.userVisible = userVisible;
        if (userVisible) {
            onUserVisible();
        } else {
            onUserInvisible();
        }
    }

    /**
     * Fires a callback only on change. Example: the first resume with the hint true gives true
     * against false, so onUserVisible runs; a second resume gives true again and nothing runs.
     * During onPause the fragment is still added, so the flag follows the hint and pausing alone
     * does not change it.
     */
    private void updateVisibility() {
        boolean isVisibleNow = isAdded() && getUserVisibleHint();
        if (isVisibleNow != userVisible) {
            setUserVisible(isVisibleNow);
        }
    }

    /**
     * FragmentNavigationActivity reads this for back handling: returning true makes it ignore the
     * back press.
     */
    @Override
    public boolean isReady() {
        return false;
    }

    /**
     * Returning true tells FragmentNavigationActivity the up press was consumed; false lets the
     * activity's own up handling run.
     */
    public boolean onUpPressed() {
        return false;
    }

    public String getScreenName() { return null; }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Null when the host is not a BaseToolbarActivity.
        baseActivity = context instanceof BaseToolbarActivity ? (BaseToolbarActivity)getActivity() : null;
    }

    /**
     * On by default, unlike BaseDialogFragment.
     */
    public boolean isInjectable() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application is type-checked before the cast, so one without ValueCallback simply
        // skips injection.
        if (isInjectable()) {
            Object object = requireContext().getApplicationContext();
            if (object instanceof ValueCallback) {
                ((ValueCallback)object).onValue(this);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createContentView(inflater, container);
    }

    @Override
    public void onPause() {
        updateVisibility();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        trackScreenView();
        updateVisibility();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Null before attach or under another kind of activity, and both title setters then do
     * nothing.
     */
    @Nullable
    protected ActionBar getActionBar() {
        if (getActivity() instanceof BaseToolbarActivity) {
            return ((BaseToolbarActivity)getActivity()).getSupportActionBar();
        }

        return null;
    }

    public void setActionBarTitle(@StringRes int titleResId) {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setTitle(titleResId);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisibility();
    }

    public void setActionBarTitle(CharSequence title) {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    /**
     * Does nothing when detached or when no view holds focus, since hiding the keyboard needs that
     * view's window token.
     */
    protected void hideKeyboard() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View focusedView = activity.getCurrentFocus();
            if (focusedView != null) {
                imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            }
        }
    }
}
