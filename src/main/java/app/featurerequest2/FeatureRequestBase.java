/*
 * Abstract source of feature requests addressed by position, with a reload hook and a counter
 * starting at one that subclasses and same-package classes can change.
 */
package app.featurerequest2;

import com.instabug.featuresrequest.models.FeatureRequest;

import java.util.List;

public abstract class FeatureRequestBase {
    protected int count = 1;

    protected abstract FeatureRequest getRequest(int position);
    protected abstract void setItems(List<FeatureRequest> items);
    protected abstract List<FeatureRequest> getItems();
    protected abstract int getItemCount();

    protected abstract void reload();

    protected void increment() {
        count++;
    }
}
