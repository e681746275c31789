/*
 * Abstract data binding that keeps six final view references, among them a
 * ResetOnChangeRecyclerView and a ShimmerFrameLayout. It also declares bindable retry and reload
 * click listeners and an item decoration. It has no setters or binding logic of its own. The
 * constructor forwards the component, root and observed-field count to ViewDataBinding and stores
 * each view.
 */
package profile.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import me.fup.common.ui.view.ResetOnChangeRecyclerView;
import app.profile.viewdata.ResourceSingleItemState;

/**
 * Abstract base for a list that shows a shimmer placeholder, with an empty-text view and an icon.
 * The resource and placeholder states are layout variables.
 */
abstract public class ShimmerRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ResetOnChangeRecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * The five bindable fields are protected, and this class declares no setters for them.
     */
    @Bindable
    protected ResourceSingleItemState resource;
    @Bindable
    protected ResourceSingleItemState placeholder;
    @Bindable
    protected View.OnClickListener retryClickListener;
    @Bindable
    protected View.OnClickListener reloadClickListener;
    @Bindable
    protected RecyclerView.ItemDecoration itemDecoration;

    /**
     * Each view reference is stored exactly once, and the final fields keep them fixed for the
     * binding's whole life.
     */
    protected ShimmerRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView emptyText, ResetOnChangeRecyclerView recyclerView, ConstraintLayout rootLayout, ImageView iconImage, ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.shimmerLayout = shimmerLayout;
    }
}
