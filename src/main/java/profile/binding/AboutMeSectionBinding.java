/*
 * Base binding for the about-me section layout: it exposes the CollapsibleAboutMeView and holds
 * the two bindable variables, the action handler and the user profile, that
 * AboutMeSectionBindingImpl reads when it binds.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.ProfileActionHandler;
import app.profile.viewdata.UserViewData;
import me.fup.profile.ui.view.views.CollapsibleAboutMeView;

public abstract class AboutMeSectionBinding extends ViewDataBinding {
  @NonNull
  public final CollapsibleAboutMeView aboutMeView;

  @Bindable
  protected ProfileActionHandler aboutMeViewModel;

  @Bindable
  protected UserViewData userProfile;

  protected AboutMeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsibleAboutMeView aboutMeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeView = aboutMeView;
  }
}
