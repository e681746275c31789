/*
 * Abstract binding for the fetch-verification-status layout, exposing its progress bar and a
 * bindable click listener that a subclass applies to a view. The static bind methods attach to a
 * view already inflated from that layout.
 */
package account.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.account_ui.R;

public abstract class FetchVerificationStatusBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener clickListener;

    @NonNull
    public final ProgressBar progressBar;

    protected FetchVerificationStatusBinding(Object bindingComponent, View view, int localFieldCount, ProgressBar progressBar) {
        super(bindingComponent, view, localFieldCount);
        this.progressBar = progressBar;
    }

    public static FetchVerificationStatusBinding bind(@NonNull View view) {
        // Uses the app-wide default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FetchVerificationStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind creates the concrete binding registered for this layout id; the
        // cast assumes the view was inflated from it.
        return (FetchVerificationStatusBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_fetch_verification_status);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);
}
