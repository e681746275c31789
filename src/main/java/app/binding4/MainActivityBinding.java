/*
 * Declares the views of a main screen: a content frame, background image, footer navigation,
 * toolbar with title text, avatar overlay and spacer inside coordinator and constraint layouts. It
 * also declares two bindable values, a user name and a model. MainActivityBindingImpl implements
 * the setters and decides which views each value updates.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.ui.base.font.CustomFontToolbar;
import me.fup.joyapp.ui.main.MainViewModel;
import me.fup.joyapp.ui.main.UserAvatarOverlayView;
import me.fup.joyapp.ui.main.navigation.FooterNavigationView;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FooterNavigationView footerNavigation;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final CustomFontToolbar toolbar;

  @NonNull
  public final UserAvatarOverlayView avatarOverlay;

  @NonNull
  public final Space spacer;

  /**
   * The implementation shows this value in the title text each time it is set.
   */
  @Bindable
  protected String userName;

  /**
   * The implementation observes this model, and also an observable boolean read from it that shows
   * or hides the background image.
   */
  @Bindable
  protected MainViewModel userModel;

  /**
   * Takes the views by position, and the implementation picks each one from a numbered slot, so
   * the argument order here must match those slots.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, ImageView backgroundImage, ConstraintLayout contentLayout,
      FooterNavigationView footerNavigation, CoordinatorLayout coordinator,
      AppCompatTextView titleText, CustomFontToolbar toolbar, UserAvatarOverlayView avatarOverlay,
      Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.backgroundImage = backgroundImage;
    this.contentLayout = contentLayout;
    this.footerNavigation = footerNavigation;
    this.coordinator = coordinator;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.avatarOverlay = avatarOverlay;
    this.spacer = spacer;
  }

  public abstract void setUserName(@Nullable String userName);

  public abstract void setUserModel(@Nullable MainViewModel userModel);
}
