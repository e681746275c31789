/*
 * Declares the data-binding contract for the gallery visibility bottom sheet layout. It holds the
 * six views the layout exposes and one bindable listener that receives the chosen
 * GalleryVisibility. A concrete subclass fills the view fields and implements the setter, and the
 * static bind methods attach an already inflated view to this layout's binding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.fup.images.R;
import me.fup.images.ui.data.GalleryVisibility;

public abstract class GalleryVisibilityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView invisibleOption;

  @NonNull
  public final AppCompatTextView privateOption;

  @NonNull
  public final AppCompatTextView publicOption;

  /**
   * Receives the visibility the user picks. The subclass reads this field when an option is
   * tapped, not when the views are bound.
   */
  @Bindable
  protected Function1<GalleryVisibility, Unit> mVisibilityListener;

  protected GalleryVisibilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, LinearLayout itemContainer, TextView titleText,
      AppCompatTextView invisibleOption, AppCompatTextView privateOption,
      AppCompatTextView publicOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.itemContainer = itemContainer;
    this.titleText = titleText;
    this.invisibleOption = invisibleOption;
    this.privateOption = privateOption;
    this.publicOption = publicOption;
  }

  public abstract void setVisibilityListener(
      @Nullable Function1<GalleryVisibility, Unit> visibilityListener);

  public static GalleryVisibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryVisibilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup keyed by this layout's id, so the cast succeeds only for
    // a view inflated from that layout.
    return (GalleryVisibilityBinding)bind(component, view, R.layout.fragment_bottom_sheet_gallery_visibility);
  }
}
