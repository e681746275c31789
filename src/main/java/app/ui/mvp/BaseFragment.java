/*
 * Base for MVP fragments. onCreateView inflates the subclass's layout, keeps the root in rootView
 * and hands it to setupViews. findView then searches that root until onDestroyView clears it.
 * close finishes the host activity. The string helpers look up resources with the locale
 * CoreSettings gives for this fragment's context.
 */
package app.ui.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import app.accessibility.LocalizedStrings;
import app.core.CoreSettings;

public abstract class BaseFragment<P extends Presenter> extends Fragment implements ScreenView<Fragment> {
    /**
     * Nothing in this class assigns the presenter, so it stays null until a subclass sets it.
     */
    @Nullable
    public P presenter;
    public View rootView;

    @Override
    public Fragment getViewInstance() {
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @CallSuper
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false makes inflate return the layout's own root rather than the container, and
        // the fragment machinery attaches that view itself.
        rootView = inflater.inflate(getLayoutRes(), container, false);

        // Runs before the view is returned, so subclasses can look up and wire children before
        // onViewCreated.
        setupViews(rootView, savedInstanceState);

        return rootView;
    }

    /**
     * LayoutRes of the fragment.
     *
     * @return layout resource id.
     */
    @LayoutRes
    protected abstract int getLayoutRes();

    /**
     * Setup views of the fragment.
     *
     * @param view               root view as returned embedded in {@link BaseFragment#onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * @param savedInstanceState a reference to a Bundle object that is passed into the {@code onCreateView()} method of every fragment.
     */
    protected abstract void setupViews(View view, @Nullable Bundle savedInstanceState);

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so findView returns null once the view is gone and the fragment
        // stops holding the old hierarchy.
        rootView = null;
        super.onDestroyView();
    }

    @Override
    public void close() {
        // With no host activity, for example once detached, close does nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public String getLocalizedString(@StringRes int stringRes) {
        return LocalizedStrings.getString(CoreSettings.getLocale(getContext()), stringRes, getContext());
    }

    public String getFormattedString(@StringRes int stringRes, Object... formatArgs) {
        return LocalizedStrings.getFormattedString(CoreSettings.getLocale(getContext()), stringRes, getContext(), formatArgs);
    }

    public <T extends View> T findView(@IdRes int viewId) {
        // This returns null before onCreateView and after onDestroyView. The result is cast to
        // whatever type the caller assigns it to, so a mismatched type fails with
        // ClassCastException at the call site.
        if (rootView == null) return null;

        return rootView.findViewById(viewId);
    }
}
