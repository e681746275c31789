/*
 * Resolves data-binding classes for five location layouts. A static table turns each generated
 * layout id into a local number from 1 to 5. getDataBinder uses that number to pick the binding
 * class, after checking that the root view's tag names the same layout. getLayoutId goes the other
 * way, from a tag string to a layout id, and convertBrIdToString turns binding-property ids into
 * their names. collectDependencies returns three further mappers so that layouts from those
 * libraries and modules resolve as well.
 */
package me.fup.geo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import location.binding.BottomSheetLocationBindingImpl;
import location.binding.ClickableTextBinding;
import location.binding.ConstraintBinding;
import location.binding.ItemSmileyBinding;
import location.binding.ShareLocationBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 because SparseIntArray.get yields 0 for an unknown key, and
   * getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYLOCATIONPICKER = 1;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETLOCATION = 2;

  private static final int LAYOUT_ITEMLOCATIONCHOICELIST = 3;

  private static final int LAYOUT_ITEMLOCATIONLISTFOOTER = 4;

  private static final int LAYOUT_ITEMLOCATIONSUGGESTION = 5;

  /**
   * Keys are generated layout ids and values are the local numbers above, one entry per layout,
   * filled once by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_picker, LAYOUT_ACTIVITYLOCATIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_location, LAYOUT_FRAGMENTBOTTOMSHEETLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_choice_list, LAYOUT_ITEMLOCATIONCHOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_list_footer, LAYOUT_ITEMLOCATIONLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_suggestion, LAYOUT_ITEMLOCATIONSUGGESTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.item_location_suggestion gives 5, so the view's tag must equal
    // "layout/item_location_suggestion_0" and a ClickableTextBinding wraps the view. A layout id
    // missing from the table gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched, so the call throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOCATIONPICKER: {
          if("layout/activity_location_picker_0".equals(tag)) {
            return new ShareLocationBindingImpl(component, view);
          }
          // A known layout whose tag names a different layout or variant is an error, not a miss.
          throw new IllegalArgumentException("The tag for activity_location_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETLOCATION: {
          if("layout/fragment_bottom_sheet_location_0".equals(tag)) {
            return new BottomSheetLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONCHOICELIST: {
          if("layout/item_location_choice_list_0".equals(tag)) {
            return new ItemSmileyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_choice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONLISTFOOTER: {
          if("layout/item_location_list_footer_0".equals(tag)) {
            return new ConstraintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_list_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONSUGGESTION: {
          if("layout/item_location_suggestion_0".equals(tag)) {
            return new ClickableTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_suggestion is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, and only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout with a tagged first view the method still ends by
      // returning null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: "layout/activity_location_picker_0" maps to
    // R.layout.activity_location_picker. A null or unknown tag gives 0, the same miss value that
    // the local table uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 51.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the base-adapters mapper and the mappers of two other modules. A new list is built on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.fup.common.ui.DataBinderMapperImpl());
    result.add(new me.fup.recyclerviewadapter.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Property names indexed by ids 0 to 51, with id 0 bound to "_all". The capacity of 52 matches
     * the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accuracy");
      sKeys.put(2, "benefit");
      sKeys.put(3, "canSubmit");
      sKeys.put(4, "canSwitchCamera");
      sKeys.put(5, "cancelListener");
      sKeys.put(6, "checkedChangeListener");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "enabled");
      sKeys.put(9, "formattedRecordTime");
      sKeys.put(10, "genderText");
      sKeys.put(11, "headerLabel");
      sKeys.put(12, "iconResourceId");
      sKeys.put(13, "imageInfo");
      sKeys.put(14, "isCouple");
      sKeys.put(15, "isInputReadOnly");
      sKeys.put(16, "isLoading");
      sKeys.put(17, "isLoadingLocation");
      sKeys.put(18, "isRecording");
      sKeys.put(19, "itemClickListener");
      sKeys.put(20, "items");
      sKeys.put(21, "label");
      sKeys.put(22, "labelHint");
      sKeys.put(23, "lastVisitTime");
      sKeys.put(24, "negativeClickListener");
      sKeys.put(25, "neutralClickListener");
      sKeys.put(26, "onCloseClick");
      sKeys.put(27, "onItemClickedListener");
      sKeys.put(28, "onRetryClicked");
      sKeys.put(29, "onSendLocationClicked");
      sKeys.put(30, "onStartStopToggleClicked");
      sKeys.put(31, "onSubmitClicked");
      sKeys.put(32, "onSwitchCameraClicked");
      sKeys.put(33, "openProfileClicked");
      sKeys.put(34, "optionsData");
      sKeys.put(35, "partnerNumber");
      sKeys.put(36, "positiveClickListener");
      sKeys.put(37, "rating");
      sKeys.put(38, "ratingChangedListener");
      sKeys.put(39, "searchFieldClickListener");
      sKeys.put(40, "showSeperator");
      sKeys.put(41, "state");
      sKeys.put(42, "text");
      sKeys.put(43, "title");
      sKeys.put(44, "titleText");
      sKeys.put(45, "useProfileLocationLayout");
      sKeys.put(46, "useTitleLayout");
      sKeys.put(47, "userImagePlaceholderId");
      sKeys.put(48, "userImageUrl");
      sKeys.put(49, "viewData");
      sKeys.put(50, "viewModel");
      sKeys.put(51, "viewWidth");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * These tag strings must match the ones compared in getDataBinder; otherwise a layout found by
     * its tag here would fail the tag check there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_location_picker_0", R.layout.activity_location_picker);
      sKeys.put("layout/fragment_bottom_sheet_location_0", R.layout.fragment_bottom_sheet_location);
      sKeys.put("layout/item_location_choice_list_0", R.layout.item_location_choice_list);
      sKeys.put("layout/item_location_list_footer_0", R.layout.item_location_list_footer);
      sKeys.put("layout/item_location_suggestion_0", R.layout.item_location_suggestion);
    }
  }
}
