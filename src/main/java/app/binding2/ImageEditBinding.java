/*
 * Declares the binding type for the image edit layout: five view references and three bindable
 * values, with the setters left abstract. It can build an instance from an already inflated view
 * through the data binding library.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.drag.ListItem;
import me.fup.common.ui.view.FloatingEditText;
import me.fup.images.R;

public abstract class ImageEditBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatButton submitButton;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final FloatingEditText editText;

    @androidx.annotation.NonNull
    public final CheckBox checkBox;

    @androidx.annotation.NonNull
    public final RecyclerView listView;

    @Bindable
    protected List<ListItem> mItems;

    @Bindable
    protected boolean mShowEmpty;

    @Bindable
    protected String mQuery;

    /**
     * _localFieldCount is the number of observable slots passed on to the base class; each view
     * from the layout is stored as given.
     */
    protected ImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton submitButton, ImageView imageView, FloatingEditText editText
        , CheckBox checkBox, RecyclerView listView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.imageView = imageView;
        this.editText = editText;
        this.checkBox = checkBox;
        this.listView = listView;
    }

    public abstract void setItems(@Nullable List<ListItem> items);

    public abstract void setShowEmpty(boolean showEmpty);

    public abstract void setQuery(@Nullable String query);

    /**
     * Uses the app-wide default binding component.
     */
    public static ImageEditBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageEditBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only if the binding created for fragment_image_edit extends this class;
        // otherwise it throws ClassCastException.
        return (ImageEditBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_image_edit);
    }
}
