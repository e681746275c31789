/*
 * Declares the view references and bindable inputs of the profile media content layout: an
 * overlay, a recycler view, a close icon and a title. The constructor only stores the views handed
 * to it in final fields. The five protected bindable fields are the list state, the error view
 * data, the gallery callbacks, a click listener and an item decoration; they are only declared
 * here, and this class reads none of them.
 */
package profile.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.actions.ProfileGalleryCallbacks;
import app.profile.viewdata.ProfileMediaListsState;
import app.profile.viewdata.UserViewData;

public abstract class ProfileContentBinding extends ViewDataBinding {
    @NonNull
    public final View overlay;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final AppCompatTextView titleText;
    @Bindable
    protected ProfileMediaListsState viewModel;
    @Bindable
    protected UserViewData errorViewModel;
    @Bindable
    protected ProfileGalleryCallbacks callbacks;
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected RecyclerView.ItemDecoration itemDecoration;

    protected ProfileContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View overlay, RecyclerView recyclerView, ImageView closeIcon, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlay = overlay;
        this.recyclerView = recyclerView;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
    }
}
