/*
 * Facade that forwards each list operation to a FeatureRequestBase delegate and exposes the
 * delegate's counter. The counter is reset to one after each reload. It also keeps its own enabled
 * flag, true by default, which no forwarded call reads.
 */
package app.featurerequest2;

import com.instabug.featuresrequest.models.FeatureRequest;

import java.util.List;

public class FeatureRequestWrapper {

    private boolean enabled = true;

    private FeatureRequestBase delegate;

    public FeatureRequestWrapper(FeatureRequestBase delegate) {
        this.delegate = delegate;
    }

    public FeatureRequest getRequest(int position) {
        return delegate.getRequest(position);
    }

    public void reload() {
        delegate.reload();
        // The reset runs after the delegate's reload, so any increment made during reload is
        // discarded and getCount returns 1.
        delegate.count = 1;
    }

    public void setItems(List<FeatureRequest> items) {
        delegate.setItems(items);
    }

    public List<FeatureRequest> getItems() {
        return delegate.getItems();
    }

    public int getItemCount() {
        return delegate.getItemCount();
    }

    public int getCount() {
        return delegate.count;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void increment() {
        delegate.increment();
    }
}
