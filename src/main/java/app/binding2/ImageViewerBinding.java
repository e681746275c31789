/*
 * Declares the binding type for an image viewer layout. It holds seven public view references
 * fixed at construction and seven bindable values: a view model, an editor state and five click
 * listeners. It has no setters or factory of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.gallery.model.ImageEditor;
import app.listitem.GalleryImageViewData;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ImageViewerBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatImageView backButton;

    @androidx.annotation.NonNull
    public final AppCompatTextView titleView;

    @androidx.annotation.NonNull
    public final PhotoView photoView;

    @androidx.annotation.NonNull
    public final AppCompatButton saveButton;

    @androidx.annotation.NonNull
    public final ImageView badgeView;

    @androidx.annotation.NonNull
    public final AppCompatTextView captionView;

    @androidx.annotation.NonNull
    public final AppCompatButton cancelButton;

    /**
     * These fields are protected, so only subclasses and classes in this package can assign them
     * directly.
     */
    @Bindable
    protected GalleryImageViewData mViewModel;

    @Bindable
    protected View.OnClickListener mImageClickListener;

    @Bindable
    protected View.OnClickListener mDetailClickListener;

    @Bindable
    protected View.OnClickListener mRestrictedClickListener;

    @Bindable
    protected View.OnClickListener mAccessClickListener;

    @Bindable
    protected ImageEditor.EditorState mEditorState;

    @Bindable
    protected View.OnClickListener mOpenClickListener;

    /**
     * Stores each view as passed; the base class receives the component, the root and the number
     * of observable slots.
     */
    protected ImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backButton, AppCompatTextView titleView, PhotoView photoView
        , AppCompatButton saveButton, ImageView badgeView, AppCompatTextView captionView
        , AppCompatButton cancelButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleView = titleView;
        this.photoView = photoView;
        this.saveButton = saveButton;
        this.badgeView = badgeView;
        this.captionView = captionView;
        this.cancelButton = cancelButton;
    }
}
