/*
 * Declares the binding for a layout holding one ProfileInfoView, with a ShareGalleryFolderViewData
 * and a ProfileSectionRenderer as bindable inputs that a concrete subclass writes to the view.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.ProfileSectionRenderer;
import app.profile.viewdata.ShareGalleryFolderViewData;
import me.fup.common.ui.view.components.ProfileInfoView;

public abstract class ProfileInfoBinding7 extends ViewDataBinding {
  @NonNull
  public final ProfileInfoView infoView;

  @Bindable
  protected ShareGalleryFolderViewData profileUser;

  @Bindable
  protected ProfileSectionRenderer profileState;

  protected ProfileInfoBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileInfoView infoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoView = infoView;
  }
}
