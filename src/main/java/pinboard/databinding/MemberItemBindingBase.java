/*
 * Holds eight views of a member row as final public fields, assigned once in the constructor, plus
 * the bindable item, selected and clickListener that a subclass reads during its bind pass.
 * ItemGroupFeedUserJoinSingleBinding fills the views from its bindings array and writes these
 * variables through its setters.
 */
package pinboard.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pinboard.user.UserProfileBase;

public abstract class MemberItemBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ageText;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppCompatTextView bioText;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final AppCompatTextView membersText;

  @NonNull
  public final ImageView verifiedIcon;

  /**
   * Written by the subclass setItem, which also registers for its property changes under local
   * field 0.
   */
  @Bindable
  protected UserProfileBase item;

  @Bindable
  protected boolean selected;

  @Bindable
  protected OnClickListener clickListener;

  protected MemberItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView ageText,
      Guideline centerGuideline, AppCompatTextView nameText, ImageView avatarImage,
      AppCompatTextView bioText, ImageView locationIcon, AppCompatTextView membersText,
      ImageView verifiedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.centerGuideline = centerGuideline;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.bioText = bioText;
    this.locationIcon = locationIcon;
    this.membersText = membersText;
    this.verifiedIcon = verifiedIcon;
  }
}
