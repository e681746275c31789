package disclaimer;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.instabug.bug.view.disclaimer.Disclaimer;
import com.instabug.library.R;

import java.util.ArrayList;

/**
 * Shows one row per disclaimer. Links show an underlined key with no value, and other entries show
 * both key and value.
 */
public class DisclaimerAdapter extends BaseAdapter {
    private Context context;
    /**
     * Stored by reference. Every element must be a Disclaimer, because getItem casts it.
     */
    private ArrayList disclaimers;

    public DisclaimerAdapter(Context context, ArrayList disclaimers) {
        this.context = context;
        this.disclaimers = disclaimers;
    }

    /**
     * How many items are in the data set represented by this Adapter.
     *
     * @return Count of items.
     */
    @Override
    public int getCount() {
        return disclaimers.size();
    }

    /**
     * Get the data item associated with the specified position in the data set.
     *
     * @param position Position of the item whose data we want within the adapter's
     *                 data set.
     * @return The data at the specified position.
     */
    @Override
    public Disclaimer getItem(int position) {
        return (Disclaimer) disclaimers.get(position);
    }

    /**
     * Get the row id associated with the specified position in the list.
     *
     * @param position The position of the item within the adapter's data set whose row id we want.
     * @return The id of the item at the specified position.
     */
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the row position, not the disclaimer.
        return position;
    }

    /**
     * Get a View that displays the data at the specified position in the data set. You can either
     * create a View manually or inflate it from an XML layout file. When the View is inflated, the
     * parent View (GridView, ListView...) will apply layout parameters defined in the View's XML
     * file.
     * <br/><br/>
     * You can also create the View from Java by using the layout directly. For example, you can do
     * something like this to load a CheckBox from a layout:
     * <br/><br/>
     * final LayoutInflater inflater = LayoutInflater.from(context);
     * checkBox = (CheckBox) inflater.inflate(R.layout.disclaimer_item, parent, false);
     *
     * @param position    The position of the item within the adapter's data set of the item
     *                    whose view we want.
     * @param convertView The old view to reuse, if possible. Note: You should check that this view
     *                    is non-null and of an appropriate type before using. If it is not possible to
     *                    convert this view to display the correct data, this method can create a new
     *                    view.
     * @param parent      The parent that this view will eventually be attached to.
     * @return A View corresponding to the data at the specified position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Disclaimer disclaimer = getItem(position);
        DisclaimerViewHolder viewHolder;
        // A recycled row already carries its holder in the tag, so the view lookups run once per
        // inflated row.
        if (convertView == null) {
            viewHolder = new DisclaimerViewHolder();
            final LayoutInflater inflater = LayoutInflater.from(context);
            // Passing false lets the parent supply layout params while the ListView attaches the
            // row itself.
            convertView = inflater.inflate(R.layout.instabug_lyt_item_disclaimer, parent, false);
            viewHolder.keyView = (TextView) convertView.findViewById(R.id.tvKey);
            viewHolder.valueView = (TextView) convertView.findViewById(R.id.tvValue);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (DisclaimerViewHolder) convertView.getTag();
        }

        CharSequence key = disclaimer.getKey();

        // This starts empty so a recycled row showing a link never keeps an older entry's value.
        CharSequence value = "";
        if (disclaimer.isLink()) {
            SpannableString spannableString = new SpannableString(key);
            // The span covers the whole key. For example, a 7-character key is underlined from
            // index 0 up to 7.
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            key = spannableString;
        } else {
            value = String.valueOf(disclaimer.getValue());
        }

        if (viewHolder.keyView != null)
            viewHolder.keyView.setText(key);
        if (viewHolder.valueView != null)
            viewHolder.valueView.setText(value);

        return convertView;
    }
}
