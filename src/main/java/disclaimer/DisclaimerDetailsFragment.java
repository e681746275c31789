/*
 * Shows the value of one Disclaimer in a text view. newInstance stores the disclaimer as a
 * Serializable argument under the "disclaimer" key. setupViews later reads it back from the
 * arguments and writes String.valueOf of its value into the details view.
 */
package disclaimer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ui.BaseFragment;

import com.instabug.bug.view.disclaimer.Disclaimer;
import com.instabug.library.R;

public class DisclaimerDetailsFragment extends BaseFragment {

    @Nullable
    Disclaimer disclaimer;
    @Nullable
    TextView detailsView;

    /**
     * Use this factory rather than the constructor so the disclaimer is carried in the arguments
     * bundle across fragment re-creation.
     */
    public static DisclaimerDetailsFragment newInstance(Disclaimer disclaimer) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("disclaimer", disclaimer);
        DisclaimerDetailsFragment disclaimerDetailsFragment = new DisclaimerDetailsFragment();
        disclaimerDetailsFragment.setArguments(bundle);
        return disclaimerDetailsFragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.instabug_lyt_disclaimer_details;
    }

    @Override
    protected void setupViews(View view, @Nullable Bundle savedInstanceState) {
        detailsView = (TextView) findView(R.id.instabug_disclaimer_details);
        if (getArguments() != null) {
            // The key must match the one written in newInstance; if it is missing the text is left
            // unchanged.
            disclaimer = (Disclaimer) getArguments().getSerializable("disclaimer");
            if (disclaimer != null) {
                if (detailsView != null)
                    detailsView.setText(String.valueOf(disclaimer.getValue()));
            }

        }
    }
}
