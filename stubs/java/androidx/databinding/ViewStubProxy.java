// Stands in for the androidx.databinding runtime (not served by Maven Central).
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stands for a ViewStub of a binding's layout: once the stub is inflated, the inflated layout is
 * bound, and the containing binding runs again so that it reaches the new views.
 */
public class ViewStubProxy {
    private ViewStub viewStub;
    private View root;
    private ViewDataBinding binding;
    private ViewDataBinding containingBinding;

    public ViewStubProxy(@NonNull ViewStub viewStub) {
        this.viewStub = viewStub;
        viewStub.setOnInflateListener((stub, inflated) -> {
            root = inflated;
            ViewStubProxy.this.viewStub = null;
            DataBindingComponent component = containingBinding != null
                    ? containingBinding.getBindingComponent() : null;
            binding = DataBindingUtil.bind(component, inflated, stub.getLayoutResource());
            if (containingBinding != null) {
                containingBinding.invalidateAll();
            }
        });
    }

    public void setContainingBinding(@NonNull ViewDataBinding containingBinding) {
        this.containingBinding = containingBinding;
    }

    @Nullable
    public ViewStub getViewStub() {
        return viewStub;
    }

    @Nullable
    public View getRoot() {
        return root;
    }

    /** The binding of the inflated layout, or null before inflation or if it has none. */
    @Nullable
    public ViewDataBinding getBinding() {
        return binding;
    }
}
