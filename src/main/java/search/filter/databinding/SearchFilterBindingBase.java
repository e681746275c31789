/*
 * Abstract binding for the fragment_filter layout. It holds final references to twenty views,
 * including sliders, dropdowns, checkboxes, switches, a date picker and their containers. It also
 * declares bindable state: a filter type, a form state, eleven click listeners, eleven flags and
 * seven texts. Each state value has an abstract setter, so subclasses own how it is stored and
 * when views refresh. Callers get an instance from bind, which picks the binding by layout id.
 */
package search.filter.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.search2.SearchFormState;

import de.elrotec.search.ui.data.FilterType;

import me.fup.common.ui.view.settings.SettingCheckboxView;
import me.fup.common.ui.view.settings.SettingDatePickerView;
import me.fup.common.ui.view.settings.SettingDropdownView;
import me.fup.common.ui.view.settings.SettingSliderView;
import me.fup.common.ui.view.settings.SettingSwitchView;
import me.fup.search_ui.R;

public abstract class SearchFilterBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final FrameLayout sliderContainer;

  @NonNull
  public final SettingSliderView minSlider;

  @NonNull
  public final SettingDatePickerView datePicker;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final SettingSliderView maxSlider;

  @NonNull
  public final SettingSwitchView rangeSwitch;

  @NonNull
  public final FrameLayout dropdownContainer;

  @NonNull
  public final FrameLayout switchContainer;

  @NonNull
  public final SettingDropdownView primaryDropdown;

  @NonNull
  public final SettingCheckboxView firstCheckbox;

  @NonNull
  public final SettingCheckboxView secondCheckbox;

  @NonNull
  public final LinearLayout checkboxContainer;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SettingDropdownView secondaryDropdown;

  @NonNull
  public final SettingDropdownView tertiaryDropdown;

  @NonNull
  public final SettingSwitchView switchView;

  @NonNull
  public final SettingCheckboxView thirdCheckbox;

  @NonNull
  public final SettingCheckboxView fourthCheckbox;

  @Bindable
  protected FilterType mFilterType;

  @Bindable
  protected SearchFormState mFilterValue;

  @Bindable
  protected View.OnClickListener mClearClickListener;

  @Bindable
  protected View.OnClickListener mApplyClickListener;

  @Bindable
  protected View.OnClickListener mDateClickListener;

  @Bindable
  protected View.OnClickListener mSliderClickListener;

  @Bindable
  protected View.OnClickListener mSwitchClickListener;

  @Bindable
  protected View.OnClickListener mCheckboxClickListener;

  @Bindable
  protected View.OnClickListener mDropdownClickListener;

  @Bindable
  protected View.OnClickListener mBackClickListener;

  @Bindable
  protected View.OnClickListener mResetClickListener;

  @Bindable
  protected View.OnClickListener mRangeClickListener;

  @Bindable
  protected View.OnClickListener mSubmitClickListener;

  @Bindable
  protected boolean mVisible;

  @Bindable
  protected boolean mHasDate;

  @Bindable
  protected boolean mHasSlider;

  @Bindable
  protected boolean mHasDropdown;

  @Bindable
  protected boolean mEnabled;

  @Bindable
  protected String mMinText;

  @Bindable
  protected boolean mMultiSelect;

  @Bindable
  protected String mValueText;

  @Bindable
  protected String mMaxText;

  @Bindable
  protected boolean mRangeMode;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mPlaceholder;

  @Bindable
  protected boolean mSwitchOn;

  @Bindable
  protected boolean mRequired;

  @Bindable
  protected boolean mEditable;

  @Bindable
  protected String mDateText;

  @Bindable
  protected String mHint;

  @Bindable
  protected boolean mChecked;

  /**
   * Parameters are positional, and several share a type. Swapping minSlider and maxSlider, both
   * SettingSliderView, still compiles but wires the wrong views.
   */
  protected SearchFilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterContainer, FrameLayout sliderContainer, SettingSliderView minSlider,
      SettingDatePickerView datePicker, LinearLayout dateContainer, SettingSliderView maxSlider,
      SettingSwitchView rangeSwitch, FrameLayout dropdownContainer, FrameLayout switchContainer,
      SettingDropdownView primaryDropdown, SettingCheckboxView firstCheckbox,
      SettingCheckboxView secondCheckbox, LinearLayout checkboxContainer,
      AppCompatButton applyButton, ScrollView scrollView, SettingDropdownView secondaryDropdown,
      SettingDropdownView tertiaryDropdown, SettingSwitchView switchView,
      SettingCheckboxView thirdCheckbox, SettingCheckboxView fourthCheckbox) {
    // The superclass receives the component, root and local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterContainer = filterContainer;
    this.sliderContainer = sliderContainer;
    this.minSlider = minSlider;
    this.datePicker = datePicker;
    this.dateContainer = dateContainer;
    this.maxSlider = maxSlider;
    this.rangeSwitch = rangeSwitch;
    this.dropdownContainer = dropdownContainer;
    this.switchContainer = switchContainer;
    this.primaryDropdown = primaryDropdown;
    this.firstCheckbox = firstCheckbox;
    this.secondCheckbox = secondCheckbox;
    this.checkboxContainer = checkboxContainer;
    this.applyButton = applyButton;
    this.scrollView = scrollView;
    this.secondaryDropdown = secondaryDropdown;
    this.tertiaryDropdown = tertiaryDropdown;
    this.switchView = switchView;
    this.thirdCheckbox = thirdCheckbox;
    this.fourthCheckbox = fourthCheckbox;
  }

  /**
   * Each abstract setter below pairs with one bindable field above, with the same name minus the m
   * prefix.
   */
  public abstract void setFilterType(@Nullable FilterType filterType);

  /**
   * Accepts null, so implementations must handle an empty form state.
   */
  public abstract void setFilterValue(@Nullable SearchFormState filterValue);

  public abstract void setClearClickListener(@Nullable View.OnClickListener clearClickListener);

  public abstract void setApplyClickListener(@Nullable View.OnClickListener applyClickListener);

  public abstract void setDateClickListener(@Nullable View.OnClickListener dateClickListener);

  public abstract void setSliderClickListener(
      @Nullable View.OnClickListener sliderClickListener);

  public abstract void setSwitchClickListener(
      @Nullable View.OnClickListener switchClickListener);

  public abstract void setCheckboxClickListener(
      @Nullable View.OnClickListener checkboxClickListener);

  public abstract void setDropdownClickListener(
      @Nullable View.OnClickListener dropdownClickListener);

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  public abstract void setResetClickListener(@Nullable View.OnClickListener resetClickListener);

  public abstract void setRangeClickListener(@Nullable View.OnClickListener rangeClickListener);

  public abstract void setSubmitClickListener(@Nullable View.OnClickListener submitClickListener);

  /**
   * Boolean setters take primitives, so these values can never be null.
   */
  public abstract void setVisible(boolean visible);

  public abstract void setHasDate(boolean hasDate);

  public abstract void setHasSlider(boolean hasSlider);

  public abstract void setHasDropdown(boolean hasDropdown);

  public abstract void setEnabled(boolean enabled);

  public abstract void setMinText(@Nullable String minText);

  public abstract void setMultiSelect(boolean multiSelect);

  public abstract void setValueText(@Nullable String valueText);

  public abstract void setMaxText(@Nullable String maxText);

  public abstract void setRangeMode(boolean rangeMode);

  public abstract void setLabel(@Nullable String label);

  public abstract void setPlaceholder(@Nullable String placeholder);

  public abstract void setSwitchOn(boolean switchOn);

  public abstract void setRequired(boolean required);

  public abstract void setEditable(boolean editable);

  public abstract void setDateText(@Nullable String dateText);

  public abstract void setHint(@Nullable String hint);

  public abstract void setChecked(boolean checked);

  public static SearchFilterBindingBase bind(@NonNull View view) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFilterBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_filter.
    return (SearchFilterBindingBase)ViewDataBinding.bind(component, view, R.layout.fragment_filter);
  }
}
