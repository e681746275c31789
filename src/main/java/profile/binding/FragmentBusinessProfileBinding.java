/*
 * Declares the abstract binding for the business profile fragment layout. It holds final
 * references to the error view, the included interaction summary binding, the profile header, the
 * avatar image and the list, plus one bindable field per layout variable. Subclasses implement the
 * setters and decide how each value reaches the views. The static bind methods attach a binding to
 * a view already inflated from that layout.
 */
package profile.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.model.ImageInfo;
import app.profile.actions.ProfileActionHandler;
import app.profile.actions.ProfileMenuActions;
import app.profile.viewdata.LoadingViewState;
import app.profile.viewdata.UserViewData;
import recycler.drag.ListItem;
import me.fup.profile.ui.view.views.ProfileErrorView;
import me.fup.profile.ui.view.views.ProfileHeaderView;
import me.fup.profile_ui.R;

public abstract class FragmentBusinessProfileBinding extends ViewDataBinding {
  @NonNull
  public final ProfileErrorView errorView;

  /**
   * Binding of the included summary row, declared with its base type; the concrete binding is
   * passed in through the constructor.
   */
  @NonNull
  public final ProfileSummaryBindingBase interactionBinding;

  @NonNull
  public final ProfileHeaderView profileHeader;

  /**
   * Each bindable field below is only read by the subclass; the abstract setters are the single
   * way callers change them.
   */
  @Bindable
  protected LoadingViewState businessInteraction;

  @Bindable
  protected ImageInfo imageInfo;

  @Bindable
  protected ObservableList<ListItem> interactions;

  @Bindable
  protected ProfileMenuActions menuActions;

  @Bindable
  protected View.OnClickListener headerClickListener;

  @Bindable
  protected View.OnClickListener interactionClickListener;

  @Bindable
  protected ProfileActionHandler headerActions;

  @Bindable
  protected UserViewData userViewData;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the superclass tracks for change callbacks.
   */
  protected FragmentBusinessProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileErrorView errorView, ProfileSummaryBindingBase interactionBinding,
      ProfileHeaderView profileHeader, ImageView avatar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.interactionBinding = interactionBinding;
    this.profileHeader = profileHeader;
    this.avatar = avatar;
    this.recyclerView = recyclerView;
  }

  public abstract void setBusinessInteraction(@Nullable LoadingViewState businessInteraction);

  public abstract void setImageInfo(@Nullable ImageInfo imageInfo);

  public abstract void setInteractions(@Nullable ObservableList<ListItem> interactions);

  public abstract void setMenuActions(@Nullable ProfileMenuActions menuActions);

  public abstract void setHeaderClickListener(@Nullable View.OnClickListener headerClickListener);

  public abstract void setInteractionClickListener(
      @Nullable View.OnClickListener interactionClickListener);

  public abstract void setHeaderActions(@Nullable ProfileActionHandler headerActions);

  public abstract void setUserViewData(@Nullable UserViewData userViewData);

  /**
   * Uses the default binding component set on DataBindingUtil, which may be null.
   */
  public static FragmentBusinessProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the fragment_business_profile layout id and casts the result, so the view must
    // come from that layout.
    return (FragmentBusinessProfileBinding)bind(component, view, R.layout.fragment_business_profile);
  }
}
