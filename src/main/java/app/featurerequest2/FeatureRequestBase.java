package app.featurerequest2;

import com.instabug.featuresrequest.models.d_2;

import java.util.List;

/**
 * Subclasses own the item list. count starts at 1 and grows only through increment().
 */
public abstract class FeatureRequestBase {
    protected int count = 1;

    protected abstract d_2 getRequest(int position);
    protected abstract void setItems(List<d_2> items);
    protected abstract List<d_2> getItems();
    protected abstract int getItemCount();

    protected abstract void reload();

    protected void increment() {
        count++;
    }
}
