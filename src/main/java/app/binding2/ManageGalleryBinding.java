/*
 * Declares the data-binding contract for the manage-gallery screen. It exposes fields for the
 * layout's inputs, texts, guidelines, button, scroll view and card. It also holds bindable state:
 * a FilterFormState view model, a Resource.State, an enabled flag and two click listeners. Callers
 * set these through the abstract setters, which the concrete binding turns into dirty bits and a
 * rebind, and bind attaches an already inflated fragment_manage_gallery view.
 */
package app.binding2;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.listitem.FilterFormState;

import me.fup.common.repository.Resource;
import me.fup.common.ui.view.FloatingEditText;
import me.fup.images.R;

public abstract class ManageGalleryBinding extends ViewDataBinding {
  @NonNull
  public final FloatingEditText titleInput;

  @NonNull
  public final FloatingEditText descriptionInput;

  @NonNull
  public final AppCompatImageView arrowDown;

  @NonNull
  public final Guideline cardMarginEnd;

  @NonNull
  public final Guideline cardMarginStart;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView headlineText;

  @NonNull
  public final AppCompatTextView cardTitle;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CardView cardView;

  /**
   * Source of the form texts, count and expanded flag. The concrete binding also observes it for
   * changes to individual properties.
   */
  @Bindable
  protected FilterFormState mViewModel;

  /**
   * Drives the loading indicator and, together with the view model, decides whether the headline
   * shows.
   */
  @Bindable
  protected Resource.State mState;

  /**
   * Primitive, so it is false until set. It controls whether the action button is enabled.
   */
  @Bindable
  protected boolean mEnabled;

  @Bindable
  protected View.OnClickListener mButtonClickListener;

  @Bindable
  protected View.OnClickListener mCardClickListener;

  /**
   * The Guideline fields are exposed as views but receive no bound values in this binding.
   */
  protected ManageGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingEditText titleInput, FloatingEditText descriptionInput,
      AppCompatImageView arrowDown, Guideline cardMarginEnd, Guideline cardMarginStart,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView headlineText,
      AppCompatTextView cardTitle, Guideline marginEnd, Guideline marginStart,
      AppCompatButton actionButton, ScrollView scrollView, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInput = titleInput;
    this.descriptionInput = descriptionInput;
    this.arrowDown = arrowDown;
    this.cardMarginEnd = cardMarginEnd;
    this.cardMarginStart = cardMarginStart;
    this.firstText = firstText;
    this.secondText = secondText;
    this.headlineText = headlineText;
    this.cardTitle = cardTitle;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.actionButton = actionButton;
    this.scrollView = scrollView;
    this.cardView = cardView;
  }

  /**
   * May be null; the concrete binding then shows null texts and a count of zero.
   */
  public abstract void setViewModel(@Nullable FilterFormState viewModel);

  public abstract void setState(@Nullable Resource.State state);

  public abstract void setEnabled(boolean enabled);

  public abstract void setButtonClickListener(@Nullable View.OnClickListener buttonClickListener);

  public abstract void setCardClickListener(@Nullable View.OnClickListener cardClickListener);

  public static ManageGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup for this layout's id, so the cast succeeds only for a
    // view from that layout.
    return (ManageGalleryBinding)bind(component, view, R.layout.fragment_manage_gallery);
  }
}
