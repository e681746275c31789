/*
 * Declares the binding for the match screen. It holds eight final references to views of the
 * fragment_voting_game_match layout and five bindable values: two ImageInfo candidates, a subtitle
 * string and two click listeners. A concrete subclass passes in the views it located through the
 * protected constructor and implements the abstract setters, which store a value in the protected
 * field and schedule a rebind. The getters only read those fields back, so each returns null until
 * its setter has run. The static bind methods attach a binding to a view that is already inflated;
 * they do not inflate one.
 */
package brilaza.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallery.model.ImageInfo;
import com.airbnb.lottie.LottieAnimationView;
import me.fup.voting_game_ui.R;

public abstract class FragmentBrilaZaMatchBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final AppCompatTextView footerLabel;

  @NonNull
  public final AppCompatTextView actionLabel;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final AppCompatTextView subtitleLabel;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final AppCompatButton actionButton;

  /**
   * The bindable fields are protected so the subclass setters can assign them; nothing in this
   * class writes them.
   */
  @Bindable
  protected ImageInfo firstCandidate;

  @Bindable
  protected View.OnClickListener buttonClickListener;

  @Bindable
  protected String subtitle;

  @Bindable
  protected View.OnClickListener labelClickListener;

  @Bindable
  protected ImageInfo secondCandidate;

  /**
   * _localFieldCount tells the base class how many observable values may get listeners; the
   * subclass passes 0 because none of its values are observed.
   */
  protected FragmentBrilaZaMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ImageView secondImage, AppCompatTextView footerLabel,
      AppCompatTextView actionLabel, ImageView firstImage, AppCompatTextView subtitleLabel,
      AppCompatTextView titleLabel, AppCompatButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.secondImage = secondImage;
    this.footerLabel = footerLabel;
    this.actionLabel = actionLabel;
    this.firstImage = firstImage;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.actionButton = actionButton;
  }

  @Nullable
  public ImageInfo getFirstCandidate() {
    return firstCandidate;
  }

  @Nullable
  public View.OnClickListener getButtonClickListener() {
    return buttonClickListener;
  }

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @Nullable
  public View.OnClickListener getLabelClickListener() {
    return labelClickListener;
  }

  @Nullable
  public ImageInfo getSecondCandidate() {
    return secondCandidate;
  }

  /**
   * The subclass implements each setter by recording a dirty bit for that value, so the next
   * binding pass updates only the views that depend on it.
   */
  public abstract void setFirstCandidate(@Nullable ImageInfo firstCandidate);

  public abstract void setButtonClickListener(@Nullable View.OnClickListener buttonClickListener);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setLabelClickListener(@Nullable View.OnClickListener labelClickListener);

  public abstract void setSecondCandidate(@Nullable ImageInfo secondCandidate);

  /**
   * Binds an existing root view using the default DataBindingComponent held by DataBindingUtil,
   * which may be null.
   */
  public static FragmentBrilaZaMatchBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind picks the binding class registered for the layout resource, and the cast
   * relies on the view having been inflated from fragment_voting_game_match.
   */
  @Deprecated
  public static FragmentBrilaZaMatchBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBrilaZaMatchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_voting_game_match);
  }
}
