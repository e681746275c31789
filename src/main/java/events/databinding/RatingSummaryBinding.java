/*
 * Abstract base for a rating summary binding: it holds the bindable rating and rating count plus
 * the container view, and a subclass supplies the setters and the code that writes these values to
 * its views.
 */
package events.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RatingSummaryBinding extends ViewDataBinding {

  @Bindable
  protected float mRating;

  @Bindable
  protected int mRatingCount;

  @NonNull
  public final LinearLayoutCompat container;

  protected RatingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

}
