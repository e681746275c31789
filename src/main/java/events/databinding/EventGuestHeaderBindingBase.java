/*
 * Holds the event card's seven views, fixed at construction, and its two bindable inputs. The
 * setters are abstract, so storing the summary and the listener is left to the subclass. The
 * getters here only read those fields back and return null until a value has been stored.
 */
package events.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.events.viewdata.EventCardViewData;

import me.fup.common.ui.view.BlurredBackgroundImageView;

/**
 * Abstract base for the my-events card (item_my_event): the event summary and a click listener
 * are the bindable inputs; the subclass sets them and binds the views.
 */
public abstract class EventGuestHeaderBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView categoryView;
  @NonNull
  public final TextView dateView;
  @NonNull
  public final TextView guestsView;
  @NonNull
  public final BlurredBackgroundImageView headerImage;
  @NonNull
  public final TextView locationView;
  @NonNull
  public final TextView relativeDayView;
  @NonNull
  public final TextView titleView;
  @Bindable
  protected EventCardViewData mSummary;
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * by it. The view arguments are kept as they are passed.
   */
  protected EventGuestHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryView, TextView dateView, TextView guestsView,
      BlurredBackgroundImageView headerImage, TextView locationView, TextView relativeDayView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryView = categoryView;
    this.dateView = dateView;
    this.guestsView = guestsView;
    this.headerImage = headerImage;
    this.locationView = locationView;
    this.relativeDayView = relativeDayView;
    this.titleView = titleView;
  }

  public abstract void setSummary(@Nullable EventCardViewData summary);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns whatever the subclass last stored, or null before any summary is set.
   */
  @Nullable
  public EventCardViewData getSummary() {
    return mSummary;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
