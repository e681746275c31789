/*
 * Abstract binding for the fragment_gender_seeking layout. It holds final references to its close
 * icon, four radio options, radio group, submit button, title text and top barrier. It also holds
 * the bindable title, which subclasses store and push to the view through setTitle. The bind
 * helpers turn an inflated view of that layout into this type.
 */
package search.filter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.search_ui.R;

public abstract class GenderSeekingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RadioButton optionCouple;

  @NonNull
  public final RadioButton optionMen;

  @NonNull
  public final RadioButton optionUnspecified;

  @NonNull
  public final RadioButton optionWoman;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Barrier topBarrier;

  @Bindable
  protected String mTitle;

  /**
   * Each view is assigned once and never changes, since all view fields are final.
   */
  protected GenderSeekingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, RadioButton optionCouple, RadioButton optionMen,
      RadioButton optionUnspecified, RadioButton optionWoman, RadioGroup radioGroup,
      AppCompatButton submitButton, TextView titleText, Barrier topBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.optionCouple = optionCouple;
    this.optionMen = optionMen;
    this.optionUnspecified = optionUnspecified;
    this.optionWoman = optionWoman;
    this.radioGroup = radioGroup;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.topBarrier = topBarrier;
  }

  /**
   * The title may be null; the implementation in this document passes it straight to the text
   * adapter.
   */
  public abstract void setTitle(@Nullable String title);

  public static GenderSeekingBinding bind(@NonNull View view) {
    // Delegates with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenderSeekingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from fragment_gender_seeking.
    return (GenderSeekingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_gender_seeking);
  }
}
