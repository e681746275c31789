/*
 * Declares the view fields and the bindable handler for a radar item layout; a concrete subclass
 * looks up the views, fills these fields through the constructor and implements the setter that
 * wires clicks to the handler.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.radar.ui.fragment.RadarFragment;

public abstract class RadarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView radarIcon;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView marker;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView distanceText;

  /**
   * Handler whose click callbacks the subclass invokes; it is read when a click arrives, so it may
   * stay null until setRadarState runs.
   */
  @Bindable
  protected RadarFragment.MyUserHandler radarState;

  protected RadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView radarIcon, Guideline guideline, ImageView marker, AppCompatTextView nameText,
      AppCompatTextView distanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radarIcon = radarIcon;
    this.guideline = guideline;
    this.marker = marker;
    this.nameText = nameText;
    this.distanceText = distanceText;
  }

  public abstract void setRadarState(@Nullable RadarFragment.MyUserHandler radarState);
}
