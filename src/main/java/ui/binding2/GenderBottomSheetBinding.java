/*
 * Base binding for the gender bottom sheet layout. It exposes the close icon, list, label and top
 * barrier, plus three bindable values: position, items and selected. Subclasses implement the
 * setters and decide how those values reach the views. Unlike a bind over an existing view, the
 * inflate methods create a fresh view tree from fragment_bottom_sheet_gender.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.drag.ListItem;

import java.util.List;

import me.fup.common.ui.R;

public abstract class GenderBottomSheetBinding extends ViewDataBinding {

    protected GenderBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeIcon, RecyclerView recyclerView, TextView genderLabel, Barrier topBarrier) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.recyclerView = recyclerView;
        this.genderLabel = genderLabel;
        this.topBarrier = topBarrier;
    }

    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView genderLabel;
    @NonNull
    public final Barrier topBarrier;
    @Bindable
    protected int position;
    @Bindable
    protected List<ListItem> items;
    @Bindable
    protected boolean selected;

    public abstract void setPosition(int position);

    public abstract void setItems(@Nullable List<ListItem> items);

    public abstract void setSelected(boolean selected);

    @NonNull
    public static GenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component that DataBindingUtil supplies.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed and attachToParent is false, so the caller must add the returned
        // root to a container itself.
        return (GenderBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_bottom_sheet_gender, null, false, bindingComponent);
    }
}
