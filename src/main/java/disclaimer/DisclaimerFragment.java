package disclaimer;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.Nullable;

import accessibility.AccessibilityUtils;
import ui.BaseFragment;

import com.instabug.bug.view.disclaimer.Disclaimer;
import com.instabug.library.R;

import reporting.ToolbarTitleHost;

/**
 * Lists disclaimers and reports clicked link entries to the hosting Callbacks. While shown, it
 * replaces the host's toolbar title and puts the old title back in onDestroy.
 */
public class DisclaimerFragment extends BaseFragment {
    @Nullable
    DisclaimerAdapter adapter;
    @Nullable
    Callbacks listener;
    @Nullable
    ToolbarTitleHost host;
    CharSequence reportText = "";
    @Nullable
    ListView listView;

    final void dispatchSelected(Disclaimer disclaimer) {
        if (null != listener) {
            listener.onItemSelected(disclaimer);
        }
    }

    public static DisclaimerFragment newInstance() {
        return new DisclaimerFragment();
    }

    /**
     * Return the appropriate layout resource
     *
     * @return the layout resource
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.instabug_lyt_disclaimer;
    }

    /**
     * To initialize views after getting the root, if needed
     *
     * @param view               for rootView
     * @param savedInstanceState state
     */
    @Override
    protected void setupViews(View view, @Nullable Bundle savedInstanceState) {
        if (null != getActivity()) {
            AccessibilityUtils.prepare(getActivity());
        }

        if (null != getContext()) {
            // Without a context no adapter is built, and the list stays empty and unclickable.
            adapter = new DisclaimerAdapter(getContext(), PositionUpdater.getDisclaimers());
        }

        listView = (ListView) findView(R.id.instabug_disclaimer_list);

        if (null != listView && null != adapter) {
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new DisclaimerItemClickListener(this));
        }

        // The current title must be saved before it is replaced, so onDestroy can restore it.
        if (null != host) {
            reportText = host.getToolbarTitle();
            host.setToolbarTitle(getLocalizedString(R.string.ib_str_report_data));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Listener and host are set only when the activity is a ToolbarTitleHost. Otherwise clicks
        // are dropped and the title is left alone. A host that is not a Callbacks fails with a
        // clearer ClassCastException.
        if (getActivity() instanceof ToolbarTitleHost) {
            try {
                listener = (Callbacks) context;
                host = (ToolbarTitleHost) getContext();
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString() + " must implement DisclaimerFragment.Callbacks");
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes every menu item so this screen shows no options. This runs because onCreate
        // calls setHasOptionsMenu.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Called when the fragment is no longer in use.  This is called
     * after {@link #onStop()} and before {@link #onDetach()}.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // host is still set here because onDetach, which clears it, runs after onDestroy.
        if (null != host) {
            host.setToolbarTitle(String.valueOf(reportText));
        }
    }

    /**
     * Called when the fragment is no longer attached to its activity.  This
     * is called after {@link #onDestroy()}.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
    }

    /**
     * Callbacks listener for the DisclaimerFragment
     */
    public interface Callbacks {
        void onItemSelected(Disclaimer disclaimer);
    }
}
