/*
 * Abstract data-binding base for a layout whose only exposed view is a MaterialCardView, kept in
 * card. It also holds a bindable click listener field for a concrete binding to fill and apply.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AddAlbumCardBindingBase extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @Bindable
  protected View.OnClickListener clickListener;

  protected AddAlbumCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }
}
