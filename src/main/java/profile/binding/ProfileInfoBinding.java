/*
 * Base binding for a profile info header: it exposes the ProfileInfoView, layout helpers, three
 * icons and a progress bar, and declares setters for the profile, the image info and four click
 * listeners. Only getUserProfile has a body here; every setter is abstract, so the concrete
 * binding decides how a value is stored and when views rebind.
 */
package profile.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.gallery.model.ImageInfo;
import app.profile.viewdata.UserViewData;
import me.fup.common.ui.view.components.ProfileInfoView;

public abstract class ProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final ProfileInfoView profileInfoView;

  /**
   * Barrier and Guideline are ConstraintLayout positioning helpers with no content of their own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView primaryIcon;

  @NonNull
  public final ImageView secondaryIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView tertiaryIcon;

  @Bindable
  protected UserViewData userProfile;

  @Bindable
  protected ImageInfo infoData;

  /**
   * Four listener slots exist alongside three icon fields.
   */
  @Bindable
  protected View.OnClickListener primaryClickListener;

  @Bindable
  protected View.OnClickListener secondaryClickListener;

  @Bindable
  protected View.OnClickListener tertiaryClickListener;

  @Bindable
  protected View.OnClickListener quaternaryClickListener;

  protected ProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileInfoView profileInfoView, Barrier barrier, Guideline guideline, ImageView primaryIcon,
      ImageView secondaryIcon, ProgressBar progressBar, ConstraintLayout container,
      ImageView tertiaryIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileInfoView = profileInfoView;
    this.barrier = barrier;
    this.guideline = guideline;
    this.primaryIcon = primaryIcon;
    this.secondaryIcon = secondaryIcon;
    this.progressBar = progressBar;
    this.container = container;
    this.tertiaryIcon = tertiaryIcon;
  }

  /**
   * Each abstract setter takes a nullable value.
   */
  public abstract void setPrimaryClickListener(
      @Nullable View.OnClickListener primaryClickListener);

  public abstract void setInfoData(@Nullable ImageInfo infoData);

  public abstract void setSecondaryClickListener(
      @Nullable View.OnClickListener secondaryClickListener);

  public abstract void setTertiaryClickListener(
      @Nullable View.OnClickListener tertiaryClickListener);

  public abstract void setQuaternaryClickListener(
      @Nullable View.OnClickListener quaternaryClickListener);

  public abstract void setUserProfile(@Nullable UserViewData userProfile);

  /**
   * Returns the field directly, so it is null until a value has been assigned to userProfile.
   */
  @Nullable
  public UserViewData getUserProfile() {
    return userProfile;
  }
}
