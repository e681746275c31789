/*
 * Declares the views and bindable values of the date-detail layout: a title, an image, a list and
 * a toolbar, plus items, dateDetail and title, with an abstract setter for each value. fromView
 * binds an already inflated root of fragment_date_detail and casts the result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.model.ImageInfo;
import recycler.drag.ListItem;
import me.fup.dates.R;

public abstract class FragmentDateDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Protected so that the implementing subclass's setters and binding pass can read and write
     * them.
     */
    @Bindable
    protected ObservableList<ListItem> items;
    @Bindable
    protected ImageInfo dateDetail;
    @Bindable
    protected String title;

    protected FragmentDateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleView, ImageView imageView, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component; fromViewWithComponent takes an explicit one.
     */
    public static FragmentDateDetailBinding fromView(@NonNull View rootView) {
        return fromViewWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDateDetailBinding fromViewWithComponent(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to create for rootView.
        return (FragmentDateDetailBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.fragment_date_detail);
    }

    public abstract void setDateDetail(@Nullable ImageInfo dateDetail);

    public abstract void setItems(@Nullable ObservableList<ListItem> items);

    public abstract void setTitle(@Nullable String title);
}
