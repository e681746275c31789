/*
 * Declares the data-binding contract for the move-image layout. It exposes the background, image,
 * placeholder text, image list, confirm button and a bottom space. It also holds bindable values
 * for list visibility, a title, the list items, the button's enabled state, and the cancel and
 * confirm listeners. A concrete subclass implements the setters, and the static bind methods
 * attach an inflated fragment_move_image view.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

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

import me.fup.images.R;

public abstract class MoveImageBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView placeholderText;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final Space bottomSpace;

  /**
   * Primitive flags are false until their setters run.
   */
  @Bindable
  protected boolean mListVisible;

  @Bindable
  protected String mTitle;

  /**
   * Items for the image list; the setter allows null.
   */
  @Bindable
  protected List<ListItem> mItems;

  @Bindable
  protected boolean mButtonEnabled;

  @Bindable
  protected View.OnClickListener mCancelClickListener;

  /**
   * Listeners are stored as given and may be null.
   */
  @Bindable
  protected View.OnClickListener mConfirmClickListener;

  protected MoveImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ImageView image, AppCompatTextView placeholderText,
      RecyclerView imageList, AppCompatButton confirmButton, Space bottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.image = image;
    this.placeholderText = placeholderText;
    this.imageList = imageList;
    this.confirmButton = confirmButton;
    this.bottomSpace = bottomSpace;
  }

  public abstract void setListVisible(boolean listVisible);

  public abstract void setItems(@Nullable List<ListItem> items);

  public abstract void setButtonEnabled(boolean buttonEnabled);

  public abstract void setCancelClickListener(
      @Nullable View.OnClickListener cancelClickListener);

  public abstract void setConfirmClickListener(
      @Nullable View.OnClickListener confirmClickListener);

  public static MoveImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoveImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup for this layout's id, so the cast succeeds only for a
    // view from that layout.
    return (MoveImageBinding)bind(component, view, R.layout.fragment_move_image);
  }
}
