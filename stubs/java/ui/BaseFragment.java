// Stand-in for Instabug's base fragment: inflates the layout the subclass names, hands the view to
// setupViews, and finds views and localized strings for it.
package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    @Nullable
    protected View rootView;

    @LayoutRes
    protected abstract int getLayoutRes();

    protected abstract void setupViews(View view, @Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutRes(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view, savedInstanceState);
    }

    @Nullable
    protected View findView(@IdRes int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    protected String getLocalizedString(@StringRes int id) {
        return getString(id);
    }
}
