/*
 * Abstract binding for a profile-edit section made of ten views: a background, a divider, an
 * avatar image and seven CustomFontTextView fields for name, age, location, status, info, body and
 * footer. It carries a title string and a StringTripleViewModel as bindable values, and subclasses
 * implement setTitle and setSectionViewModel.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.profile.edit.StringTripleViewModel;

public abstract class ProfileEditSectionBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final CustomFontTextView nameView;

  @NonNull
  public final CustomFontTextView ageView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CustomFontTextView locationView;

  @NonNull
  public final CustomFontTextView statusView;

  @NonNull
  public final CustomFontTextView infoView;

  @NonNull
  public final CustomFontTextView bodyView;

  @NonNull
  public final CustomFontTextView footerView;


  @Bindable
  protected String mTitle;

  @Bindable
  protected StringTripleViewModel mViewModel;

  /**
   * The constructor takes nameView, ageView and divider before background, an order that differs
   * from the field list, so a subclass must pass its arguments in this parameter order.
   */
  protected ProfileEditSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView nameView, CustomFontTextView ageView, View divider, View background,
      ImageView avatar, CustomFontTextView locationView, CustomFontTextView statusView,
      CustomFontTextView infoView, CustomFontTextView bodyView, CustomFontTextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.ageView = ageView;
    this.divider = divider;
    this.background = background;
    this.avatar = avatar;
    this.locationView = locationView;
    this.statusView = statusView;
    this.infoView = infoView;
    this.bodyView = bodyView;
    this.footerView = footerView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSectionViewModel(@Nullable StringTripleViewModel viewModel);

}
