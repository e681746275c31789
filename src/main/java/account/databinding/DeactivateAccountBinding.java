/*
 * Typed view holder for the fragment_deactivate_account layout. It exposes the action button, the
 * header and footer labels and the item list, and holds three bindable inputs: a primary and a
 * secondary click listener and a list of ListItem. Concrete subclasses implement the setters and
 * apply the values to the views during a rebind. Callers obtain an instance through bind.
 */
package account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.drag.ListItem;
import me.fup.account_ui.R;

public abstract class DeactivateAccountBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatTextView headerLabel;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final AppCompatTextView footerLabel;

    @Bindable
    protected View.OnClickListener mPrimaryListener;

    @Bindable
    protected View.OnClickListener mSecondaryListener;

    @Bindable
    protected List<ListItem> mItems;

    /**
     * Views come in already located. _localFieldCount is the number of observable objects the base
     * class may track.
     */
    protected DeactivateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton actionButton, AppCompatTextView headerLabel,
            RecyclerView itemList, AppCompatTextView footerLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.headerLabel = headerLabel;
        this.itemList = itemList;
        this.footerLabel = footerLabel;
    }

    public abstract void setPrimaryListener(@Nullable View.OnClickListener primaryListener);

    public abstract void setSecondaryListener(@Nullable View.OnClickListener secondaryListener);

    public abstract void setItems(@Nullable List<ListItem> items);
    public static DeactivateAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeactivateAccountBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects the root view of fragment_deactivate_account. The inherited bind resolves the
        // binding for that layout id, and the cast narrows it to this type.
        return (DeactivateAccountBinding)bind(component, view, R.layout.fragment_deactivate_account);
    }
}
