/*
 * Abstract binding base for a profile summary card: five public view references plus five bindable
 * values, each with an abstract setter that a concrete subclass must implement to store and apply
 * it.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.ProfileActionHandler;
import app.profile.viewdata.LoadingViewState;

public abstract class ProfileSummaryBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat detailContainer;

  @NonNull
  public final AppCompatTextView subtitle;

  @Bindable
  protected LoadingViewState profileData;

  @Bindable
  protected android.view.View.OnClickListener clickListener;

  @Bindable
  protected ProfileActionHandler viewState;

  /**
   * Primitive bindables start at 0f and 0 until their setters are called.
   */
  @Bindable
  protected float alpha;

  @Bindable
  protected int colorIndex;

  protected ProfileSummaryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, LinearLayoutCompat container, AppCompatTextView title,
      LinearLayoutCompat detailContainer, AppCompatTextView subtitle) {
    // Stores the view references only; the bindable values stay at their defaults until they are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.container = container;
    this.title = title;
    this.detailContainer = detailContainer;
    this.subtitle = subtitle;
  }

  /**
   * Outside the package and subclasses, these setters are the only way to change the protected
   * bindable fields.
   */
  public abstract void setViewState(@Nullable ProfileActionHandler viewState);

  public abstract void setColorIndex(int colorIndex);

  public abstract void setProfileData(@Nullable LoadingViewState profileData);

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  public abstract void setAlpha(float alpha);
}
