/*
 * Declares the binding base for a profile info row: four view references set once in the
 * constructor, and a title, subtitle and selected flag whose abstract setters a subclass
 * implements.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import me.fup.joyapp.ui.base.font.CustomFontTextView;

public abstract class ItemProfileInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView buttonIcon;

  @NonNull
  public final CustomFontTextView buttonTitle;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final CustomFontTextView profileInfoValue;

  /**
   * The two strings start null and selected starts false until a setter runs.
   */
  @Bindable
  protected String mTitle;
  @Bindable
  protected String mSubtitle;
  @Bindable
  protected boolean mSelected;

  protected ItemProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonIcon, CustomFontTextView buttonTitle, ImageView checkIcon,
      CustomFontTextView profileInfoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonIcon = buttonIcon;
    this.buttonTitle = buttonTitle;
    this.checkIcon = checkIcon;
    this.profileInfoValue = profileInfoValue;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSelected(boolean selected);

  public abstract void setSubtitle(@Nullable String subtitle);
}
