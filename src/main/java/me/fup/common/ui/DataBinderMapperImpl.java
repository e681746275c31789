/*
 * Maps inflated data-binding layouts of this module to the binding classes that wrap them. A
 * layout resource id is first turned into a small local code through bindingCodes. The switch on
 * that code then checks the root view's tag against one exact expected string and constructs the
 * matching binding; an unknown id yields null. getLayoutId runs the reverse path from tag string
 * to resource id, convertBrIdToString turns a bindable-property id into its name, and
 * collectDependencies names two further mappers. All lookup tables are filled once in static
 * initialisers and are only read afterwards.
 */
package me.fup.common.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.binding2.CheckMarkBindingImpl;
import ui.binding2.GlideImageBindingImpl;
import ui.binding2.CameraControlsBindingImpl;
import ui.binding2.ItemBindingImpl;
import ui.binding2.WebViewBindingImpl;
import ui.binding2.DialogFragmentImageBindingImpl;
import ui.binding2.SingleImageBindingImpl;
import ui.binding2.DialogQualityRatingBindingImpl;
import ui.binding2.GenderOptionBindingImpl;
import ui.binding2.CheckableTextBindingImpl;
import ui.binding2.GenderBottomSheetBindingImpl;
import ui.binding2.ImageTextPairBindingImpl;
import ui.binding2.BottomSheetMenuBindingImpl;
import ui.binding2.SelectionItemBindingImpl;
import ui.binding2.FilterPanelBinding;
import ui.binding2.RangeSliderBindingImpl;
import ui.binding2.TextBindingImpl;
import ui.binding2.ButtonBindingImpl;
import ui.binding2.SwitchBindingImpl;
import ui.binding2.PropertyValueBindingImpl;
import ui.binding2.BlurredItemBinding;
import ui.binding2.UserCardBindingImpl;
import ui.binding2.CheckableItemBindingImpl;
import ui.binding2.IconLabelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 25 layouts needs an entry in bindingCodes, a case in the single-view switch and a
 * key in InnerLayoutIdLookup. The seven layouts whose bindings take a View array also need a case
 * in the array overload, or that overload returns null for them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run densely from 1 to 25 and none is 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYTOOLBARWITHFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYVIDEOCAPTURE = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

  private static final int LAYOUT_DIALOGFRAGMENTIMAGE = 4;

  private static final int LAYOUT_DIALOGQUALITYRATING = 5;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETGENDER = 6;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETMENU = 7;

  private static final int LAYOUT_FRAGMENTGENDERSELECTION = 8;

  private static final int LAYOUT_ITEMBENEFIT = 9;

  private static final int LAYOUT_ITEMBOTTOMSHEETGENDER = 10;

  private static final int LAYOUT_ITEMEVENTPREVIEWCARD = 11;

  private static final int LAYOUT_ITEMGENDERCHECKBOX = 12;

  private static final int LAYOUT_ITEMMENU = 13;

  private static final int LAYOUT_LAYOUTCHECKEDTEXT = 14;

  private static final int LAYOUT_LAYOUTGLIDEIMAGE = 15;

  private static final int LAYOUT_LAYOUTPROFILEINFOVIEW = 16;

  private static final int LAYOUT_LAYOUTUSERAVATAR = 17;

  private static final int LAYOUT_VIEWEMPTYSTATE = 18;

  private static final int LAYOUT_VIEWFILTERCHECKBOX = 19;

  private static final int LAYOUT_VIEWFILTERDATEPICKER = 20;

  private static final int LAYOUT_VIEWFILTERDROPDOWN = 21;

  private static final int LAYOUT_VIEWFILTERSLIDER = 22;

  private static final int LAYOUT_VIEWFILTERSWITCH = 23;

  private static final int LAYOUT_VIEWSINGLECHOICEPICKER = 24;

  private static final int LAYOUT_VIEWUSERITEM = 25;

  /**
   * Keyed by layout resource id and valued by the local codes above; the 25 passed in is the
   * initial capacity and equals the number of entries put below.
   */
  private static final SparseIntArray bindingCodes = new SparseIntArray(25);

  static {
    // Each put pairs one resource id with one code; a repeated resource id would overwrite the
    // earlier code, so each layout appears once.
    bindingCodes.put(R.layout.activity_toolbar_with_fragment, LAYOUT_ACTIVITYTOOLBARWITHFRAGMENT);
    bindingCodes.put(R.layout.activity_video_capture, LAYOUT_ACTIVITYVIDEOCAPTURE);
    bindingCodes.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    bindingCodes.put(R.layout.dialog_fragment_image, LAYOUT_DIALOGFRAGMENTIMAGE);
    bindingCodes.put(R.layout.dialog_quality_rating, LAYOUT_DIALOGQUALITYRATING);
    bindingCodes.put(R.layout.fragment_bottom_sheet_gender, LAYOUT_FRAGMENTBOTTOMSHEETGENDER);
    bindingCodes.put(R.layout.fragment_bottom_sheet_menu, LAYOUT_FRAGMENTBOTTOMSHEETMENU);
    bindingCodes.put(R.layout.fragment_gender_selection, LAYOUT_FRAGMENTGENDERSELECTION);
    bindingCodes.put(R.layout.item_benefit, LAYOUT_ITEMBENEFIT);
    bindingCodes.put(R.layout.item_bottom_sheet_gender, LAYOUT_ITEMBOTTOMSHEETGENDER);
    bindingCodes.put(R.layout.item_event_preview_card, LAYOUT_ITEMEVENTPREVIEWCARD);
    bindingCodes.put(R.layout.item_gender_checkbox, LAYOUT_ITEMGENDERCHECKBOX);
    bindingCodes.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    bindingCodes.put(R.layout.layout_checked_text, LAYOUT_LAYOUTCHECKEDTEXT);
    bindingCodes.put(R.layout.layout_glide_image, LAYOUT_LAYOUTGLIDEIMAGE);
    bindingCodes.put(R.layout.layout_profile_info_view, LAYOUT_LAYOUTPROFILEINFOVIEW);
    bindingCodes.put(R.layout.layout_user_avatar, LAYOUT_LAYOUTUSERAVATAR);
    bindingCodes.put(R.layout.view_empty_state, LAYOUT_VIEWEMPTYSTATE);
    bindingCodes.put(R.layout.view_filter_checkbox, LAYOUT_VIEWFILTERCHECKBOX);
    bindingCodes.put(R.layout.view_filter_date_picker, LAYOUT_VIEWFILTERDATEPICKER);
    bindingCodes.put(R.layout.view_filter_dropdown, LAYOUT_VIEWFILTERDROPDOWN);
    bindingCodes.put(R.layout.view_filter_slider, LAYOUT_VIEWFILTERSLIDER);
    bindingCodes.put(R.layout.view_filter_switch, LAYOUT_VIEWFILTERSWITCH);
    bindingCodes.put(R.layout.view_single_choice_picker, LAYOUT_VIEWSINGLECHOICEPICKER);
    bindingCodes.put(R.layout.view_user_item, LAYOUT_VIEWUSERITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two mappers added below, the library's base-adapters mapper and the one from
    // me.fup.recyclerviewadapter; a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.fup.recyclerviewadapter.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so ids outside 0 to 38 give null;
    // for example id 6 gives "clickListener".
    return BrIds.brNamesById.get(localId);
  }

  /**
   * Returns the binding for a single root view inflated from layoutId, and throws RuntimeException
   * when the layout is one of these 25 but its root carries no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from bindingCodes comes back as 0, which fails the check below and ends
    // at return null; for example R.layout.item_menu gives 13.
    int localizedLayoutId = bindingCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these, so a view from any other
      // layout with no tag still returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one exact tag string for its layout, compared with equals so a
      // tag of another type never matches, and otherwise throws IllegalArgumentException quoting
      // the received tag; every case returns or throws, so none falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTOOLBARWITHFRAGMENT: {
          if ("layout/activity_toolbar_with_fragment_0".equals(tag)) {
            return new ui.binding2.ToolbarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_toolbar_with_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCAPTURE: {
          if ("layout/activity_video_capture_0".equals(tag)) {
            return new CameraControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTIMAGE: {
          if ("layout/dialog_fragment_image_0".equals(tag)) {
            return new DialogFragmentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUALITYRATING: {
          if ("layout/dialog_quality_rating_0".equals(tag)) {
            return new DialogQualityRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quality_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETGENDER: {
          if ("layout/fragment_bottom_sheet_gender_0".equals(tag)) {
            return new GenderBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETMENU: {
          if ("layout/fragment_bottom_sheet_menu_0".equals(tag)) {
            return new BottomSheetMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENDERSELECTION: {
          if ("layout/fragment_gender_selection_0".equals(tag)) {
            return new FilterPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gender_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBENEFIT: {
          if ("layout/item_benefit_0".equals(tag)) {
            return new TextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETGENDER: {
          if ("layout/item_bottom_sheet_gender_0".equals(tag)) {
            return new ButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTPREVIEWCARD: {
          if ("layout/item_event_preview_card_0".equals(tag)) {
            return new BlurredItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_preview_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENDERCHECKBOX: {
          if ("layout/item_gender_checkbox_0".equals(tag)) {
            return new CheckableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gender_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new IconLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKEDTEXT: {
          if ("layout/layout_checked_text_0".equals(tag)) {
            return new CheckMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_checked_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGLIDEIMAGE: {
          if ("layout/layout_glide_image_0".equals(tag)) {
            return new GlideImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_glide_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEINFOVIEW: {
          if ("layout/layout_profile_info_view_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root view is wrapped in
            // a one-element array; the same holds for the six layouts from view_empty_state to
            // view_filter_switch below.
            return new ItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_profile_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERAVATAR: {
          if ("layout/layout_user_avatar_0".equals(tag)) {
            return new SingleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSTATE: {
          if ("layout/view_empty_state_0".equals(tag)) {
            return new GenderOptionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILTERCHECKBOX: {
          if ("layout/view_filter_checkbox_0".equals(tag)) {
            return new CheckableTextBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_filter_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILTERDATEPICKER: {
          if ("layout/view_filter_date_picker_0".equals(tag)) {
            return new ImageTextPairBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_filter_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILTERDROPDOWN: {
          if ("layout/view_filter_dropdown_0".equals(tag)) {
            return new SelectionItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_filter_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILTERSLIDER: {
          if ("layout/view_filter_slider_0".equals(tag)) {
            return new RangeSliderBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_filter_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILTERSWITCH: {
          if ("layout/view_filter_switch_0".equals(tag)) {
            return new SwitchBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_filter_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSINGLECHOICEPICKER: {
          if ("layout/view_single_choice_picker_0".equals(tag)) {
            return new PropertyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_single_choice_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERITEM: {
          if ("layout/view_user_item_0".equals(tag)) {
            return new UserCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id maps to no local code, since every known code returns or
    // throws inside its case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 doubles as the not-found result, for a null tag here and for an unknown tag below.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its map is built on the first call that reaches
    // here; for example "layout/item_menu_0" gives R.layout.item_menu, which getDataBinder then
    // maps to code 13.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose root is several views; only the seven layouts whose bindings take
   * a View array are handled, and any other layout, known or not, returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = bindingCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the whole array, including its other views, is
      // handed to the binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Mirrors the View-array cases of the single-view switch, with the same exact tag strings
      // and the same exceptions.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTPROFILEINFOVIEW: {
          if ("layout/layout_profile_info_view_0".equals(tag)) {
            return new ItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_profile_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSTATE: {
          if ("layout/view_empty_state_0".equals(tag)) {
            return new GenderOptionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILTERCHECKBOX: {
          if ("layout/view_filter_checkbox_0".equals(tag)) {
            return new CheckableTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_filter_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILTERDATEPICKER: {
          if ("layout/view_filter_date_picker_0".equals(tag)) {
            return new ImageTextPairBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_filter_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILTERDROPDOWN: {
          if ("layout/view_filter_dropdown_0".equals(tag)) {
            return new SelectionItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_filter_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILTERSLIDER: {
          if ("layout/view_filter_slider_0".equals(tag)) {
            return new RangeSliderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_filter_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILTERSWITCH: {
          if ("layout/view_filter_switch_0".equals(tag)) {
            return new SwitchBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_filter_switch is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for the 18 known layouts that have no case in this
    // switch.
    return null;
  }

  /**
   * Kept in a nested class so that, by Java's class initialisation rules, its table is built only
   * when convertBrIdToString first touches it.
   */
  private static class BrIds {
    /**
     * Holds 39 names for ids 0 to 38 with no gaps; the 39 is the initial capacity.
     */
    static final SparseArray<String> brNamesById = new SparseArray<String>(39);

    static {
      // Id 0 maps to "_all"; ids 1 to 38 follow the case-sensitive character order of their names,
      // for example canSubmit before cancelListener.
      brNamesById.put(0, "_all");
      brNamesById.put(1, "benefit");
      brNamesById.put(2, "canSubmit");
      brNamesById.put(3, "canSwitchCamera");
      brNamesById.put(4, "cancelListener");
      brNamesById.put(5, "checkedChangeListener");
      brNamesById.put(6, "clickListener");
      brNamesById.put(7, "enabled");
      brNamesById.put(8, "formattedRecordTime");
      brNamesById.put(9, "genderText");
      brNamesById.put(10, "imageInfo");
      brNamesById.put(11, "isCouple");
      brNamesById.put(12, "isLoading");
      brNamesById.put(13, "isRecording");
      brNamesById.put(14, "itemClickListener");
      brNamesById.put(15, "items");
      brNamesById.put(16, "lastVisitTime");
      brNamesById.put(17, "negativeClickListener");
      brNamesById.put(18, "neutralClickListener");
      brNamesById.put(19, "onCloseClick");
      brNamesById.put(20, "onItemClickedListener");
      brNamesById.put(21, "onRetryClicked");
      brNamesById.put(22, "onStartStopToggleClicked");
      brNamesById.put(23, "onSubmitClicked");
      brNamesById.put(24, "onSwitchCameraClicked");
      brNamesById.put(25, "openProfileClicked");
      brNamesById.put(26, "optionsData");
      brNamesById.put(27, "partnerNumber");
      brNamesById.put(28, "positiveClickListener");
      brNamesById.put(29, "rating");
      brNamesById.put(30, "ratingChangedListener");
      brNamesById.put(31, "showSeperator");
      brNamesById.put(32, "text");
      brNamesById.put(33, "title");
      brNamesById.put(34, "titleText");
      brNamesById.put(35, "useTitleLayout");
      brNamesById.put(36, "viewData");
      brNamesById.put(37, "viewModel");
      brNamesById.put(38, "viewWidth");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each exact tag string to its layout resource id, the inverse of the tag checks in
     * getDataBinder; any tag not put here makes getLayoutId return 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is the same string that its case in getDataBinder compares against, so a tag
      // resolved here to an id passes that case's check.
      sKeys.put("layout/activity_toolbar_with_fragment_0", R.layout.activity_toolbar_with_fragment);
      sKeys.put("layout/activity_video_capture_0", R.layout.activity_video_capture);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/dialog_fragment_image_0", R.layout.dialog_fragment_image);
      sKeys.put("layout/dialog_quality_rating_0", R.layout.dialog_quality_rating);
      sKeys.put("layout/fragment_bottom_sheet_gender_0", R.layout.fragment_bottom_sheet_gender);
      sKeys.put("layout/fragment_bottom_sheet_menu_0", R.layout.fragment_bottom_sheet_menu);
      sKeys.put("layout/fragment_gender_selection_0", R.layout.fragment_gender_selection);
      sKeys.put("layout/item_benefit_0", R.layout.item_benefit);
      sKeys.put("layout/item_bottom_sheet_gender_0", R.layout.item_bottom_sheet_gender);
      sKeys.put("layout/item_event_preview_card_0", R.layout.item_event_preview_card);
      sKeys.put("layout/item_gender_checkbox_0", R.layout.item_gender_checkbox);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/layout_checked_text_0", R.layout.layout_checked_text);
      sKeys.put("layout/layout_glide_image_0", R.layout.layout_glide_image);
      sKeys.put("layout/layout_profile_info_view_0", R.layout.layout_profile_info_view);
      sKeys.put("layout/layout_user_avatar_0", R.layout.layout_user_avatar);
      sKeys.put("layout/view_empty_state_0", R.layout.view_empty_state);
      sKeys.put("layout/view_filter_checkbox_0", R.layout.view_filter_checkbox);
      sKeys.put("layout/view_filter_date_picker_0", R.layout.view_filter_date_picker);
      sKeys.put("layout/view_filter_dropdown_0", R.layout.view_filter_dropdown);
      sKeys.put("layout/view_filter_slider_0", R.layout.view_filter_slider);
      sKeys.put("layout/view_filter_switch_0", R.layout.view_filter_switch);
      sKeys.put("layout/view_single_choice_picker_0", R.layout.view_single_choice_picker);
      sKeys.put("layout/view_user_item_0", R.layout.view_user_item);
    }
  }
}
