/*
 * Holds the icon and label views of a gender item, plus three bindable values for a subclass to
 * apply: a GenderInfo, a name and a selected flag.
 */
package brilaza.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.user.data.local.GenderInfo;

public abstract class ItemGenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView genderLabel;

  @Bindable
  protected GenderInfo genderInfo;

  @Bindable
  protected String name;

  /**
   * selected is a primitive, so it stays false until it is set.
   */
  @Bindable
  protected boolean selected;

  protected ItemGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, AppCompatTextView genderLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.genderLabel = genderLabel;
  }
}
