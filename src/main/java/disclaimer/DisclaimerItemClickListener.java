package disclaimer;

import android.view.View;
import android.widget.AdapterView;

import com.instabug.bug.view.disclaimer.Disclaimer;

class DisclaimerItemClickListener implements AdapterView.OnItemClickListener {

    final DisclaimerFragment fragment;

    DisclaimerItemClickListener(DisclaimerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Callback method to be invoked when an item in this view has been
     * clicked.
     * <p/>
     * Implementers can call getItemAtPosition(position) if they need
     * to access the data associated with the selected item.
     *
     * @param parent   The AdapterView where the click happened.
     * @param view     The view within the AdapterView that was clicked (this
     *                 will be a view provided by the adapter)
     * @param position The position of the view in the adapter.
     * @param id       The row id of the item that was clicked.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks before the fragment has an adapter are ignored.
        if (null != fragment.adapter) {
            Disclaimer disclaimer = fragment.adapter.getItem(position);
            // Only link entries are forwarded. Plain entries already show their value inline, so
            // clicking them does nothing.
            if (disclaimer.isLink()) {
                fragment.dispatchSelected(disclaimer);
            }
        }
    }
}
